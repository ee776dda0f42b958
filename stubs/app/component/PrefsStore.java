package app.component;

// Stand-in for the ad SDK's prefs store.
public final class PrefsStore extends Product {
    public PrefsStore(Object... inputs) {
        super(0, inputs);
    }
}

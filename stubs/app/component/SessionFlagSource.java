package app.component;

// Stand-in for the ad SDK's session flag source.
public final class SessionFlagSource extends Product {
    public SessionFlagSource(Object... inputs) {
        super(0, inputs);
    }
}

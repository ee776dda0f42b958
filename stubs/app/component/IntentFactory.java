package app.component;

// Stand-in for the ad SDK's intent factory.
public final class IntentFactory extends BaseFactory {
    public IntentFactory(Object a, int kind) {
        super(kind, a);
    }
}

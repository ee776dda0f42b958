package app.component;

// Stand-in for the ad SDK's shortcut state (ServiceGraph's name for ServiceGraph2's BundleState).
public final class ShortcutState extends Product implements BundleState {
    public ShortcutState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}

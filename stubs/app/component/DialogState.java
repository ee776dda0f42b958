package app.component;

// Stand-in for the ad SDK's dialog state (ServiceGraph's name for ServiceGraph2's StoreState).
public final class DialogState extends Product implements StoreState {
    public DialogState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}

package app.component;

// Stand-in for the ad SDK's handler list.
public final class HandlerList extends Product {
    public HandlerList(Object... inputs) {
        super(0, inputs);
    }
}

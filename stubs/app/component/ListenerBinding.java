package app.component;

// Stand-in for the ad SDK's listener bound to the runner it is called on.
public class ListenerBinding extends Product {
    public ListenerBinding(Object... inputs) {
        super(0, inputs);
    }
}

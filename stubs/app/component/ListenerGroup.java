package app.component;

// Stand-in for the ad SDK's group of bound listeners.
public final class ListenerGroup extends Product {
    public ListenerGroup(Object listeners) {
        super(0, listeners);
    }
}

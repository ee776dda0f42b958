package app.component;

// Stand-in for the ad SDK's listener entry, as ServiceComponent names a bound listener.
public final class ListenerEntry extends ListenerBinding {
    public ListenerEntry(Object listener, Object executor) {
        super(listener, executor);
    }
}

package events;

// Stand-in for the ad SDK's event bus; its dispatcher is the shared one.
public final class EventBus {
    public static final Object DISPATCHER = dispatch.Dispatchers.shared;
}

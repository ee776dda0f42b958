package app.component;

// Stand-in for the ad SDK's event log.
public final class EventLog extends Product {
    public EventLog(int kind, Object... inputs) {
        super(kind, inputs);
    }
}

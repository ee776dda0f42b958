package q6;

// Stand-in for the event bus's dead event: an event that no subscriber took, with its bus.
public final class DeadEvent {
    public final BusBase a;
    public final Object b;

    public DeadEvent(BusBase bus, Object event) {
        this.a = bus;
        this.b = event;
    }
}

package q6;

// Stand-in for the event bus's dead event: an event that no subscriber took, with its bus.
public final class c_2 {
    public final b_2 a;
    public final Object b;

    public c_2(b_2 bus, Object event) {
        this.a = bus;
        this.b = event;
    }
}

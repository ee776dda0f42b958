package app.component;

// Stand-in for the ad SDK's service info of one service: its name, owner and config values.
public final class j90 extends x72 {
    public final String a;
    public final g90 b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public j90(String name, g90 owner, Object c, Object d, Object e, Object f) {
        this.a = name;
        this.b = owner;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

package app.component;

// Stand-in for the ad SDK's idle job.
public final class IdleJob extends BaseFactory {
    public IdleJob(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

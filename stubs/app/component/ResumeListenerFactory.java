package app.component;

// Stand-in for the ad SDK's resume listener factory.
public final class ResumeListenerFactory extends BaseFactory {
    public ResumeListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

package logging;

import app.component.BaseFactory;

// Stand-in for the ad SDK's log binding factory.
public final class LogBinding extends BaseFactory {
    public LogBinding(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

package compose;

import app.component.BaseFactory;
import app.component.ComposeResult;

// Stand-in for the ad SDK's compose factory.
public final class ComposeFactory extends BaseFactory {
    public ComposeFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    public Object get() {
        return kind == 1 ? new ComposeResult(kind, inputs) : super.get();
    }
}

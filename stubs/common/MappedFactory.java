package common;

import app.component.BaseFactory;

// Stand-in for the ad SDK's mapped factory.
public final class MappedFactory extends BaseFactory {
    public MappedFactory(Object a, int kind) {
        super(kind, a);
    }
}

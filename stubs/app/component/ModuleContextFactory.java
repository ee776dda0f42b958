package app.component;

// Stand-in for the ad SDK's module context factory.
public final class ModuleContextFactory extends BaseFactory {
    public ModuleContextFactory(Object a, int kind) {
        super(kind, a);
    }
}

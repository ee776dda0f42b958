package app.component;

// Stand-in for the ad SDK's config factory.
public final class ConfigFactory extends BaseFactory {
    public ConfigFactory(int kind, Object a) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return kind == 1 ? new EventLog(kind, inputs) : super.get();
    }
}

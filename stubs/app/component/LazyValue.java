package app.component;

// Stand-in for the ad SDK's memoizing provider: asks its source once and keeps the value.
public final class LazyValue implements InstanceProvider {
    public LazyProvider source;
    public Object value;

    public LazyValue(LazyProvider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            this.value = source.get();
            this.source = null;
        }
        return value;
    }
}

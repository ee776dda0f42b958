package app.component;

// Stand-in for the ad SDK's delegating provider: created empty, its target set once later.
public final class DelegateProvider implements InstanceProvider {
    public LazyProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}

package app.component;

import java.util.Set;

// Stand-in for the ad SDK's click listener factory: its product as a set for a set provider.
public final class ClickListenerFactory extends BaseFactory {
    public ClickListenerFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return Set.of(super.get());
    }
}

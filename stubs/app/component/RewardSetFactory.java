package app.component;

// Stand-in for the ad SDK's reward set factory.
public final class RewardSetFactory extends BaseFactory {
    public RewardSetFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new RewardEvents(kind, inputs);
    }
}

package app.component;

// Stand-in for the ad SDK's reward events.
public final class RewardEvents extends Product {
    public RewardEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}

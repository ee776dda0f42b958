package app.component;

// Stand-in for the ad SDK's host holder.
public final class HostHolder extends Product {
    public HostHolder(Object... inputs) {
        super(0, inputs);
    }
}

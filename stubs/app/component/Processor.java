package app.component;

// Stand-in for the ad SDK's processor.
public final class Processor extends Product {
    public Processor(Object... inputs) {
        super(0, inputs);
    }
}

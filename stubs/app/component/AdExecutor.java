package app.component;

// Stand-in for the ad SDK's ad executor.
public final class AdExecutor extends Product {
    public AdExecutor(Object... inputs) {
        super(0, inputs);
    }
}

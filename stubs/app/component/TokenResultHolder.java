package app.component;

// Stand-in for the ad SDK's holder of a token result.
public final class TokenResultHolder extends Product {
    public TokenResultHolder(Object... inputs) {
        super(0, inputs);
    }
}

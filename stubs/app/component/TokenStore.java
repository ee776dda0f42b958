package app.component;

// Stand-in for the ad SDK's token store.
public final class TokenStore extends Product {
    public TokenStore(Object... inputs) {
        super(0, inputs);
    }
}

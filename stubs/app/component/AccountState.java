package app.component;

// Stand-in for the ad SDK's account state, built from the shortcut state.
public final class AccountState extends Product {
    public AccountState(Object... inputs) {
        super(0, inputs);
    }
}

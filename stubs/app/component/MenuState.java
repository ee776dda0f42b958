package app.component;

// Stand-in for the ad SDK's menu state.
public final class MenuState extends Product implements UiState {
    public MenuState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}

package app.component;

// Stand-in for the ad SDK's form state.
public interface FormState {
}

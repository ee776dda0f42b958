package app.component;

// Stand-in for the ad SDK's workflow state.
public final class WorkflowState extends Product {
    public WorkflowState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}

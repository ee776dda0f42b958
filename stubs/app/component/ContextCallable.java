package app.component;

// Stand-in for the ad SDK's context callable (a task callable over a ContextTaskProvider).
public final class ContextCallable extends TaskCallable {
    public ContextCallable(int kind, ContextTaskProvider source) {
        super(source, kind);
    }
}

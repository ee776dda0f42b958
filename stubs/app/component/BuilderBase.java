package app.component;

// Stand-in for protobuf-lite's builder base: built over a default instance.
public abstract class BuilderBase {
    public final Object defaultInstance;

    protected BuilderBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

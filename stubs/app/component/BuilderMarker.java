package app.component;

// Stand-in for protobuf-lite's builder interface.
public interface BuilderMarker {
}

package app.component;

// Stand-in for protobuf-lite's marker of lists of primitives.
public interface PrimitiveList extends CopyableList {
}

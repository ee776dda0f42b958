package app.component;

// Stand-in for protobuf-lite's list that copies itself with more room.
public interface CopyableList {
    CopyableList copyWithCapacity(int capacity);
}

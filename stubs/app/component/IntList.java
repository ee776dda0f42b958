package app.component;

// Stand-in for protobuf-lite's repeated int field list.
public interface IntList extends CopyableList, ValueList {
}

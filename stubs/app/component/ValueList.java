package app.component;

// Stand-in for protobuf-lite's repeated-field list.
public interface ValueList {
}

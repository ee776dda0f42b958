package app.component;

// Stand-in for protobuf-lite's message interface.
public interface ProtoMessageApi {
}

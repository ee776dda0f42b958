package app.component;

// Stand-in for protobuf-lite's raw message info: the default instance, field info and objects.
public final class RawMessageInfo {
    public final ProtoBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        // Unlike protobuf-lite, no flags are parsed from info.
        this.info = info;
        this.objects = objects;
    }
}

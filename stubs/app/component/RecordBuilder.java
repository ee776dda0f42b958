package app.component;

// Stand-in for ProtoRecord's builder (the int is the SDK's constructor marker).
public final class RecordBuilder extends BuilderBase {
    public RecordBuilder(int marker) {
        super(ProtoRecord.getDefaultInstance());
    }
}

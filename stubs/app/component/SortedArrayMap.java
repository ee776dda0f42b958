package app.component;

import java.util.Map;

// Stand-in for protobuf-lite's small sorted map that owns map entries; refuses changes once immutable.
public final class SortedArrayMap extends FieldMap {
    public SortedArrayMap(boolean mutable) {
        super(Map.of(), mutable);
    }

    public void checkMutable() {
        ensureMutable();
    }
}

package app.component;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for protobuf-lite's map field: a map that refuses changes once immutable.
public class FieldMap extends LinkedHashMap {
    public final boolean mutable;

    public FieldMap(Map contents, boolean mutable) {
        super(contents);
        this.mutable = mutable;
    }

    public final FieldMap mutableCopy() {
        return new FieldMap(this, true);
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Unlike protobuf-lite's map field, put, remove and clear skip this mutability check here.
     */
    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }
}

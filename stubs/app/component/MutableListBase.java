package app.component;

import java.util.AbstractList;

// Stand-in for protobuf-lite's list base: an AbstractList that refuses changes once immutable.
public abstract class MutableListBase extends AbstractList {
    /**
     * Fixed at construction here, whereas protobuf-lite's list base can later be made immutable.
     */
    public final boolean mutable;

    protected MutableListBase(boolean mutable) {
        this.mutable = mutable;
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}

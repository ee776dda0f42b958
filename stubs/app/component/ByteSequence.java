package app.component;

import java.io.Serializable;

// Stand-in for protobuf-lite's byte string; EMPTY is the one with no bytes.
public final class ByteSequence implements Serializable {
    public static final ByteSequence EMPTY = new ByteSequence();
}

package app.component;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in for protobuf-lite's internal constants.
public final class InternalUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}

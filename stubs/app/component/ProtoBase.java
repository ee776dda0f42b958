package app.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for protobuf-lite's message base: default instances by class, and the method dispatch.
public abstract class ProtoBase {
    public static final Map defaults = new ConcurrentHashMap();

    public static void registerDefault(Class type, ProtoBase instance) {
        defaults.put(type, instance);
    }

    public abstract Object dispatch(ProtoBase message, int method);
}

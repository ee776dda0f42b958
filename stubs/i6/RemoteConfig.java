package i6;

import android.os.Handler;
import android.os.Looper;

import i4.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in for Firebase Remote Config. Its "server" values are set by whoever hosts the app (the
// start, a test); a fetch brings them in on the main looper, a() activates them, and a server
// update tells the config-update listeners which keys changed.
public final class RemoteConfig {
    static Map<String, String> server = new HashMap<>();
    static RemoteConfig instance;
    public final Map<String, String> fetched = new HashMap<>();
    public final Map<String, String> active = new HashMap<>();
    public final List<ConfigUpdateListener> listeners = new ArrayList<>();

    /** Starts a fresh server holding these values (null: unreachable); the app gets a new config. */
    public static void serve(Map<String, String> values) {
        server = values == null ? null : new HashMap<>(values);
        instance = null;
    }

    /** The server takes these values and tells the listeners which keys changed. */
    public static void update(Map<String, String> values) {
        Set<String> changed = new HashSet<>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (!e.getValue().equals(server.put(e.getKey(), e.getValue()))) {
                changed.add(e.getKey());
            }
        }
        RemoteConfig config = instance;
        if (config != null && !changed.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                config.fetched.putAll(server);
                for (ConfigUpdateListener listener : config.listeners) {
                    listener.b(new ConfigUpdate(changed));
                }
            });
        }
    }

    public static RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** The active string value of a key, "" when it has none. */
    public String c(String key) {
        String value = this.active.get(key);
        return value == null ? "" : value;
    }

    /** Activates the fetched values. */
    public Task<Boolean> a() {
        this.active.putAll(this.fetched);
        // Always true here; Firebase gives false when nothing new was activated.
        Task<Boolean> task = new Task<>();
        task.complete(true);
        return task;
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (server == null) {
                task.complete(false);
            } else {
                this.fetched.putAll(server);
                a();
                task.complete(true);
            }
        });
        return task;
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        this.listeners.add(listener);
    }
}

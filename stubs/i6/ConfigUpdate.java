package i6;

import java.util.Set;

// Stand-in for Firebase Remote Config's ConfigUpdate: a holds the keys whose values changed.
public final class ConfigUpdate {
    public final Set<String> a;

    public ConfigUpdate(Set<String> a) {
        this.a = a;
    }
}

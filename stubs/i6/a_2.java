package i6;

import java.util.Set;

// Stand-in for Firebase Remote Config's ConfigUpdate: a holds the keys whose values changed.
public final class a_2 {
    public final Set<String> a;

    public a_2(Set<String> a) {
        this.a = a;
    }
}

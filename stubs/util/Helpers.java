package util;

import app.component.Provider;

// Stand-in for the ad SDK's small helpers.
public final class Helpers {
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static Provider derive(Provider source, int kind) {
        return adapters.ProviderAdapters.adapt(source, kind);
    }
}

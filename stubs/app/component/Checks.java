package app.component;

// Stand-in for the ad SDK's precondition checks: a missing value fails at once.
public final class Checks {
    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Object requireProvided(Object value) {
        return notNull(value);
    }
}

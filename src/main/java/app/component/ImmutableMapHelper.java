/*
 * Merges two FieldMaps. A non-empty incoming map is copied into the target, and the target is
 * first replaced by a mutable copy if it is immutable.
 */
package app.component;

public final class ImmutableMapHelper {
    public static final FieldMap mergeInto(Object obj, Object incoming) {
        FieldMap result = (FieldMap) obj;
        FieldMap other = (FieldMap) incoming;
        if (!other.isEmpty()) {
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        // Empty input returns obj itself; otherwise the caller must use the returned map.
        return result;
    }
    public static final boolean isImmutable(Object value) {
        return !((FieldMap) value).mutable;
    }
}

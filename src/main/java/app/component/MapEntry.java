/*
 * Key/value entry owned by a SortedArrayMap and ordered by its key. setValue asks the owner to
 * confirm it is mutable before writing. equals and hashCode follow the Map.Entry rules, so entries
 * compare equal to other Map.Entry types with the same key and value.
 */
package app.component;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {

    public final Comparable key;
    public Object value;
    public final SortedArrayMap owner;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        // Null-safe comparison of both key and value against any Map.Entry.
        return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                && (value == null ? other.getValue() == null : value.equals(other.getValue()));
    }

    @Override public final Object setValue(Object newValue) {
        // The owner check runs before the write, so the value stays unchanged if it throws.
        owner.checkMutable();
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }


    @Override public final String toString() {
        return strings.TextUtil.concat(String.valueOf(key),"=", String.valueOf(value));
    }

    public MapEntry(final SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Only works against another MapEntry; a null key here throws.
     */
    @Override public final int compareTo(Object o) {
        MapEntry other = (MapEntry) o;
        return key.compareTo(other.key);
    }

    @Override public final Object getKey() {
        return key;
    }

    @Override public final Object getValue() {
        return value;
    }

    @Override public final int hashCode() {
        // The XOR of key and value hashes is the Map.Entry contract, with null counting as 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
}

/*
 * Gives a Set view of the keys of a map whose entries are reached only by position, through the
 * abstract col hooks a subclass supplies. The key set's size and iteration both read the live
 * entry count from colGetSize, and each key is read with colGetEntry at offset 0. A removal
 * through the iterator changes the backing map at once, and the iterator then lowers its own count
 * so the walk still ends at the last entry.
 */
package app.collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Collection views over an array-backed map, reached only through the col… hooks its subclass
 * implements.
 */
public abstract class MapCollectionView<K, V> {
    public KeySet keySet;

    public abstract void colClear();

    public abstract Object colGetEntry(int index, int offset);

    public abstract Map<K, V> colGetMap();

    public abstract int colGetSize();

    public abstract int colIndexOfKey(Object key);

    public abstract int colIndexOfValue(Object value);

    public abstract void colPut(K key, V value);

    public abstract void colRemoveAt(int index);

    public abstract V colSetValue(int index, V value);

    // The keys, in index order; the iterator's remove goes through colRemoveAt.
    public final class KeySet extends AbstractSet<K> {
        @Override
        public Iterator<K> iterator() {
            return new Iterator<K>() {
                // Snapshot of the entry count taken when iteration starts; entries added during
                // the walk are not visited, and each remove lowers it by one.
                public int size = colGetSize();
                public int index;
                public boolean canRemove;

                @Override
                public boolean hasNext() {
                    return this.index < this.size;
                }

                @Override
                public K next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The index moves past the entry after it is read, so after next() it points
                    // one beyond the returned key.
                    K key = (K) colGetEntry(this.index++, 0);
                    this.canRemove = true;
                    return key;
                }

                @Override
                public void remove() {
                    // One remove per next(): remove clears canRemove and only next sets it again.
                    if (!this.canRemove) {
                        throw new IllegalStateException();
                    }
                    // The next element slides into the removed slot, so step back onto it.
                    colRemoveAt(--this.index);
                    this.size--;
                    this.canRemove = false;
                }
            };
        }

        @Override
        public int size() {
            return colGetSize();
        }
    }
}

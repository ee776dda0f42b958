/*
 * Keeps a set in two parallel arrays: hashes sorted for binary search and elements at matching
 * indexes. A lookup is a search plus a scan of equal hashes. add and removeAt shift both arrays
 * together and grow or shrink them through allocate. recycle parks spare arrays of length 4 or 8
 * in two static caches shared by every instance under the class lock. Iteration goes through an
 * ElementMapView. Fields are public, so any outside write must keep both arrays aligned, with
 * count used slots.
 */
package app.collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E> {
    /**
     * Parallel to hashes: elements[i] is the entry whose hashCode, or 0 for null, is hashes[i].
     */
    public Object[] elements;
    /**
     * Kept in the order the binary search expects, because add inserts at the complement of a
     * failed lookup.
     */
    public int[] hashes;
    public int count;
    /**
     * Shared zero-length arrays let an empty set allocate nothing; recycle ignores them because
     * their length is neither 4 nor 8.
     */
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    // Recycled backing arrays of size 4 and 8: element 0 links the next cached array, element 1 holds its hashes
    public static Object[] smallArrayCache = null;
    public static Object[] largeArrayCache = null;
    public ElementMapView elementMapView;
    /**
     * Counts the arrays linked in each cache; recycle stops adding at 10.
     */
    public static int smallArrayCacheSize = 0;
    public static int largeArrayCacheSize = 0;

    @Override
    public final boolean addAll(Collection<? extends E> list) {
        int size = this.count + list.size();
        int[] currentHashes = this.hashes;
        if (currentHashes.length < size) {
            int[] oldHashes = currentHashes;
            Object[] oldElements = this.elements;
            allocate(size);
            int oldCount = this.count;
            if (oldCount > 0) {
                System.arraycopy(oldHashes, 0, this.hashes, 0, oldCount);
                System.arraycopy(oldElements, 0, this.elements, 0, this.count);
            }
            // The old arrays are offered to the cache only after copying; recycle keeps them only
            // at length 4 or 8.
            recycle(oldHashes, oldElements, this.count);
        }
        Iterator<? extends E> it = list.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            if (add(it.next())) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            if (this.count != set.size()) {
                return false;
            }
            for (int i = 0; i < this.count; i++) {
                try {
                    if (!set.contains(this.elements[i])) {
                        return false;
                    }
                } catch (ClassCastException | NullPointerException e) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Iterator<E> iterator() {
        if (this.elementMapView == null) {
            this.elementMapView = new ElementMapView(this);
        }
        MapCollectionView mapView = this.elementMapView;
        if (mapView.keySet == null) {
            mapView.keySet = mapView.new KeySet();
        }
        return mapView.keySet.iterator();
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // 14 characters per element is only the starting capacity.
        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.elements[i];
            // An element that is this set prints as "(this Set)", so toString does not recurse
            // into itself.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public ArraySet() {
        this(0);
    }

    /**
     * Capacity 0 uses the shared empty arrays; other values go through allocate, which can reuse
     * cached arrays of 4 or 8.
     */
    public ArraySet(int capacity) {
        if (capacity == 0) {
            this.hashes = EMPTY_HASHES;
            this.elements = EMPTY_OBJECTS;
        } else {
            allocate(capacity);
        }
        this.count = 0;
    }

    /**
     * Caches only arrays of length 4 or 8, at most 10 of each; other lengths, or a full cache,
     * leave the arrays to the garbage collector. size is the number of used slots: slots 2 to
     * size-1 are cleared, and slots 0 and 1 are overwritten with the link and the hash array.
     */
    public static void recycle(int[] hashArray, Object[] objectArray, int size) {
        if (hashArray.length == 8) {
            // The caches are static and shared across instances, so they are read and changed only
            // under the class lock.
            synchronized (ArraySet.class) {
                int cacheSize = largeArrayCacheSize;
                if (cacheSize < 10) {
                    objectArray[0] = largeArrayCache;
                    objectArray[1] = hashArray;
                    for (int index = size - 1; index >= 2; index--) {
                        objectArray[index] = null;
                    }
                    largeArrayCache = objectArray;
                    largeArrayCacheSize = cacheSize + 1;
                }
            }
            return;
        }
        if (hashArray.length == 4) {
            synchronized (ArraySet.class) {
                int cacheSize = smallArrayCacheSize;
                if (cacheSize < 10) {
                    objectArray[0] = smallArrayCache;
                    objectArray[1] = hashArray;
                    for (int index = size - 1; index >= 2; index--) {
                        objectArray[index] = null;
                    }
                    smallArrayCache = objectArray;
                    smallArrayCacheSize = cacheSize + 1;
                }
            }
        }
    }

    @Override
    public final boolean add(E e) {
        int index;
        int hash;
        if (e == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = e.hashCode();
            index = indexOfWithHash(hash, e);
        }
        if (index >= 0) {
            return false;
        }
        int insertAt = ~index;
        int oldCount = this.count;
        int[] currentHashes = this.hashes;
        if (oldCount >= currentHashes.length) {
            // Growth runs only when full: 4 slots below 4 elements, 8 from 4 to 7, then half
            // again. Example: a full 8-slot set grows to 12, and a full 12-slot set to 18.
            int newSize = 4;
            if (oldCount >= 8) {
                newSize = (oldCount >> 1) + oldCount;
            } else if (oldCount >= 4) {
                newSize = 8;
            }
            int[] oldHashes = currentHashes;
            Object[] oldElements = this.elements;
            allocate(newSize);
            int[] newHashes = this.hashes;
            if (newHashes.length > 0) {
                System.arraycopy(oldHashes, 0, newHashes, 0, oldHashes.length);
                System.arraycopy(oldElements, 0, this.elements, 0, oldElements.length);
            }
            recycle(oldHashes, oldElements, this.count);
        }
        int size = this.count;
        // Shifts both arrays right by one from insertAt to open the slot; appending at the end
        // needs no shift.
        if (insertAt < size) {
            int[] hashArray = this.hashes;
            int next = insertAt + 1;
            System.arraycopy(hashArray, insertAt, hashArray, next, size - insertAt);
            Object[] elementArray = this.elements;
            System.arraycopy(elementArray, insertAt, elementArray, next, this.count - insertAt);
        }
        this.hashes[insertAt] = hash;
        this.elements[insertAt] = e;
        this.count++;
        return true;
    }

    @Override
    public final void clear() {
        int size = this.count;
        if (size != 0) {
            recycle(this.hashes, this.elements, size);
            this.hashes = EMPTY_HASHES;
            this.elements = EMPTY_OBJECTS;
            this.count = 0;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> list) {
        Iterator<?> it = list.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] hashArray = this.hashes;
        int size = this.count;
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += hashArray[i];
        }
        return result;
    }

    /**
     * Replaces both arrays with arrays of exactly size slots; the caller must copy any old
     * contents. For 4 or 8 it first pops a cached pair, taking the next link from slot 0 and the
     * hash array from slot 1, then clears both slots.
     */
    public final void allocate(int size) {
        if (size == 8) {
            synchronized (ArraySet.class) {
                Object[] cached = largeArrayCache;
                if (cached != null) {
                    this.elements = cached;
                    largeArrayCache = (Object[]) cached[0];
                    this.hashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    largeArrayCacheSize--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (ArraySet.class) {
                Object[] cached = smallArrayCache;
                if (cached != null) {
                    this.elements = cached;
                    smallArrayCache = (Object[]) cached[0];
                    this.hashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    smallArrayCacheSize--;
                    return;
                }
            }
        }
        this.hashes = new int[size];
        this.elements = new Object[size];
    }

    /**
     * null needs its own search because it has no hashCode; the result is negative when obj is
     * absent.
     */
    public final int indexOf(Object obj) {
        return obj == null ? indexOfNull() : indexOfWithHash(obj.hashCode(), obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    /**
     * The binary search may land on any entry with this hash, so equal-hash neighbours on both
     * sides are checked with equals. Example: hashes [3,5,5,9] and a new key with hash 5. If the
     * search lands on 1, index 2 is checked and end stops at 3. Index 0 has hash 3, so ~3 comes
     * back, and add inserts after the hash-5 group.
     */
    public final int indexOfWithHash(int hash, Object key) {
        int size = this.count;
        if (size == 0) {
            return -1;
        }
        int index = app.util.ArraySearch.binarySearch(size, hash, this.hashes);
        if (index < 0) {
            return index;
        }
        if (key.equals(this.elements[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && this.hashes[end] == hash) {
            if (key.equals(this.elements[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (key.equals(this.elements[i])) {
                return i;
            }
        }
        // Not found: the complement of the insertion point
        return ~end;
    }

    /**
     * Same scan as indexOfWithHash with hash 0, but it matches by identity with null, because
     * non-null elements whose hashCode is 0 share the group.
     */
    public final int indexOfNull() {
        int size = this.count;
        if (size == 0) {
            return -1;
        }
        int index = app.util.ArraySearch.binarySearch(size, 0, this.hashes);
        if (index < 0) {
            return index;
        }
        if (this.elements[index] == null) {
            return index;
        }
        int end = index + 1;
        while (end < size && this.hashes[end] == 0) {
            if (this.elements[end] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.elements[i] == null) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * index must be below count. When only one element remains, the arrays go to recycle and the
     * set becomes empty; otherwise entries after index move down one place.
     */
    public final void removeAt(int index) {
        Object[] oldElements = this.elements;
        Object removed = oldElements[index];
        int size = this.count;
        if (size <= 1) {
            recycle(this.hashes, oldElements, size);
            this.hashes = EMPTY_HASHES;
            this.elements = EMPTY_OBJECTS;
            this.count = 0;
            return;
        }
        int[] oldHashes = this.hashes;
        int newSize = 8;
        // Stays in place when capacity is at most 8, or when at least a third of it is used.
        // Example: 30 slots with 10 elements stay; with 9 they shrink.
        if (oldHashes.length <= 8 || size >= oldHashes.length / 3) {
            int newCount = size - 1;
            this.count = newCount;
            if (index < newCount) {
                int[] hashArray = this.hashes;
                int next = index + 1;
                System.arraycopy(hashArray, next, hashArray, index, newCount - index);
                Object[] elementArray = this.elements;
                System.arraycopy(elementArray, next, elementArray, index, this.count - index);
            }
            // Clears the vacated last slot so it no longer refers to the moved or removed element.
            this.elements[this.count] = null;
            return;
        }
        // Shrink the backing arrays when less than a third of them is used
        if (size > 8) {
            // The new capacity is 8 for at most 8 elements, otherwise count plus half. Example: 9
            // elements in 30 slots move into 13.
            newSize = size + (size >> 1);
        }
        // allocate overwrites both fields, so the old arrays survive only in the locals used for
        // the copies below.
        allocate(newSize);
        this.count--;
        if (index > 0) {
            System.arraycopy(oldHashes, 0, this.hashes, 0, index);
            System.arraycopy(oldElements, 0, this.elements, 0, index);
        }
        int newCount = this.count;
        if (index < newCount) {
            int next = index + 1;
            System.arraycopy(oldHashes, next, this.hashes, index, newCount - index);
            System.arraycopy(oldElements, next, this.elements, index, this.count - index);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> list) {
        Iterator<?> it = list.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            if (remove(it.next())) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<?> list) {
        boolean changed = false;
        // Walks from the end, so each removeAt shifts only entries already visited and no element
        // is skipped.
        for (int i = this.count - 1; i >= 0; i--) {
            if (!list.contains(this.elements[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray() {
        int size = this.count;
        Object[] result = new Object[size];
        System.arraycopy(this.elements, 0, result, 0, size);
        return result;
    }

    /**
     * Makes a new array of the argument's component type when it is too small. When it is larger,
     * the slot right after the last element is set to null, as the Collection contract asks.
     */
    @Override
    public final <T> T[] toArray(T[] array) {
        if (array.length < this.count) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), this.count);
        }
        System.arraycopy(this.elements, 0, array, 0, this.count);
        int length = array.length;
        int size = this.count;
        if (length > size) {
            array[size] = null;
        }
        return array;
    }
}

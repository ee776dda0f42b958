/*
 * Growable list of primitive ints backed by an array and a separate logical size. The boxed List
 * methods unbox Integer arguments, and every mutator calls ensureMutable first. Structural changes
 * bump modCount. When both sides are IntArrayLists, addAll and equals work directly on the arrays;
 * otherwise they defer to the base list.
 */
package app.component;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends MutableListBase implements RandomAccess, IntList, PrimitiveList {

    /**
     * Shared empty instance, built with a zero-length array and mutable set to false.
     */
    public final static IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);

    /**
     * Slots at or beyond size are spare capacity and are never read as elements.
     */
    public int[] values;
    public int size;

    @Override
    public final void add(int index, Object val) {
        // The cast runs before ensureMutable, so a null or non-Integer value throws before any
        // mutability or index check.
        int intVal = (Integer) val;
        ensureMutable();

        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(util.Helpers.concat("Index:",index,", Size:",size));
        }

        int next = index + 1;

        if (size < values.length) {
            // Shift everything over to make room
            System.arraycopy(values, index, values, next, size - index);
        } else {
            // Resize to 1.5x the size
            int[] newArray = new int[size * 3 / 2 + 1];

            // Copy over prefix.
            System.arraycopy(values, 0, newArray, 0, index);
            // Copy by suffix
            System.arraycopy(values, index, newArray, next, size - index);
            values = newArray;
        }
        values[index] = intVal;
        size++;
        modCount++;
    }

    public final void checkIndex(final int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(util.Helpers.concat("Index:",index,", Size:",size));
        }
    }

    public IntArrayList() {
        // Starts with room for 10 ints before the first resize.
        this(new int[10], 0, true);
    }

    public IntArrayList(int[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }
    @Override public final boolean add(Object o) {
        appendInt((Integer) o);
        return true;
    }

    @Override public final boolean addAll(final Collection collection) {
        ensureMutable();
        // Forces a NullPointerException on a null argument before any state changes.
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        final IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int oldSize = size;
        // We can overflow into a negative, can also throw an OOM by itself
        if (Integer.MAX_VALUE - oldSize < otherSize) throw new OutOfMemoryError();
        int newSize = oldSize + otherSize;
        if (newSize > values.length) {
            // Grows to exactly the needed length rather than by 1.5x.
            values = Arrays.copyOf(values, newSize);
        }
        System.arraycopy(other.values, 0, values, size, other.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }
        IntArrayList other = (IntArrayList) o;
        if (size != other.size) {
            return false;
        }

        final int[] arr = other.values;
        for (int i = 0; i < size; i++) {
            if (values[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override public final CopyableList copyWithCapacity(int n) {
        // The new capacity must hold every current element; the copy is always mutable.
        if (n < size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(values, n), size, true);
    }

    @Override public final Object get(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode with Integer hashes, so it equals the hash of an equal
            // boxed list. For example, [1, 2] gives 31*(31*1+1)+2 = 994.
            result = 31 * result + values[i];
        }
        return result;
    }

    @Override public final int indexOf(Object o) {
        // Null or any non-Integer is never found.
        if (!(o instanceof Integer)) {
            return -1;
        }
        int value = (Integer) o;
        final int n = size;
        for (int i = 0; i < n; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public final void appendInt (int value) {
        ensureMutable();
        // Unlike add(int, Object), there is no gap to open, so only the existing prefix is copied.
        if (size == values.length) {
            // Resize to 1.5x the size
            int[] newArray = new int[size * 3 / 2 + 1];
            System.arraycopy(values, 0, newArray, 0, size);
            values = newArray;
        }
        values[size++] = value;
        modCount++;
    }

    @Override public final Object remove(final int index) {
        ensureMutable();
        checkIndex(index);
        int value = values[index];
        // Removing the last element needs no shift; the stale slot just falls outside size.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override public final void removeRange(final int fromIndex, final int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Moves the tail down over the removed span. For example, removing [1,3) from 5 elements
        // copies indexes 3..4 to 1..2 and leaves size 3.
        System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override public final Object set(int index, Object val) {
        int intVal = (Integer) val;
        ensureMutable();
        checkIndex(index);
        // Overwrites in place; modCount is not changed because the size stays the same.
        int returnValue = values[index];
        values[index] = intVal;
        return returnValue;
    }

    @Override public final int size() {
        return size;
    }
}

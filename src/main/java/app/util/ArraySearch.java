package app.util;

/** Binary search over the first size entries of a sorted int array. */
public final class ArraySearch {
    // The index of value, or the complement of the slot where it would be inserted.
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        // A size of 0 skips the loop and returns -1.
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int found = array[mid];
            if (found < value) {
                lo = mid + 1;
            } else if (found > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Always negative here: inserting 5 into [2, 4, 8] ends with lo 2 and returns -3.
        return ~lo;
    }
}

/*
 * Pools small byte arrays for reuse, holding at most 4096 bytes in total. Each array is kept in
 * two lists: one in arrival order for eviction, one sorted by length for lookup. addBuffer inserts
 * into both and then trims the oldest entries. getBuffer hands out the shortest pooled array that
 * is long enough, or allocates a new one.
 */
package app.component;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
    public static final LengthComparator SIZE_COMPARATOR = new LengthComparator();
    public final ArrayList buffersInOrder = new ArrayList();
    public final ArrayList buffersBySize = new ArrayList(64);
    public int totalSize = 0;

    public final synchronized void addBuffer(byte[] buf) {
        if (buf != null) {
            int size = buf.length;
            // Arrays over 4096 bytes are dropped, since one alone would exceed the pool's total
            // cap.
            if (size <= 4096) {
                buffersInOrder.add(buf);
                int pos = Collections.binarySearch(buffersBySize, buf, SIZE_COMPARATOR);
                if (pos < 0) {
                    // binarySearch returns -(insertion point) - 1 when no equal length exists. For
                    // example, -3 becomes position 2.
                    pos = -pos - 1;
                }
                buffersBySize.add(pos, buf);
                totalSize += size;
                trimToSize();
            }
        }
    }

    public final synchronized byte[] getBuffer(int size) {
        // Lists run shortest first, so the first match is the smallest adequate array. It may be
        // longer than requested.
        for (int i = 0; i < buffersBySize.size(); i++) {
            byte[] buf = (byte[]) buffersBySize.get(i);
            if (buf.length >= size) {
                totalSize -= buf.length;
                buffersBySize.remove(i);
                buffersInOrder.remove(buf);
                return buf;
            }
        }
        return new byte[size];
    }

    public final synchronized void trimToSize() {
        // For example, a pool at 3000 bytes that takes a 2000-byte array reaches 5000 and evicts
        // the oldest arrays until it is back under 4096.
        while (totalSize > 4096) {
            byte[] oldest = (byte[]) buffersInOrder.remove(0);
            buffersBySize.remove(oldest);
            totalSize -= oldest.length;
        }
    }
}

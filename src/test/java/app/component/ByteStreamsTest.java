/*
 * Tests for a byte-array pool and a counting input stream. The pool hands out the smallest pooled
 * buffer that fits, refuses buffers above its size limit, and evicts the oldest pooled buffers
 * once its total passes that limit. The stream counts only bytes that reads actually return.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class ByteStreamsTest {
    @Test
    public void poolHandsOutBestFit() {
        ByteArrayPool pool = new ByteArrayPool();
        byte[] mid = new byte[100];
        pool.addBuffer(new byte[200]);
        pool.addBuffer(mid);
        pool.addBuffer(new byte[50]);
        // mid is the smallest pooled buffer of at least 60 bytes. Handing it out drops the total
        // from 350 to 250.
        assertSame(mid, pool.getBuffer(60));
        assertEquals(250, pool.totalSize);
        // No pooled buffer holds 300 bytes, so a new array is returned and the pooled total stays
        // the same.
        assertEquals(300, pool.getBuffer(300).length);
        assertEquals(250, pool.totalSize);
    }

    @Test
    public void poolSkipsLargeBuffersAndEvictsOldest() {
        ByteArrayPool pool = new ByteArrayPool();
        byte[] large = new byte[4097];
        pool.addBuffer(large);
        // A 4097-byte buffer is larger than the pool keeps, so nothing is pooled and a later
        // request for that size gets a new array.
        assertEquals(0, pool.totalSize);
        assertNotSame(large, pool.getBuffer(4097));
        byte[] first = new byte[2000];
        byte[] second = new byte[2000];
        pool.addBuffer(first);
        pool.addBuffer(second);
        pool.addBuffer(new byte[1000]);
        // 2000 + 2000 stays within the limit. Adding 1000 makes 5000, so the oldest buffer, first,
        // is evicted and 3000 remain.
        assertEquals(3000, pool.totalSize);
        // second is the smallest pooled buffer of at least 1500 bytes; the 1000-byte buffer is too
        // small.
        assertSame(second, pool.getBuffer(1500));
        assertNotSame(first, pool.getBuffer(1500));
        // a buffer handed out has left the eviction order: only the 1000 bytes go
        pool.addBuffer(new byte[4000]);
        assertEquals(4000, pool.totalSize);
    }

    @Test
    public void streamCountsBytesRead() throws Exception {
        CountingInputStream in = new CountingInputStream(new BufferedInputStream(new ByteArrayInputStream(new byte[10])), 10);
        in.read();
        assertEquals(4, in.read(new byte[8], 0, 4));
        // One byte from read() plus four from the array read makes 5.
        assertEquals(5, in.bytesRead);
        in.skip(2);
        // Skipping 2 of the 10 bytes leaves 3, and skipped bytes are not counted.
        assertEquals(3, in.read(new byte[100], 0, 100));
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(new byte[4], 0, 4));
        // 5 + 3 = 8. The two -1 end-of-stream results add nothing.
        assertEquals(8, in.bytesRead);
    }
}

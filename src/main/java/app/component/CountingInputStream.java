/*
 * Passes reads through to a buffered stream and adds up how many bytes each read returns, skipping
 * the -1 end-of-stream result.
 */
package app.component;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {

    public long bytesRead;
    public final long limit;

    public CountingInputStream(BufferedInputStream delegate, long limit) {
        super(delegate);
        this.limit = limit;
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        if (read != -1) {
            bytesRead++;
        }
        return read;
    }

    @Override
    public final int read(byte[] buf, int index, int len) throws IOException {
        // Adds the count actually returned, not len: asking for 10 bytes and getting 3 adds 3.
        int read = super.read(buf, index, len);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }
}

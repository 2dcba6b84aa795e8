/*
 * Wraps a file input stream so that reads stop after a byte budget. Once the budget reaches zero,
 * or after close, every read reports end of stream with -1.
 */
package app.oblanex;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    public long remaining;

    public LimitedInputStream(FileInputStream fileInputStream, long limit) {
        this.stream = fileInputStream;
        remaining = limit;
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        super.close();
        this.stream.close();
        // Zeroing remaining makes later reads return -1 without touching the closed stream.
        this.remaining = 0L;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        long left = remaining;
        if (left <= 0) {
            return -1;
        }
        remaining = left + -1;
        return this.stream.read();
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // Clamps the request to the budget. The int cast is exact because min is at most length.
        // For example, remaining 10 and length 4096 reads at most 10 bytes.
        long min = Math.min(length, remaining);
        int read = this.stream.read(buffer, offset, (int) min);
        // A -1 from the wrapped stream leaves the budget unchanged.
        if (read != -1) {
            remaining -= read;
        }
        return read;
    }
}

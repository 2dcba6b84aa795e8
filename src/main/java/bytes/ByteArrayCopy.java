/*
 * Keeps a private copy of the given bytes in data, so later changes to the caller's array don't
 * show through.
 */
package bytes;

public final class ByteArrayCopy {
    public final byte[] data;

    public ByteArrayCopy(byte[] bytes) {
        byte[] copy = new byte[bytes.length];
        this.data = copy;
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
    }
}

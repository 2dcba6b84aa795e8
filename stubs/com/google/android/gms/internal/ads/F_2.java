// Stand-in for the media extractor's DefaultExtractorInput bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.F_2).
package com.google.android.gms.internal.ads;

import java.io.EOFException;

/**
 * An extractor input over bytes: a read position, and a peek position ahead of it that peeks
 * advance and reads and skips bring back to the read position.
 */
public class F_2 implements M_2 {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public F_2(byte[] data) {
        this.data = data;
    }

    /**
     * Peeks length bytes into target at offset. At the end of the input it returns false when
     * allowEndOfInput is set and nothing was peeked, and throws otherwise.
     */
    public boolean K(int offset, int length, boolean allowEndOfInput, byte[] target) throws EOFException {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput && peekPosition == data.length) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Skips length bytes from the read position. */
    public void h(int length) throws EOFException {
        if (position + length > data.length) {
            throw new EOFException();
        }
        position += length;
        peekPosition = position;
    }
}

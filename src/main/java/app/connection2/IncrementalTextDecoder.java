/*
 * Collects text across calls to feed, decoding each byte chunk on its own with a CharsetDecoder
 * from a thread-local cache, and finish wraps everything collected so far in a DecodedText. A
 * chunk that fails to decode is dropped: feed returns false and the buffer keeps its earlier text.
 */
package app.connection2;

import app.paymentsheet.ThreadLocalFormat;

import events.DecodedText;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

public final class IncrementalTextDecoder implements TextDecoder {

    public static final ThreadLocalFormat DECODER_CACHE = new ThreadLocalFormat(16);
    public StringBuilder buffer = new StringBuilder();

    static {
        new ThreadLocalFormat(17);
    }

    @Override
    public final boolean feed(byte[] bytes) {
        String text = null;
        try {
            final ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // The cast expects the cache to return a CharsetDecoder.
            text = ((CharsetDecoder) DECODER_CACHE.get()).decode(buffer).toString();
        } catch (CharacterCodingException ignore) {
        }
        if (text != null) {
            buffer.append(text);
            return true;
        }
        return false;
    }

    @Override
    public final DecodedText finish() {
        // The buffer is not cleared, so calling finish twice returns the same accumulated text.
        String text = buffer.toString();
        DecodedText decoded = new DecodedText(0, 0);
        decoded.text = text;
        return decoded;
    }
}

/*
 * Defines how byte chunks are fed in and the decoded text is taken out.
 */
package app.connection2;

import events.DecodedText;

public interface TextDecoder {

    boolean feed(byte[] data);

    DecodedText finish();
}

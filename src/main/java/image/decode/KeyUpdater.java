/*
 * Contract for feeding an option's key bytes and its value into a message digest.
 */
package image.decode;

import java.security.MessageDigest;

public interface KeyUpdater {

    void updateDigest(byte[] keyBytes, Object t, MessageDigest digest);
}

// Stand-in for com.bumptech.glide.load.Option's EMPTY_UPDATER (shrunk name): the key updater of options that stay out of the disk cache key.
package Mi;

import java.security.MessageDigest;

import image.decode.KeyUpdater;

/**
 * Leaves the disk cache key as it is: an option with this updater only changes how an image is
 * loaded, not which cached file it is.
 */
public final class a_2 implements KeyUpdater {
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
    }
}

/*
 * Stores option values in a map keyed by Option and serves as a Glide cache key.
 * updateDiskCacheKey feeds every stored entry into the digest through that option's own
 * KeyUpdater. valueOf falls back to the option's default, and equality and hashing defer to the
 * map.
 */
package image.decode;

import java.security.MessageDigest;

public final class Options implements com.bumptech.glide.load.Key {

    public final F3.d_2 values = new F3.d_2(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks entries by index until i reaches c, so the digest order follows the map's index
        // order.
        for (int i = 0; ; i++) {
            w.z_2 map = this.values;
            if (i >= map.c) {
                return;
            }
            Option option = (Option) map.h(i);
            Object valueOf = this.values.m(i);
            KeyUpdater keyUpdater = option.updater;
            // com.bumptech.glide.load.Key bytes are encoded once per Option and reused on later digests.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(com.bumptech.glide.load.Key.CHARSET);
            }
            keyUpdater.updateDigest(option.cachedKeyBytes, valueOf, messageDigest);
        }
    }

    /**
     * A key that is present but mapped to null returns null, not the option's default, because
     * containsKey decides the branch.
     */
    public final Object valueOf(Option option) {
        w.f_2 arrayMap = values;
        return arrayMap.containsKey(option) ? arrayMap.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        // Two Options are equal when their maps hold equal options with equal values.
        if (o instanceof Options) {
            Options options = (Options) o;
            return values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + '}';
    }
}

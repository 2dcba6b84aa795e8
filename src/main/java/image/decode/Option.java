/*
 * Names one configuration option by a non-empty key, with a default value and the KeyUpdater that
 * writes it into a digest.
 */
package image.decode;

import android.text.TextUtils;

import app.text.StringBuilders;

public final class Option {

    /**
     * Filled on first use by Options.updateDiskCacheKey; volatile, so an array filled by one
     * thread is seen by others.
     */
    public volatile byte[] cachedKeyBytes;
    public final KeyUpdater updater;
    public final Object value;
    public final String key;
    public static final Mi.a_2 defaultUpdater = new Mi.a_2();


    public Option(String key, Object value, KeyUpdater updater) {
        // TextUtils.isEmpty is true for both null and "", so either key throws here.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(String key, Object value) {
        return new Option(key, value, defaultUpdater);
    }

    /**
     * Only the key counts, so two options with the same key but different defaults or updaters are
     * equal and collide as map keys in Options.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.closeWith(new StringBuilder("Option{key='"), key, "'}");
    }
}

/*
 * Font lookup over a BoundedCache built with the argument 20, with a shared INSTANCE; a null name
 * returns null before the cache is read.
 */
package app.model3;

import timing.commands.CachedFont;

import cache.BoundedCache;

public final class FontCache {
    public static final FontCache INSTANCE = new FontCache();
    public final BoundedCache cache;

    public FontCache() {
        this.cache = new BoundedCache(20);
    }

    public final CachedFont getFont(String str) {
        if (str == null) {
            return null;
        }
        return (CachedFont) this.cache.get(str);
    }
}

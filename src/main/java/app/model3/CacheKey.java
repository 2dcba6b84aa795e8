/*
 * Key of tokens, separator, weight, prefix and suffix whose hash reads only the separator, suffix
 * and prefix, so tokens and weight never change it.
 */
package app.model3;

import app.tasks.ComposeStateHelper;

import java.util.ArrayList;
import java.util.List;

public final class CacheKey {
    public final List tokens;
    public final char separator;
    public final double weight;
    public final String prefix;
    public final String suffix;

    public CacheKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.tokens = arrayList;
        this.separator = c;
        this.weight = d;
        this.prefix = str;
        this.suffix = str2;
    }

    public static int computeHash(char c, String str, String str2) {
        // The char times 31 seeds combineHash with the first string, then the second string's
        // hashCode is added, so that second string must not be null.
        int combined = ComposeStateHelper.combineHash(str, c * 31, 31);
        return str2.hashCode() + combined;
    }

    @Override
    public int hashCode() {
        // The suffix goes in as the first string and the prefix as the second.
        return computeHash(this.separator, this.suffix, this.prefix);
    }
}

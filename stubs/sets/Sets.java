// Stand-in for kotlin.collections.CollectionsKt's toSet under the names the decompiled code uses.
package sets;

import java.util.Set;

/**
 * Copies of iterables as sets, made by the Kotlin standard library.
 */
public final class Sets {

    private Sets() {}

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Set transformToSet(Iterable iterable) {
        return toSet(iterable);
    }
}

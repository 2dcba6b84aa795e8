// Stand-in for kotlin.collections.CollectionsKt (shrunk name Kl.o_2): the collection-size helper.
package Kl;

import java.util.Collection;

/** Collection helpers of Kotlin's standard library. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int Y0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

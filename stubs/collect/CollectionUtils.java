// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (the name collect.CollectionUtils the code gives it).
package collect;

/** The size of an iterable when it is a collection. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

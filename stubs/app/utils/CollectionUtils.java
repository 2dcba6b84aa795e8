// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (the name app.utils.CollectionUtils the code gives it).
package app.utils;

/** The size of an iterable when it is a collection. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (the name collectionhelpers.CollectionExtensions the code gives it).
package collectionhelpers;

/** The size of an iterable when it is a collection. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (invented name kcollections.Sets): hands on to it.
package kcollections;

/** Kotlin's collection size helper under this name. */
public final class Sets {
    private Sets() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

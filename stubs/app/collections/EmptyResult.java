// Stand-in for kotlin.collections.EmptyList (the name app.collections.EmptyResult the code gives it): Kotlin's own.
package app.collections;

import java.util.List;

/** The empty read-only list, as an empty result. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}

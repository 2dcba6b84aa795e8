// Stand-in for kotlin.collections.EmptyList (the name app.collections.EmptyList the code gives it): Kotlin's own.
package app.collections;

import java.util.List;

/** The empty read-only list. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

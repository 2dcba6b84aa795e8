// Stand-in for kotlin.collections.EmptySet under the name the decompiled code gives it.
package sets;

import java.util.Set;

/**
 * The one shared empty read-only set, Kotlin's own.
 */
public final class EmptySet {

    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}

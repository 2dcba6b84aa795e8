// Stand-in for kotlin.collections.CollectionsKt (shrunk name Kl.s_2): list and iterable helpers.
package Kl;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions the app calls; each hands on to kotlin.collections.CollectionsKt. */
public final class s_2 {
    private s_2() {
    }

    /** first(Iterable). */
    public static Object k1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** last(List). */
    public static Object t1(List list) {
        return CollectionsKt.last(list);
    }

    /** toMutableSet(Iterable). */
    public static Set L1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toList(Iterable). */
    public static List I1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List E1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus(Collection, Iterable). */
    public static List A1(Iterable first, Iterable second) {
        if (first instanceof Collection) {
            return CollectionsKt.plus((Collection) first, second);
        }
        return CollectionsKt.plus(CollectionsKt.toList(first), second);
    }

    /** joinToString with defaults chosen by mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static String s1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Throws the NoSuchElementException of an empty collection. */
    public static void i(String message) {
        throw new NoSuchElementException(message);
    }
}

// Stand-in for kotlin.collections.CollectionsKt's filterInPlace (shrunk name Kl.q_2).
package Kl;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** In-place filtering of a mutable collection. */
public final class q_2 {
    private q_2() {
    }

    /** addAll(destination, elements): adds the elements (an Iterable or an array) to the destination. */
    public static boolean b1(Object elements, java.util.Collection destination) {
        if (elements instanceof Object[]) {
            return kotlin.collections.CollectionsKt.addAll(destination, (Object[]) elements);
        }
        return kotlin.collections.CollectionsKt.addAll(destination, (Iterable) elements);
    }

    /** Removes each element whose predicate result equals removeWhen; returns whether any was removed. */
    public static boolean c1(Iterable iterable, Function1 predicate, boolean removeWhen) {
        boolean removed = false;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == removeWhen) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}

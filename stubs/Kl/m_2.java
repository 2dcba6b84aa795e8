// Stand-in for kotlin.collections.ArraysKt (shrunk name Kl.m_2).
package Kl;

import java.util.List;

/** Array helpers of Kotlin's standard library. */
public final class m_2 {
    private m_2() {
    }

    /** toList(array). */
    public static List O(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}

// Stand-in for an update of com.google.maps.android.compose (maps-compose; shrunk name Fh.E_2).
package Fh;

import kotlin.jvm.functions.Function2;

/**
 * One update of a map object: block applied to the target with the value. The stand-in has no
 * map to update, so it keeps the three parts.
 */
public final class E_2 {
    public final Object target;
    public final Function2 block;
    public final Object value;

    public E_2(Object target, Function2 block, Object value) {
        this.target = target;
        this.block = block;
        this.value = value;
    }
}

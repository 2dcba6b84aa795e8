// Stand-in for kotlin.collections' top-level functions (CollectionsKt, SetsKt, MapsKt, ArraysKt) under
// the name collections.CollectionsKt; the other collection-helper names extend this class.
package collections;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/** Kotlin's collection helpers; each hands on to the real function. */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return Kl.o_2.Y0(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Kl.o_2.Y0(iterable, defaultSize);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** asList(array). */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** getOrNull(list, index). */
    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull(iterable). */
    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** elementAtOrNull(iterable, index). */
    public static Object elementAtOrNull(Iterable iterable, int index) {
        return kotlin.collections.CollectionsKt.elementAtOrNull(iterable, index);
    }

    /** lastIndex of a list. */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** toSet(iterable). */
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** toSet(iterable). */
    public static Set transformToSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** toMutableList(collection). */
    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** toIntArray(collection). */
    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** drop(iterable, n). */
    public static List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** take(iterable, n). */
    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** mapOf(vararg pairs), insertion-ordered. */
    public static Map mapOf(Jl.i_2... pairs) {
        return Kl.D_2.S(pairs);
    }

    /** hashMapOf(vararg pairs). */
    public static HashMap hashMapOf(Jl.i_2... pairs) {
        HashMap map = new HashMap(MapsKt.mapCapacity(pairs.length));
        for (Jl.i_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** plus(map, other map). */
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** toMap(map): a copy. */
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}

// Stand-in for a shrunk class (Ek.v0_2) into which the shrinker merged statics of kotlin-stdlib
// (CollectionsKt, ArraysKt, EnumEntriesKt, MathKt, TextStreamsKt), kotlinx.coroutines (BuildersKt,
// CoroutineScopeKt) and RxJava (Exceptions); each member hands on to the real function.
package Ek;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Kotlin, coroutine and RxJava statics under one shrunk name. */
public final class v0_2 {
    private v0_2() {
    }

    /** EnumEntriesKt.enumEntries(values()). */
    public static Ql.a_2.Entries N(Enum[] values) {
        return new Ql.a_2.Entries(values);
    }

    /** listOf(vararg elements). */
    public static List n0(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List m0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList u0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** asList(array). */
    public static List k(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** roundToInt(float). */
    public static int C0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** readText(Reader). */
    public static String y0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** TypeIntrinsics.asMutableMap: the map, checked to be mutable. */
    public static java.util.Map m(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** throwIndexOverflow(). */
    public static void K0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** RxJava's Exceptions.throwIfFatal. */
    public static void J0(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    /** launch(scope, context, start, block) with defaults by mask (bit 0 context, bit 1 start). */
    public static kotlinx.coroutines.Job l0(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, (Function2) block);
    }

    /** async(scope, block). */
    public static kotlinx.coroutines.Deferred n(Object scope, Object block) {
        return BuildersKt.async((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope c(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** indices of a collection. */
    public static kotlin.ranges.IntRange Z(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}

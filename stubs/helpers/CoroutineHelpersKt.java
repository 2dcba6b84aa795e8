// Stand-in for Kotlin top-level functions the shrinker gathered under one name (helpers.CoroutineHelpersKt):
// kotlinx.coroutines' launch and scopes, kotlin-stdlib's collection, enum-entry and math helpers,
// kotlinx.serialization's enum serializer and RxJava's throwIfFatal; each hands on to the real one.
package helpers;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

/** Kotlin, coroutine, serialization and RxJava helpers; other names of this class extend it. */
public class CoroutineHelpersKt {
    protected CoroutineHelpersKt() {
    }

    /** enumEntries(values()). */
    @SuppressWarnings("unchecked")
    public static <T> T enumEntries(Enum[] values) {
        return (T) new Ql.a_2.Entries(values);
    }

    /** enumEntries(values()). */
    public static <T> T entriesOf(Enum[] values) {
        return enumEntries(values);
    }

    /** enumEntries(values()). */
    public static <T> T enumEntriesOf(Enum[] values) {
        return enumEntries(values);
    }

    /** listOf(vararg elements), or listOf(element) for one value. */
    @SuppressWarnings("unchecked")
    public static <T> T listOf(Object elements) {
        if (elements instanceof Object[]) {
            return (T) ArraysKt.asList((Object[]) elements);
        }
        return (T) CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** asList(array). */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** toList(array). */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** lastIndex of a list. */
    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** TypeIntrinsics.asMutableCollection. */
    public static Collection asMutableCollection(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    /** roundToInt(float). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(double). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** RxJava's Exceptions.throwIfFatal. */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    /** launch(scope, context, start, block) with defaults by mask (bit 0 context, bit 1 start). */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return Ek.v0_2.l0(scope, context, start, block, mask);
    }

    /** launch(scope, block) with the default context and start. */
    public static kotlinx.coroutines.Job launch(Object scope, Object block) {
        return launch(scope, null, null, block, 3);
    }

    /** launch$default under its compiled name. */
    public static kotlinx.coroutines.Job launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** CoroutineScope(context). */
    @SuppressWarnings("unchecked")
    public static <T> T createScope(Object context) {
        return (T) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope scopeOf(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** cancel(scope, cause). */
    public static void cancelScope(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    /** MutableStateFlow(null). */
    public static jm.y0_2 createStateFlow() {
        return jm.z0_2.a(null);
    }

    /** Calls a channel's onUndeliveredElement, collecting what it throws. */
    public static kotlinx.coroutines.internal.UndeliveredElementException callUndeliveredElement(Function1 onUndeliveredElement,
            Object element, kotlinx.coroutines.internal.UndeliveredElementException undeliveredElementException) {
        return kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(
                onUndeliveredElement, element, undeliveredElementException);
    }

    /** EnumsKt.createSimpleEnumSerializer(serialName, values). */
    public static KSerializer G(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}

// Stand-in for kotlinx.coroutines' launch and Kotlin's set helpers (invented name tools.Tools).
package tools;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine and collection helpers. */
public final class Tools {
    private Tools() {
    }

    /** launch(context, start, block) in scope; a null context or start takes the default. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        kotlin.coroutines.CoroutineContext resolvedContext = context == null
                ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        CoroutineStart resolvedStart = start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, resolvedContext, resolvedStart,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** The union of the given sets, in order. */
    public static Set<Object> unionOf(Object[] sets) {
        Set<Object> union = new LinkedHashSet<>();
        for (Object set : sets) {
            union.addAll((Collection<?>) set);
        }
        return union;
    }

    /** The set as an iterable. */
    public static Iterable<?> asIterable(Set<?> set) {
        return set;
    }
}

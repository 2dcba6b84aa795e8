// Stand-in for a shrunk class (Ek.E_2) into which the shrinker merged kotlin.io.CloseableKt,
// kotlinx.coroutines' combine and the span factories of a small span-builder library; each member
// hands on to the real function or Android span.
package Ek;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kotlin, coroutine and span helpers under one shrunk name. */
public final class E_2 {
    private E_2() {
    }

    /** CloseableKt.closeFinally: closes, adding a close failure to the pending one. */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** combineInternal: collects the flows together into the collector through the transform. */
    public static Object h(Object continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector,
            Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform,
                (Continuation) continuation);
    }

    /** An underline span. */
    public static ym.b_2 d() {
        return new ym.b_2((ym.c_2) UnderlineSpan::new);
    }

    /** A text colour span. */
    public static ym.b_2 t(int color) {
        return new ym.b_2((ym.c_2) () -> new ForegroundColorSpan(color));
    }

    /** A text size span, in dp. */
    public static ym.b_2 J(int size) {
        return new ym.b_2((ym.c_2) () -> new AbsoluteSizeSpan(size, true));
    }
}

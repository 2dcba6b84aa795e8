// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Provides composition locals to a piece of content. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /**
     * CompositionLocalProvider(values, content): values is one provided value or an array of them;
     * content sees them through consume, its siblings do not.
     */
    public static void CompositionLocalProvider(Object values, Function2 content, Object composer, int changed) {
        T.q_2 impl = (T.q_2) composer;
        impl.startProviders(values instanceof Object[] ? (Object[]) values : new Object[] {values});
        content.invoke(impl, changed >> 3 & 0xe);
        impl.endProviders();
    }
}

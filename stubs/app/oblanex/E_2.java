// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf) under the shrunk name app.oblanex.E_2; app.oblanex.StateFactory is the same class.
package app.oblanex;

import kotlin.jvm.functions.Function0;

/** Makes states that compositions observe. */
public final class E_2 {
    private E_2() {
    }

    /** mutableStateOf: a state holding value. */
    public static T.m0_2 E(Object value, T.n1_2 policy) {
        return new T.m0_2(value);
    }

    /** derivedStateOf: a state worked out by compute on each read. */
    public static androidx.compose.runtime.State s(Function0 compute) {
        return StateFactory.derivedStateOf(compute);
    }

    /** IntSize.toSize: width and height as packed floats. */
    public static long R(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content shows while visible. */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        statecompose.ComposeStates.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): as d, inside a column. */
    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}

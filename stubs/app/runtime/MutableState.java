// Stand-in for androidx.compose.runtime.MutableState under a name the code uses.
package app.runtime;

/** A value that a composition observes. */
public interface MutableState<V> extends app.runtime.ValueHolder<V>, app.runtime.MutableValue<V> {
    V component1();

    kotlin.jvm.functions.Function1<V, kotlin.Unit> component2();
}

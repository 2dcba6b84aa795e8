// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the invented name saveable.SaveableStateHolder.
package saveable;

import kotlin.Unit;

/** Keeps the state of pieces of content, each under its key (see the Kotlin SaveableStateHolder). */
public interface SaveableStateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
    /** SaveableStateProvider(key, content) with a composable content of (composer, changed). */
    @SuppressWarnings("unchecked")
    default void provide(Object key, Object content, Object composer, int changed) {
        SaveableStateProvider(key, () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }
}

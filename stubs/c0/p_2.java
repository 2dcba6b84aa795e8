// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (shrunk name c0.p_2).
package c0;

import androidx.compose.runtime.saveable.LocalSaveableStateRegistryKt;

import app.runtime.CompositionLocal;

/** Holds the composition local of the saveable state registry. */
public final class p_2 {
    public static final CompositionLocal a = LocalSaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private p_2() {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (the name app.semantics.Semantics the code gives it; see semantics.SemanticsModifiers).
package app.semantics;

import androidx.compose.ui.Modifier;


/** semantics(mergeDescendants, properties) under this name. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return (Modifier) semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

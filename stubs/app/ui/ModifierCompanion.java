// Stand-in for androidx.compose.ui.Modifier.Companion under a name the code uses (app.ui.ModifierCompanion).
package app.ui;

/** The empty modifier. */
public final class ModifierCompanion extends androidx.compose.ui.node.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}

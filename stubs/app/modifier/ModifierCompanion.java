// Stand-in for androidx.compose.ui.Modifier.Companion under a name the code uses.
package app.modifier;

/** The empty modifier. */
public final class ModifierCompanion extends androidx.compose.ui.node.ModifierChain {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;
    public static final ModifierCompanion Instance = instance;

    private ModifierCompanion() {
    }
}

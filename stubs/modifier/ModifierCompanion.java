// Stand-in for androidx.compose.ui.Modifier.Companion under a name the code uses (modifier.ModifierCompanion).
package modifier;

/** The empty modifier. */
public final class ModifierCompanion extends androidx.compose.ui.node.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;

    private ModifierCompanion() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name.
package app.runtime;

/** Holds the marker of an empty slot. */
public final class ComposerConstants {
    public static final defaults.ComposerDefaults EMPTY = (defaults.ComposerDefaults) T.q_2.EMPTY;
    public static final defaults.ComposerDefaults Empty = (defaults.ComposerDefaults) T.q_2.EMPTY;
    public static final defaults.ComposerDefaults empty = (defaults.ComposerDefaults) T.q_2.EMPTY;

    private ComposerConstants() {
    }
}

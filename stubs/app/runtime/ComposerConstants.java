// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name.
package app.runtime;

/** Holds the marker of an empty slot. */
public final class ComposerConstants {
    public static final Object EMPTY = T.q_2.EMPTY;
    public static final Object Empty = T.q_2.EMPTY;
    public static final Object empty = T.q_2.EMPTY;

    private ComposerConstants() {
    }
}

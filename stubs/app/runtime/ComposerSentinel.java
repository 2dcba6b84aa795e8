// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name.
package app.runtime;

/** Holds the marker of an empty slot. */
public final class ComposerSentinel {
    public static final Object EMPTY = T.q_2.EMPTY;

    private ComposerSentinel() {
    }
}

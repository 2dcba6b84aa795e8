// Stand-in for androidx.compose.material.ListItemKt's modifiers (shrunk name M.Q_2).
package M;

/** The modifiers of a list item's parts; the stand-in measures nothing, so they add nothing. */
public final class Q_2 {
    /** The spacer shown where no leading content is given. */
    public static final f0.p_2 c = f0.n_2.b;
    /** The box around the leading content. */
    public static final f0.p_2 d = f0.n_2.b;

    private Q_2() {
    }
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (shrunk name).
package C;

/** The end of a press: the press it releases. */
public final class p_2 implements k_2 {
    public final Object a;

    public p_2(Object press) {
        this.a = press;
    }
}

// Stand-in for an androidx.compose.foundation.layout size modifier (shrunk name D.x_2).
package D;

/** A size modifier (wrapContent) that Android's own layout makes unneeded: it shows nothing. */
public final class x_2 {
    private x_2() {
    }

    public static modifier.Modifier2 a(Object modifier) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}

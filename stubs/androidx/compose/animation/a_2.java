// Stand-in for androidx.compose.animation.AnimationModifierKt (animateContentSize, shrunk name).
package androidx.compose.animation;

/** animateContentSize: nothing is animated by the stand-in, so it shows nothing. */
public final class a_2 {
    private a_2() {
    }

    public static modifier.Modifier2 a(Object modifier) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}

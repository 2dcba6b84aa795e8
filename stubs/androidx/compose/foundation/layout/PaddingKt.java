// Stand-in for a class of androidx.compose.foundation.layout (Jetpack Compose) that the code names androidx.compose.foundation.layout.PaddingKt; only the members the code calls.
package androidx.compose.foundation.layout;

/** Compose helpers under the name the code gives them. */
public class PaddingKt {

    /** padding(start, top, end, bottom) in dp. */
    public static modifier.Modifier2 padding$default(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.node.ModifierElement.padding(modifier, start, top, end, bottom);
    }
}

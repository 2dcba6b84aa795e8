// Stand-in for a class of androidx.compose.foundation.layout (Jetpack Compose) that the code names androidx.compose.foundation.layout.SizeKt; only the members the code calls.
package androidx.compose.foundation.layout;

/** Compose helpers under the name the code gives them. */
public class SizeKt {

    /** fillMaxWidth. */
    public static modifier.Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.ui.node.ModifierElement.size(modifier, -1f, Float.NaN);
    }
}

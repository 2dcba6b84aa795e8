// Stand-in for a class of androidx.compose.ui.focus (Jetpack Compose) that the code names androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus;

/** A Compose type under the name the code gives it. */
public class a_2 {
    /** Modifier.focusRequester(requester): the stand-in moves no focus, so the modifier stays as it is. */
    public static modifier.Modifier2 k(modifier.Modifier2 modifier, focus.FocusRequester requester) {
        return modifier;
    }
}

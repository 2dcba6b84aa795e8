// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (shrunk name d2.h_2).
package d2;

/** A composable destination: M composes it for a back stack entry. */
public class h_2 extends c2.x_2 {
    public final kotlin.jvm.functions.Function4 M;

    public h_2(kotlin.jvm.functions.Function4 content) {
        this.M = content;
    }
}

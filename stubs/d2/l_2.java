// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (shrunk name d2.l_2).
package d2;

/** A dialog destination: Q composes it for a back stack entry. */
public class l_2 extends c2.x_2 {
    public final kotlin.jvm.functions.Function3 Q;

    public l_2(kotlin.jvm.functions.Function3 content) {
        this.Q = content;
    }
}

// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator (shrunk name d2.g_2).
package d2;

/** The navigator of nested graphs, which finds each graph's destinations through the provider. */
public class g_2 {
    public final c2.T_2 provider;

    public g_2(c2.T_2 provider) {
        this.provider = provider;
    }
}

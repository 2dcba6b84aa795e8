// Stand-in for androidx.navigation.NavGraphBuilder (the receiver of a NavHost's builder; the name navhost.NavHostScope the code gives it).
package navhost;

/** The builder a navigation host's destinations are added to. */
public class NavHostScope {
    /** The content of each destination added, by its route. */
    public final java.util.Map<Object, Object> destinations = new java.util.LinkedHashMap<>();
}

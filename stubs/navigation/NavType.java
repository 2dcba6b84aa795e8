// Stand-in for androidx.navigation.NavType's built-in types (the name navigation.NavType the code gives it).
package navigation;

/** The built-in argument types the routes read with. */
public final class NavType {
    public static final androidx.navigation.NavType<String> STRING = androidx.navigation.NavType.StringType;

    private NavType() {
    }
}

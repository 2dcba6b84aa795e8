// Stand-in for androidx.navigation.NavType.StringType (the name navtypes.StringNavTypes.STRING_ARG the code gives it).
package navtypes;

import androidx.navigation.NavType;

/** The string argument type. */
public final class StringNavTypes {
    public static final NavType<String> STRING_ARG = NavType.StringType;

    private StringNavTypes() {
    }
}

// Stand-in for androidx.navigation.NavType.IntType (the name navtypes.IntNavTypes.INT_ARG the code gives it).
package navtypes;

import androidx.navigation.NavType;

/** The integer argument type. */
public final class IntNavTypes {
    public static final NavType<Integer> INT_ARG = NavType.IntType;

    private IntNavTypes() {
    }
}

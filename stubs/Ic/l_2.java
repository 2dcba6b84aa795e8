// Stand-in for androidx.navigation.compose.NavHostControllerKt (shrunk name Ic.l_2).
package Ic;

import android.content.Context;
import c2.RestoredNavController;

/** Creates navigation controllers. */
public final class l_2 {
    private l_2() {
    }

    /** createNavController: a controller for the context. */
    public static RestoredNavController z(Context context) {
        return new RestoredNavController(context);
    }
}

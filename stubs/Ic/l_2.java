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

    /** rememberNavController: one controller per place in the composition, for the composition's context. */
    public static RestoredNavController N(c2.S_2[] navigators, Object composer) {
        T.q_2 impl = (T.q_2) composer;
        Object controller = impl.P();
        if (!(controller instanceof RestoredNavController)) {
            controller = new RestoredNavController(impl.context);
            impl.m0(controller);
        }
        return (RestoredNavController) controller;
    }
}

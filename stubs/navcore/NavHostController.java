// Stand-in for androidx.navigation.NavHostController under the name navcore.NavHostController the code gives it.
package navcore;

import android.content.Context;

/** The navigation controller of a navigation host. */
public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }
}

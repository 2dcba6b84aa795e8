// Stand-in for androidx.navigation.NavHostController under the name navcore.NavHostController the code gives it.
package navcore;

import android.content.Context;

/** The navigation controller of a navigation host, the same controller as c2.C_2 (its shrunk name). */
public class NavHostController extends c2.C_2 {
    public NavHostController(Context context) {
        super(context);
    }
}

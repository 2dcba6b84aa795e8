// Stand-in for androidx.navigation.NavHostController (the name app.nav.host.NavHostState the code gives it).
package app.nav.host;

import android.content.Context;

/** The navigation controller a NavHost is composed with. */
public class NavHostState extends navcore.NavHostController {
    public NavHostState(Context context) {
        super(context);
    }
}

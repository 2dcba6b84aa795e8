// Stand-in for androidx.navigation.NavigatorProvider (shrunk name c2.T_2); hands on to the served provider.
package c2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.List;

/** The navigators of a controller, in the order they were added. */
public final class T_2 {
    public final NavigatorProvider real;
    public final List<Object> navigators = new ArrayList<>();

    public T_2(NavigatorProvider real) {
        this.real = real;
    }

    /** addNavigator: a served Navigator goes to the served provider as well. */
    public void a(Object navigator) {
        navigators.add(navigator);
        if (navigator instanceof Navigator) {
            real.addNavigator((Navigator<?>) navigator);
        }
    }
}

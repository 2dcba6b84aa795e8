// Stand-in for the save function of androidx.navigation.compose NavHostControllerKt's saver (shrunk name d2.o_2).
package d2;

/** Saves a controller's state (saveState) as its saver's save step. */
public final class o_2 implements Ul.e_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public Object k(Object scope, Object controller) {
        return ((androidx.navigation.NavController) controller).saveState();
    }
}

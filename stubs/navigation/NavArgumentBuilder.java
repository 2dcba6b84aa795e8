// Stand-in for androidx.navigation.NavArgumentBuilder (the name navigation.NavArgumentBuilder the code gives it).
package navigation;

/** Collects the settings of one route argument; the code sets its type only. */
public final class NavArgumentBuilder {
    private Object type;

    /** The argument's navigation type (a NavType or one of the app's generated argument types). */
    public void setType(Object type) {
        this.type = type;
    }

    public Object getType() {
        return type;
    }
}

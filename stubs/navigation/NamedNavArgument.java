// Stand-in for androidx.navigation.NamedNavArgument (the name navigation.NamedNavArgument the code gives it).
package navigation;

/** A route argument: its name and its navigation type. */
public final class NamedNavArgument {
    public final String name;
    public final Object type;

    public NamedNavArgument(String name, Object type) {
        this.name = name;
        this.type = type;
    }
}

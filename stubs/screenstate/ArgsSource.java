// Stand-in for a library screen's source of its arguments (the name screenstate.ArgsSource the code gives it).
package screenstate;

import screenargs.ScreenArgs;

/** Gives a screen its arguments. */
public final class ArgsSource {
    public final int kind;
    public final ScreenArgs args;

    public ArgsSource(int kind, ScreenArgs args) {
        this.kind = kind;
        this.args = args;
    }
}

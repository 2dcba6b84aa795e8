// Stand-in for kotlin.Unit (the name app.ui.types.Unit the code gives it); its value is Jl.x_2.a, shared by every Unit name.
package app.ui.types;

/** Kotlin's Unit under this name. */
public interface Unit {
    /** The Unit value. */
    Unit a = Jl.x_2.a;
    /** The Unit value. */
    Unit INSTANCE = Jl.x_2.a;
    /** The Unit value. */
    Unit instance = Jl.x_2.a;
}

// Stand-in for kotlin.Unit (the name app.core.VoidResult the code gives it); its value is Jl.x_2.a, shared by every Unit name.
package app.core;

/** Kotlin's Unit under this name. */
public interface VoidResult {
    /** The Unit value. */
    VoidResult a = Jl.x_2.a;
    /** The Unit value. */
    VoidResult INSTANCE = Jl.x_2.a;
    /** The Unit value. */
    VoidResult instance = Jl.x_2.a;
}

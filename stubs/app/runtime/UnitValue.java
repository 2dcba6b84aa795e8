// Stand-in for kotlin.Unit (the name app.runtime.UnitValue the code gives it); its value is Jl.x_2.a, shared by every Unit name.
package app.runtime;

/** Kotlin's Unit under this name. */
public interface UnitValue {
    /** The Unit value. */
    UnitValue a = Jl.x_2.a;
    /** The Unit value. */
    UnitValue INSTANCE = Jl.x_2.a;
    /** The Unit value. */
    UnitValue instance = Jl.x_2.a;
}

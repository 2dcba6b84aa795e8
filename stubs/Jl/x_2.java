// Stand-in for kotlin.Unit (shrunk name Jl.x_2). kotlin.Unit is final, so the app's Unit names are
// interfaces and this class is their one value; it is the name most of the code uses.
package Jl;

/** Kotlin's Unit: the one value every Unit name of the app stands for. */
public final class x_2 implements Unit, core.Unit, lang.Unit, kotlinbase.Unit, base.Unit, kotlinunit.Unit,
        kotlincore.Unit,
        core.UnitValue, core.VoidResult, results.UnitValue, app.runtime.UnitValue, app.core.Unit, app.core.VoidResult, app.base.Unit, app.ui.types.Unit, units.Unit, runtime.Unit {
    /** The Unit value. */
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

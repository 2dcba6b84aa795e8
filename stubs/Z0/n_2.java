// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutParentData (shrunk name Z0.n_2).
package Z0;

import kotlin.jvm.functions.Function1;

/** The parent data a constrained child carries: its reference (a) and its constrain block (b). */
public final class n_2 {
    public final h_2 a;
    public final Function1 b;

    public n_2(h_2 ref, Function1 constrain) {
        this.a = ref;
        this.b = constrain;
    }
}

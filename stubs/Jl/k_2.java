// Stand-in for kotlin.Result as a boxed value (shrunk name Jl.k_2): the value, or a failure made by
// kotlin.ResultKt.createFailure.
package Jl;

/** A boxed Result. */
public final class k_2 {
    /** The value, or the failure holder of a failed result. */
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

// Stand-in for the semantics key of androidx.constraintlayout.compose that holds a layout's measurer (the name constraints.MeasurerSemantics the code gives it).
package constraints;

/** measurerKey: the semantics property a constraint layout's measurer is stored under. */
public final class MeasurerSemantics {
    public static final F0.v_2 measurerKey = new F0.v_2("measurer");

    private MeasurerSemantics() {
    }
}

/*
 * Both variant branches do identical work, so the variant does not change the result. Each branch
 * casts the receiver to w_2, checks it and the captured measurer, sets measurerKey on the
 * receiver, and returns Unit.
 */
package app.compose;

import checks.Checks;

import constraint.Measurer;

import constraints.MeasurerSemantics;



import results.UnitValue;

import F0.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores the layout measurer in the node's semantics. */
public final class SemanticsLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Set once at construction; the same measurer is written on every invocation.
     */
    public final Measurer value;

    public SemanticsLambda(Measurer value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // The cast throws if invoke receives anything other than a w_2.
                w_2 receiver = (w_2) obj;
                Checks.checkParameter("$this$semantics", receiver);
                Checks.checkParameter("<set-?>", this.value);
                MeasurerSemantics.measurerKey.setValue(receiver, this.value);
                return unit;
            default:
                w_2 receiver2 = (w_2) obj;
                Checks.checkParameter("$this$semantics", receiver2);
                Checks.checkParameter("<set-?>", this.value);
                MeasurerSemantics.measurerKey.setValue(receiver2, this.value);
                return unit;
        }
    }
}

/*
 * Holds six shared function objects, each fixed to a variant from 0 to 5, and invoke picks its
 * behaviour from that number. Variants 0 and 1 constrain a layout reference to its parent and
 * return Unit. Variants 2 and 3 turn a Number into an int, and variant 4 uses those two to build
 * the enter and exit slides for AnimatedContent. Variant 5 only checks its argument.
 */
package app.compose;

import androidx.compose.animation.EnterExitTransitionKt;

import com.weldator.android.CommonHelpers;

import checks.Checks;

import y.r_2;

import constraints.ConstraintScope;



import partnerconfig.UIPartnerConfigItem;

import results.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda extends Lambda implements Function1 {
    public static final ConstraintLambda firstVariant = new ConstraintLambda(0);
    public static final ConstraintLambda secondVariant = new ConstraintLambda(1);
    public static final ConstraintLambda thirdVariant = new ConstraintLambda(2);
    public static final ConstraintLambda fourthVariant = new ConstraintLambda(3);
    public static final ConstraintLambda fifthVariant = new ConstraintLambda(4);
    public static final ConstraintLambda sixthVariant = new ConstraintLambda(5);
    /**
     * Set once at construction; it alone selects the branch in applyConstraints and invoke.
     */
    public final int variant;

    public ConstraintLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /** Variant 0 pins the start to the parent's start, any other variant pins the end to the parent's end. */
    public final void applyConstraints(ConstraintScope scope) {
        switch (this.variant) {
            case 0:
                Checks.checkParameter("$this$constrainAs", scope);
                CommonHelpers.addAnchorConstraint(scope.start, scope.parent.start, 0.0f, 6);
                return;
            default:
                Checks.checkParameter("$this$constrainAs", scope);
                CommonHelpers.addAnchorConstraint(scope.end, scope.parent.end, 0.0f, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                applyConstraints((ConstraintScope) obj);
                return unit;
            case 1:
                applyConstraints((ConstraintScope) obj);
                return unit;
            case 2:
                // Returns the number as an int with nothing else done; e.g. 48.7 gives 48. Variant
                // 3 below does the same.
                return ((Number) obj).intValue();
            case 3:
                return ((Number) obj).intValue();
            case 4:
                r_2 transitionScope = (r_2) obj;
                Checks.checkParameter("$this$AnimatedContent", transitionScope);
                // Builds a vertical slide-in from thirdVariant and a vertical slide-out from
                // fourthVariant, and returns whatever ie.a_2.u1 makes of the pair.
                return ie.a_2.u1(EnterExitTransitionKt.slideInVertically(thirdVariant), EnterExitTransitionKt.slideOutVertically(fourthVariant));
            default:
                // Variant 5, and any variant number not listed, casts the argument to
                // UIPartnerConfigItem, checks it and returns Unit with no further effect.
                Checks.checkParameter("it", (UIPartnerConfigItem) obj);
                return unit;
        }
    }
}

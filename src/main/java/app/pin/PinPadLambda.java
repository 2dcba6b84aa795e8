/*
 * Adapts one of three composable renderers to the Function2(composer, changed) shape by casting
 * the stored fields back to the types the chosen renderer takes. switchIndex 0 feeds
 * PinPadLayout.render and 1 feeds PadSection.render, both with the same slot mapping. Every other
 * index feeds c_2.l with a payment, a list, a flow and options; the second constructor sets index
 * 2 for this. Fields are typed Object so both constructors can fill them.
 */
package app.pin;

import app.arrangement.PaddingValues;
import app.assist.ActionModel;
import app.core.BaseFunction;
import app.core.Unit;
import app.country.CountryOptions;
import app.flow.ItemFlow;
import app.pad.PadSection;
import app.payment.PaymentResult;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

// Composable lambda shared by several call sites; switchIndex selects which body runs.
public final class PinPadLambda extends Lambda implements Function2 {
    /**
     * Selects the body: 0 and 1 pick the slot layouts, and any other value picks the default body.
     */
    public final int switchIndex;
    /**
     * Holds a Modifier for indices 0 and 1, and a PaymentResult for the default body.
     */
    public final Object modifier;
    /**
     * A Function2 slot for indices 0 and 1, or the List for the default body.
     */
    public final Object firstContent;
    /**
     * A Function2 slot, or the ItemFlow in the default body.
     */
    public final Object secondContent;
    /**
     * Holds a Function3 for indices 0 and 1, and a Function1 for the default body.
     */
    public final BaseFunction action;
    /**
     * A Function2 slot, or the ActionModel in the default body.
     */
    public final Object thirdContent;
    /**
     * A Function2 slot, or the CountryOptions in the default body.
     */
    public final Object fourthContent;
    public final boolean enabled;
    public final float weight;
    /**
     * PaddingValues for indices 0 and 1, or the onDismiss Function0 for the default body.
     */
    public final Object style;
    /**
     * The caller's changed flags; renderSection sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Every branch unboxes changed and calls renderSection, so the branch taken does not change
     * the outcome. The first argument must be a Composer and the second a Number.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                renderSection((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderSection((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderSection((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void renderSection(Composer composer, int changed) {
        int switchIndex = this.switchIndex;
        int flags = this.flags;
        Object style = this.style;
        BaseFunction action = this.action;
        Object fourth = this.fourthContent;
        Object third = this.thirdContent;
        Object first = this.firstContent;
        Object modifier = this.modifier;
        switch (switchIndex) {
            case 0:
                {
                    Modifier layoutModifier = (Modifier) modifier;
                    Function2 firstSlot = (Function2) first;
                    Function2 secondSlot = (Function2) secondContent;
                    Function3 handler = (Function3) action;
                    Function2 thirdSlot = (Function2) third;
                    Function2 fourthSlot = (Function2) fourth;
                    PaddingValues paddingValues = (PaddingValues) style;
                    // Bit 0 is set on the stored flags, not on the changed value of this call,
                    // which renderSection never reads.
                    int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                    PinPadLayout.render(layoutModifier, firstSlot, secondSlot, handler, thirdSlot, fourthSlot, enabled, weight, paddingValues, composer, updatedFlags);
                    return;
                }
            case 1:
                {
                    Modifier layoutModifier = (Modifier) modifier;
                    Function2 firstSlot = (Function2) first;
                    Function2 secondSlot = (Function2) secondContent;
                    Function3 handler = (Function3) action;
                    Function2 thirdSlot = (Function2) third;
                    Function2 fourthSlot = (Function2) fourth;
                    PaddingValues paddingValues = (PaddingValues) style;
                    int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                    // Same casts and argument order as index 0; only the target renderer differs.
                    PadSection.render(layoutModifier, firstSlot, secondSlot, handler, thirdSlot, fourthSlot, enabled, weight, paddingValues, composer, updatedFlags);
                    return;
                }
            default:
                {
                    // The default body reads modifier as the PaymentResult, action as onSelect and
                    // style as onDismiss, matching the field order the second constructor writes.
                    PaymentResult result = (PaymentResult) modifier;
                    List list = (List) first;
                    ItemFlow flow = (ItemFlow) secondContent;
                    ActionModel model = (ActionModel) third;
                    CountryOptions options = (CountryOptions) fourth;
                    Function1 onSelect = (Function1) action;
                    Function0 onDismiss = (Function0) style;
                    int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                    com.bumptech.glide.c_2.l(enabled, result, list, flow, model, options, weight, onSelect, onDismiss, composer, updatedFlags);
                    return;
                }
        }
    }

    /**
     * Meant for index 0 or 1. Any other index reaches the default body, whose casts expect a
     * PaymentResult and a List where this constructor stores a Modifier and a Function2.
     */
    public PinPadLambda(Modifier modifier, Function2 first, Function2 second, Function3 action, Function2 third, Function2 fourth, boolean enabled, float weight, PaddingValues style, int flags, int switchIndex) {
        // Arity 2 matches the composer and changed-flags arguments of invoke.
        super(2);
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.firstContent = first;
        this.secondContent = second;
        this.action = action;
        this.thirdContent = third;
        this.fourthContent = fourth;
        this.enabled = enabled;
        this.weight = weight;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Fixes switchIndex at 2, so invoke always reaches the default body.
     */
    public PinPadLambda(boolean enabled, PaymentResult result, List list, ItemFlow flow, ActionModel model, CountryOptions options, float weight, Function1 onSelect, Function0 onDismiss, int flags) {
        super(2);
        switchIndex = 2;
        this.enabled = enabled;
        this.modifier = result;
        this.firstContent = list;
        this.secondContent = flow;
        this.thirdContent = model;
        this.fourthContent = options;
        this.weight = weight;
        this.action = onSelect;
        this.style = onDismiss;
        this.flags = flags;
    }
}

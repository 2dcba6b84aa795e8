/*
 * Composable lambda that re-runs one text composable with the label, modifier and flag values it
 * captured. variant picks the callee: 0 titled text, 1 payment error message, 2 optional caption,
 * 3 text label, and any other value a label text. invoke unpacks the composer and an int from its
 * arguments, then returns Unit.
 */
package app.compose;

import app.runtime.ComposeUtils;

import app.runtime.Composer;

import com.weldator.android.SharedUtilsKt;

import app.ui.ComposeUiHelpers;

import app.util.PaymentUiHelpers;



import modifier.Modifier;

import results.UnitValue;

import widgets.LabelTexts;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes one of several text composables, chosen by {@code variant}. */
public final class VariantComposable extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    /**
     * Captured change flags, which are adjusted before each call.
     */
    public final int changedBits;
    /**
     * Passed through unchanged to the callee on every branch.
     */
    public final int defaultBits;
    public final int variant;

    public VariantComposable(String label, Modifier modifier, int changedBits, int defaultBits, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final void compose(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // changedBits | 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5. The result
                // goes through ComposeUtils.updateChangedFlags before the callee sees it. All five
                // branches do the same.
                ComposeUiHelpers.ShowTitledText(this.label, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return;
            case 1:
                PaymentUiHelpers.ErrorMessage(this.label, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return;
            case 2:
                SharedUtilsKt.OptionalCaption(this.label, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return;
            case 3:
                SharedUtilsKt.TextLabel(this.label, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return;
            default:
                LabelTexts.LabelText(this.label, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the cast throws.
        compose((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures a Modifier, two strings and two flag ints so the Compose runtime can draw a labelled
 * row later, either the info row or the mandate detail row. invoke unpacks the Composer and the
 * changed int and calls renderLabel. renderLabel passes the stored flags, the composer, the
 * modifier and both strings to the helper that the variant selects.
 */
package compose;

import app.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeUiHelpers;

import app.util.PaymentUiHelpers;

public final class LabelComposable extends Lambda implements Function2 {
    // 0 renders the info row, 1 the mandate detail row; set by the constructor used
    public final int variant;
    public final Modifier content;
    public final String text;
    public final String tag;
    public final int changedFlags;
    public final int flags;

    /**
     * Constructor for variant 0 (ShowInfoRow), with the Modifier first. The two constructors set
     * the same fields; they differ only in which variant they fix.
     */
    public LabelComposable(Modifier modifier, String text, String tag, int changed, int flags) {
        super(2);
        this.variant = 0;
        this.content = modifier;
        this.text = text;
        this.tag = tag;
        this.changedFlags = changed;
        this.flags = flags;
    }

    /**
     * The int parameter is unused. The stored changedFlags are re-marked and passed on instead.
     */
    public final void renderLabel(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changedFlags;
        switch (variant) {
            case 0:
                // Both helpers take their arguments in this order: updated changed mask, flags,
                // composer, modifier, text, tag. Keep this order in step with both helper
                // signatures.
                ComposeUiHelpers.ShowInfoRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags, composer, this.content, this.text, this.tag);
                break;
            default:
                PaymentUiHelpers.DetailRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags, composer, this.content, this.text, this.tag);
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts run before the variant switch, so a wrong Composer type or a non-Number fails
        // here, whichever row is selected.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                renderLabel(composer, changed);
                return Unit.INSTANCE;
            default:
                renderLabel(composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for variant 1 (DetailRow), with the strings first. Only the position of the
     * Modifier separates the two constructors, so reordering the arguments switches the row that
     * renders.
     */
    public LabelComposable(String text, String tag, Modifier modifier, int changed, int flags) {
        super(2);
        this.variant = 1;
        this.text = text;
        this.tag = tag;
        this.content = modifier;
        this.changedFlags = changed;
        this.flags = flags;
    }
}

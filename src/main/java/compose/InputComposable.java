/*
 * Holds four strings and a changed-flags mask so the Compose runtime can draw one of two blocks
 * later: variant 0 draws an address block and any other value draws account details. invoke casts
 * its two untyped arguments to a Composer and a Number and forwards them to renderInput.
 * renderInput passes the four strings, in the same order, to the chosen helper.
 */
package compose;

import app.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeUiHelpers;

import app.util.PaymentUiHelpers;

public final class InputComposable extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    // Selects which composable this shared lambda class renders
    public final int variant;
    public final int changedFlags;

    public InputComposable(String title, String subtitle, String hint, int changed, int variant, String label) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.changedFlags = changed;
    }

    /**
     * The int parameter is ignored. Recomposition uses the mask stored at construction, not the
     * value passed to invoke.
     */
    public final void renderInput(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changedFlags;
        switch (variant) {
            case 0:
                // OR-ing in 1 sets the lowest bit of the stored mask before updateChangedFlags
                // rewrites it for the restarted call. For example, a stored 0b0110 becomes 0b0111
                // before the update.
                int addressFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeUiHelpers.ShowAddressBlock(this.title, this.subtitle, this.hint, this.label, composer, addressFlags);
                break;
            default:
                int accountFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PaymentUiHelpers.AccountDetails(this.title, this.subtitle, this.hint, this.label, composer, accountFlags);
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // A second argument that is not a Number throws ClassCastException. Both branches
                // behave the same, because the variant choice is made inside renderInput.
                renderInput((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                renderInput((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}

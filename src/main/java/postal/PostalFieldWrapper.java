/*
 * Packs the arguments of one of two composable calls into a single function object: the first
 * constructor prepares a postal-field render from a PostalFieldState, the second a toggle render
 * from a Function1. Invoke dispatches on the stored variant. It passes the captured change flags,
 * with bit 1 set, and the captured defaults mask.
 */
package postal;

import app.core.Unit;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.ui.compose2.ComposeSupport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class PostalFieldWrapper extends Lambda implements Function2 {
    public final int $variant;
    /**
     * Typed as Object because it holds the PostalFieldState for variant 0 and the Function1 for
     * variant 1; each switch branch casts it back to the type that its constructor stored.
     */
    public final Object $this_label;
    public final boolean $enabled;
    public final Modifier $style;
    public final boolean $this_errorMessage;
    public final int $$changed;
    public final int $$default;

    public PostalFieldWrapper(PostalFieldState postalFieldState, boolean z, Modifier modifier2, boolean z2, int i, int i2) {
        super(2);
        this.$variant = 0;
        this.$this_label = postalFieldState;
        this.$enabled = z;
        this.$style = modifier2;
        this.$this_errorMessage = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    public PostalFieldWrapper(boolean z, Function1 function1, Modifier modifier2, boolean z2, int i, int i2) {
        super(2);
        this.$variant = 1;
        this.$enabled = z;
        this.$this_label = function1;
        this.$style = modifier2;
        this.$this_errorMessage = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $variant selects which constructor built this lambda
        switch (this.$variant) {
            case 0:
                PostalFieldComposables.renderPostalField((PostalFieldState) this.$this_label, this.$enabled, this.$style, this.$this_errorMessage, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            // Any variant other than 0 takes this branch, and only the second constructor sets a
            // non-zero value, namely 1.
            default:
                ComposeSupport.renderToggle(this.$enabled, (Function1) this.$this_label, this.$style, this.$this_errorMessage, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
        }
    }
}

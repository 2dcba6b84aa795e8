/*
 * Holds the arguments of one field-label call so that the composer can run
 * PostalFieldComposables.renderFieldLabel again with the same label, color and two flags. Invoke
 * does not use its own int argument; instead it passes the captured change flags, with bit 1 set,
 * through ComposeUtils.updateChangedFlags.
 */
package postal;

import app.core.Unit;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostalFieldLabel extends Lambda implements Function2 {
    public final String $this_label;
    public final long $color;
    public final boolean $this_errorMessage;
    public final boolean $isError;
    public final int $$changed;

    public PostalFieldLabel(String str, long j, boolean z, boolean z2, int i) {
        super(2);
        this.$this_label = str;
        this.$color = j;
        this.$this_errorMessage = z;
        this.$isError = z2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        PostalFieldComposables.renderFieldLabel(this.$this_label, this.$color, this.$this_errorMessage, this.$isError, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
    }
}

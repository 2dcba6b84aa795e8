/*
 * Captures a list, an enabled flag and change flags so that the composer can run
 * DomainEffect.renderItems again with them. The variant number passed to the constructor is
 * stored, but invoke does not read it.
 */
package postal;

import app.core.Unit;
import app.runtime.Composer;
import app.runtime.ComposeUtils;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostalInputContent extends Lambda implements Function2 {
    public final int $variant;
    public final List $this_errorMessage;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the first int is the change flags and the
     * second is the variant.
     */
    public PostalInputContent(int i, int i2, List list, boolean z) {
        super(2);
        this.$variant = i2;
        this.$this_errorMessage = list;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        DomainEffect.renderItems(this.$this_errorMessage, this.$enabled, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
    }
}

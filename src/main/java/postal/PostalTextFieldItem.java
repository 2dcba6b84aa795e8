/*
 * Renders one PostalItem through DomainEffect.renderEvent with the captured enabled flag. Before
 * that, it records in the change flags whether the item differs from the composer's last value,
 * and it skips the render when the flags and the composer allow it.
 */
package postal;

import app.core.Unit;
import app.lang.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PostalTextFieldItem extends Lambda implements Function3 {
    public final boolean $enabled;

    public PostalTextFieldItem(boolean z) {
        super(3);
        this.$enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PostalItem) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PostalItem postalItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("it", postalItem);
        if ((i & 14) == 0) {
            // When the bits under mask 14 are zero, the composer is asked whether the item
            // changed; the answer ORs in 4 if it did and 2 if it did not.
            i |= ((ComposerImpl) composer).changed(postalItem) ? 4 : 2;
        }
        if ((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        DomainEffect.renderEvent(postalItem, this.$enabled, null, composer, i & 14, 4);
    }
}

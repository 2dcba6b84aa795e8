package listeners;

import com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Text-change callback of a screen's field, picked by kind. Kind 5 serves the promo code field:
 * the save button is enabled while the field holds text.
 */
public final class EditTextListener implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public EditTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        if (kind == 5) {
            PromoCodeActivity activity = (PromoCodeActivity) target;
            activity.getBinding().saveButton.setEnabled(text != null && text.length() > 0);
        }
        return Unit.INSTANCE;
    }
}

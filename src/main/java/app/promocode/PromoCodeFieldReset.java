/*
 * Zero-argument callback bound to the promo code activity whose behaviour is chosen by kind. Kinds
 * 0 and 1 both hide the error shown on the promo code field and return Unit. Any other kind
 * returns whatever B4_2.v gives for the activity.
 */
package app.promocode;

import promocode.PromoCodeActivityCompanion;

import core.Unit;



import com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromoCodeFieldReset extends Lambda implements Function0 {
    public final int kind;
    public final PromoCodeActivity this$0;

    public PromoCodeFieldReset(PromoCodeActivity promoCodeActivity, int kind) {
        // 0 is the arity of this Function0.
        super(0);
        this.kind = kind;
        this.this$0 = promoCodeActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PromoCodeActivity promoCodeActivity = this.this$0;
        switch (this.kind) {
            case 0:
                PromoCodeActivityCompanion companion = PromoCodeActivity.Companion;
                promoCodeActivity.getBinding().promoCodeTextField.hideError();
                return unit;
            case 1:
                PromoCodeActivityCompanion companion2 = PromoCodeActivity.Companion;
                promoCodeActivity.getBinding().promoCodeTextField.hideError();
                return unit;
            default:
                // Unlike the two branches above, this one returns the helper's result instead of
                // Unit.
                return B4_2.v(promoCodeActivity);
        }
    }
}

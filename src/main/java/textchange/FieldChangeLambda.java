package textchange;

import com.nortera.app.menuProfile.modules.draveNex.registerIban.RegisterIbanActivity;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;


import kotlin.Unit;

import verification.LifecyclePresenterImpl;
import kotlin.jvm.functions.Function4;

/**
 * Text-change callback of a form screen's field, picked by kind. Kind 3 serves the IBAN field:
 * the register button is enabled while the field holds text, its format being checked on click.
 * Kind 4 serves the phone number field: the text becomes the presenter's current phone number, and
 * the validate button is enabled only while that number is valid.
 */
public final class FieldChangeLambda implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public FieldChangeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        String value = text == null ? "" : text.toString();
        if (kind == 3) {
            RegisterIbanActivity activity = (RegisterIbanActivity) target;
            activity.getBinding().registerIbanButton.setEnabled(!value.trim().isEmpty());
        } else {
            PhoneNumberVerificationActivity activity = (PhoneNumberVerificationActivity) target;
            LifecyclePresenterImpl presenter = (LifecyclePresenterImpl) activity.getPresenter();
            presenter.tag = value;
            ((PhoneNumberVerificationActivity) presenter.view).getBinding().validateButton
                    .setEnabled(presenter.weldaTor.isValidPhoneNumber(value));
        }
        return Unit.INSTANCE;
    }
}

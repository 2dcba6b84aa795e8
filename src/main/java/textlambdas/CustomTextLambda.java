package textlambdas;

import app.jalnefen.DeleteAccountReasonPresenter;

import com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountReason.DeleteAccountReasonActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Text-change callback of a reason screen's free-text field. Selector 2 serves the delete-account
 * reason: the text becomes the presenter's custom reason, and the delete button is enabled only
 * while that text is not empty.
 */
public final class CustomTextLambda implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public final int selector;
    public final Object target;

    public CustomTextLambda(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        DeleteAccountReasonActivity activity = (DeleteAccountReasonActivity) this.target;
        DeleteAccountReasonPresenter presenter = (DeleteAccountReasonPresenter) activity.getPresenter();
        presenter.customText = text == null ? "" : text.toString().trim();
        ((DeleteAccountReasonActivity) presenter.view).getBinding().deleteAccountButton.setEnabled(presenter.customText.length() > 0);
        return Unit.INSTANCE;
    }
}

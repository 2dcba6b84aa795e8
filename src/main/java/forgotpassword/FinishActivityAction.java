/*
 * Closes the forgot password screen with RESULT_OK as a no-argument callback that the presenter
 * passes along with each reset request. invoke runs finishWithResult for every actionType and
 * returns Unit.
 */
package forgotpassword;

import core.Unit;

import android.app.Activity;

import com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    /**
     * The presenter passes 0 for the email path and 1 for SMS; every value takes the same branch
     * in both methods.
     */
    public final int actionType;
    public final ForgotPasswordPresenterImpl presenter;

    public FinishActivityAction(ForgotPasswordPresenterImpl forgotPasswordPresenterImpl, int i) {
        super(0);
        this.actionType = i;
        this.presenter = forgotPasswordPresenterImpl;
    }

    public final void finishWithResult() {
        switch (this.actionType) {
            case 0:
            default:
                // Requires render to have set the presenter's view to a ForgotPasswordActivity,
                // otherwise this cast fails.
                Activity forgotPasswordActivity = (ForgotPasswordActivity) this.presenter.view;
                // RESULT_OK tells the caller the reset request succeeded
                // before the screen closes.
                forgotPasswordActivity.setResult(Activity.RESULT_OK);
                // Runs any exit transition before closing, and the result set just above is what
                // the caller receives.
                forgotPasswordActivity.finishAfterTransition();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                finishWithResult();
                break;
            default:
                finishWithResult();
                break;
        }
        return unit;
    }
}

/*
 * Handles the keyboard action for two different screens, chosen by kind. Kind 0 treats host and
 * binding as the promo code screen and sends the field's current text to its presenter. Any other
 * kind treats them as the connection screen: it asks the presenter whether the email and password
 * allow login, and submits them only when that returns true.
 */
package app.promocode;

import promocode.PromoCodeActivityCompanion;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import checks.NullChecks;

import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.databinding.ActivityPromoCodeBinding;
import com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity;
import com.nortera.app.signin.modules.connection.ConnectionActivity;

import app.connection.ConnectionCompanion;
import app.connection.ConnectionPresenterImpl;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction and must match the actual types of host and binding,
     * otherwise the casts there throw ClassCastException.
     */
    public final int kind;
    public final Activity host;
    /**
     * Typed as Object so one class can hold either screen's binding; it is cast according to kind.
     */
    public final Object binding;

    public EditorActionHandler(Activity host, Object binding, int kind) {
        this.kind = kind;
        this.host = host;
        this.binding = binding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        Object binding = this.binding;
        Activity host = this.host;
        switch (kind) {
            case 0:
                PromoCodeActivity promoCodeActivity = (PromoCodeActivity) host;
                ActivityPromoCodeBinding activityPromoCodeBinding = (ActivityPromoCodeBinding) binding;
                PromoCodeActivityCompanion companion = PromoCodeActivity.Companion;
                NullChecks.checkParameter("this$0", promoCodeActivity);
                NullChecks.checkParameter("$this_with", activityPromoCodeBinding);
                ((PromoCodePresenterImpl) promoCodeActivity.getPresenter()).sendPromoCode(activityPromoCodeBinding.promoCodeTextField.getText());
                // Returning false leaves the action unconsumed, so the TextView's default handling
                // for the action still runs.
                return false;
            default:
                ConnectionActivity connectionActivity = (ConnectionActivity) host;
                ActivityConnectionBinding activityConnectionBinding = (ActivityConnectionBinding) binding;
                ConnectionCompanion connectionCompanion = ConnectionActivity.Companion;
                NullChecks.checkParameter("this$0", connectionActivity);
                NullChecks.checkParameter("$this_with", activityConnectionBinding);
                ConnectionPresenterImpl presenter = (ConnectionPresenterImpl) connectionActivity.getPresenter();
                // Both fields are read here for the check and read again below for submission, so
                // the submitted values are those present at the moment of the action.
                if (presenter.updateLoginButton(activityConnectionBinding.loginEmailTextField.getText(), activityConnectionBinding.loginPasswordTextField.getText())) {
                    ConnectionPresenterImpl presenter2 = (ConnectionPresenterImpl) connectionActivity.getPresenter();
                    String email = activityConnectionBinding.loginEmailTextField.getText();
                    String password = activityConnectionBinding.loginPasswordTextField.getText();
                    presenter2.submitLogin(email, password);
                }
                return false;
        }
    }
}

/*
 * Presenter for the password creation screen that checks a candidate password against five rules
 * and shows each result on screen. render attaches the view and destroy detaches it;
 * checkPasswordRules must run between them, since it casts the view to CreatePasswordActivity and
 * writes to its binding directly. Each rule sets the check icon beside its own text view, and the
 * validate button is enabled only when all five pass. Create, start and destroy forward to the
 * observer defaults, while pause and resume do nothing.
 */
package app.password;

import checks.Intrinsics;

import helpers.CoroutineHelpersKt;

import collections.CollectionUtils;

import login.ActiveFlag;
import login.DisabledFlag;
import login.EnabledFlag;
import login.ToggleState;
import login.ValidFlag;
import login.VisibleFlag;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.nortera.app.signin.modules.createPassword.CreatePasswordActivity;
import com.weldator.android.LifecycleObserverDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import core.Unit;

import createpassword.CreatePasswordView;

import validation.InputValidator;

public final class CreatePasswordPresenter implements CreatePasswordContract {
    /**
     * Null until render is called and again after destroy.
     */
    public CreatePasswordView view;
    public final InputValidator model;

    public CreatePasswordPresenter(InputValidator textFormatter) {
        this.model = textFormatter;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaults.onCreate(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaults.onDestroy(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaults.onStart(this, lifecycleOwner);
    }

    @Override
    public final void render(Object obj) {
        // The cast throws unless the screen object implements CreatePasswordView.
        this.view = (CreatePasswordView) obj;
    }

    @Override
    public final void destroy() {
        this.view = null;
    }

    public final void checkPasswordRules(String str) {
        Intrinsics.checkNotNullParameter("password", str);
        // Empty input skips the rules: the button is disabled and the activity refreshes its icons
        // itself.
        if (str.length() == 0) {
            ((CreatePasswordActivity) this.view).getBinding().validateButton.setEnabled(false);
            ((CreatePasswordActivity) this.view).updateCheckIcons();
            return;
        }
        this.model.getClass();
        ToggleState[] toggleStateArr = new ToggleState[5];
        // Length rule is 8 to 36 characters inclusive: 8 and 36 pass, 7 and 37 fail.
        toggleStateArr[0] = new ActiveFlag(8 <= str.length() && str.length() < 37);
        // With matches, the surrounding .* lets the class appear anywhere; because . excludes line
        // terminators, a value containing a newline fails all four pattern rules.
        Pattern patternCompile = Pattern.compile(".*[A-Z].*");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
        // Only ASCII A to Z counts as uppercase here, so an accented capital does not pass.
        toggleStateArr[1] = new ValidFlag(patternCompile.matcher(str).matches());
        Pattern patternCompile2 = Pattern.compile(".*[a-z].*");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile2);
        toggleStateArr[2] = new DisabledFlag(patternCompile2.matcher(str).matches());
        Pattern patternCompile3 = Pattern.compile(".*\\d.*");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile3);
        // Without flags, \d counts only ASCII digits 0 to 9.
        toggleStateArr[3] = new EnabledFlag(patternCompile3.matcher(str).matches());
        // Any non-word character counts as special, underscore is added explicitly, and a space
        // also qualifies.
        Pattern patternCompile4 = Pattern.compile(".*[\\W_].*");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile4);
        toggleStateArr[4] = new VisibleFlag(patternCompile4.matcher(str).matches());
        List rules = CoroutineHelpersKt.asList(toggleStateArr);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rules, 10));
        Iterator it = rules.iterator();
        // Starts true and only ever flips to false, so one failing rule disables the button; the
        // loop still visits every rule so all five icons update.
        boolean allRulesMet = true;
        while (it.hasNext()) {
            ToggleState toggleState = (ToggleState) it.next();
            if (!toggleState.isEnabled()) {
                allRulesMet = false;
            }
            // Each flag type maps to one text view by its type, not by its position in the array.
            if (toggleState instanceof ActiveFlag) {
                CreatePasswordView apiService = this.view;
                boolean zIsEnabled = toggleState.isEnabled();
                CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) apiService;
                AppCompatTextView appCompatTextView = createPasswordActivity.getBinding().checkNumberCharacterTextView;
                Intrinsics.checkNotNullExpressionValue("checkNumberCharacterTextView", appCompatTextView);
                // checkIcon picks the pass or fail drawable, which is set as the start drawable at
                // its own size.
                Drawable iconDrawable = createPasswordActivity.checkIcon(zIsEnabled);
                appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null);
            } else if (toggleState instanceof ValidFlag) {
                CreatePasswordView apiService2 = this.view;
                boolean zIsEnabled2 = toggleState.isEnabled();
                CreatePasswordActivity createPasswordActivity2 = (CreatePasswordActivity) apiService2;
                AppCompatTextView appCompatTextView2 = createPasswordActivity2.getBinding().checkUppercaseTextView;
                Intrinsics.checkNotNullExpressionValue("checkUppercaseTextView", appCompatTextView2);
                Drawable iconDrawable2 = createPasswordActivity2.checkIcon(zIsEnabled2);
                appCompatTextView2.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable2, null, null, null);
            } else if (toggleState instanceof DisabledFlag) {
                CreatePasswordView apiService3 = this.view;
                boolean zIsEnabled3 = toggleState.isEnabled();
                CreatePasswordActivity createPasswordActivity3 = (CreatePasswordActivity) apiService3;
                AppCompatTextView appCompatTextView3 = createPasswordActivity3.getBinding().checkLowercaseTextView;
                Intrinsics.checkNotNullExpressionValue("checkLowercaseTextView", appCompatTextView3);
                Drawable iconDrawable3 = createPasswordActivity3.checkIcon(zIsEnabled3);
                appCompatTextView3.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable3, null, null, null);
            } else if (toggleState instanceof EnabledFlag) {
                CreatePasswordView apiService4 = this.view;
                boolean zIsEnabled4 = toggleState.isEnabled();
                CreatePasswordActivity createPasswordActivity4 = (CreatePasswordActivity) apiService4;
                AppCompatTextView appCompatTextView4 = createPasswordActivity4.getBinding().checkDigitTextView;
                Intrinsics.checkNotNullExpressionValue("checkDigitTextView", appCompatTextView4);
                Drawable iconDrawable4 = createPasswordActivity4.checkIcon(zIsEnabled4);
                appCompatTextView4.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable4, null, null, null);
            } else if (toggleState instanceof VisibleFlag) {
                CreatePasswordView apiService5 = this.view;
                boolean zIsEnabled5 = toggleState.isEnabled();
                CreatePasswordActivity createPasswordActivity5 = (CreatePasswordActivity) apiService5;
                AppCompatTextView appCompatTextView5 = createPasswordActivity5.getBinding().checkSpecialCharacterTextView;
                Intrinsics.checkNotNullExpressionValue("checkSpecialCharacterTextView", appCompatTextView5);
                Drawable iconDrawable5 = createPasswordActivity5.checkIcon(zIsEnabled5);
                appCompatTextView5.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable5, null, null, null);
            }
            arrayList.add(Unit.INSTANCE);
        }
        // Example: Abcdefg1 passes length, uppercase, lowercase and digit but fails special, so
        // the button stays disabled; Abcdefg1! passes all five and enables it.
        if (allRulesMet) {
            ((CreatePasswordActivity) this.view).getBinding().validateButton.setEnabled(true);
        } else {
            ((CreatePasswordActivity) this.view).getBinding().validateButton.setEnabled(false);
        }
    }
}

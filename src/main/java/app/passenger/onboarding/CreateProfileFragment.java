/*
 * Runs the profile-creation screen, made up of name fields, a gender radio group, a region field,
 * a terms text and a validate button. r0 wires the listeners, binds the presenter and reads the
 * stored first and last names through CreateProfilePresenterImpl; in debug mode it also fills
 * sample values and recomputes the validate state. The region choice opens through
 * CreateProfileAction index 2 and the consentLauncher created in the constructor. Name and
 * promo-code errors show InformationDialogs, other error items are handed to B4_2, and several
 * state callbacks do nothing.
 */
package app.passenger.onboarding;

import Ek.g_2;

import Ek.E_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import Jl.m_2;

import Vl.r_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.nortera.app.databinding.FragmentCreateProfileBinding;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;

import app.ui.binding.FragmentBindingDelegate;
import app.result2.ResultDispatcher;
import app.clicks.ClickDispatcher;
import app.clicks2.MultiScreenClickListener;
import app.mutual.phoneCall2.RadioCheckedListener;
import app.profile.Gender;
import app.preferences.UserInfoPreferences;
import app.dialog.InformationDialog;
import ui.error.UIErrorItem;
import customtabs.CustomTabsHelper;
import colors.ColorResolver;
import app.session.SessionKeyHelper;
import buildflags.DebugMode;
import listeners.TextChangeDispatcher;
import spans.SpanBuilder;

import g.d_2;
import g.f_2;

import h.b_2;

import java.lang.ref.Reference;
import kotlin.reflect.KProperty1;

public final class CreateProfileFragment extends CreateProfileBaseFragment implements CreateProfileView {
    /**
     * One descriptor, for binding; getBinding reads element 0.
     */
    public static final KProperty1[] bindingProperties;
    public CreateProfilePresenter presenter;
    /**
     * Read only by f0, which fails while this field is null.
     */
    public CustomTabsHelper customTabsClient;
    public AnalyticsTracker analyticsTracker;
    public final m_2 rootContainer;
    public final FragmentBindingDelegate binding;

    /**
     * Created once in the constructor from ResultDispatcher(22, this) and a new b_2;
     * CreateProfileAction hands it the region-choice intent.
     */
    public final f_2 consentLauncher;

    static {
        r_2 property = new r_2(CreateProfileFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentCreateProfileBinding;",
                0);
        bindingProperties = new KProperty1[]{property};
    }

    public CreateProfileFragment() {
        // rootContainer takes its value from CreateProfileAction index 1, which yields B4_2.v of
        // the activity or null.
        this.rootContainer = g_2.l(new CreateProfileAction(this, 1));
        this.binding = new FragmentBindingDelegate(FragmentCreateProfileBinding.class, this);
        b_2 action = new b_2();
        f_2 consentLauncherS = L(new ResultDispatcher(22, this), action);
        this.consentLauncher = consentLauncherS;

    }

    @Override
    public void showErrorItem(UIErrorItem uiErrorItem) {
        B4_2.C(uiErrorItem);
    }

    @Override
    public void showFirstNameError() {
        getBinding().firstNameTextField.showError();
        // Marks the field, then shows a dialog; showLastNameError uses the same icon, title and
        // button ids with a different message id.
        new InformationDialog(this.u0(), 2131231034, this.R(2131952152), this.R(2131952148), null, this.R(2131951897), null, 208).show();
    }

    public final AnalyticsTracker getAnalyticsTracker() {
            AnalyticsTracker analyticsTracker = this.analyticsTracker;

        if (analyticsTracker == null) {
            // Same pattern as getPresenter: i_2.N receives the name, and throw null then stops
            // with a NullPointerException.
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
        return analyticsTracker;
    }

    @Override
    public void ensureErrorItem(UIErrorItem uiErrorItem) {
        B4_2.y(uiErrorItem);
    }


    public final FragmentCreateProfileBinding getBinding() {
        return (FragmentCreateProfileBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void handleError(Throwable th) {
        Dk.i_2.q("exception", th);
        // Same forwarding order as the proof-of-address screen: i_2.q, then B4_2.A, then D4_2.w.
        B4_2.A(this, th);
        D4_2.w(this, th);
    }

    public final CreateProfilePresenter getPresenter() {
        CreateProfilePresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        return currentPresenter;
    }

    public final Gender getSelectedGender() {
        int checkedId = getBinding().genderRadioGroup.getCheckedRadioButtonId();
        // Three radio ids map to MALE, FEMALE and OTHER. Any other id, including the -1 that
        // RadioGroup returns when nothing is checked, gives NONE, which the presenter treats as
        // invalid.
        return checkedId == 2131362445 ? Gender.MALE : (checkedId == 2131362449 ? Gender.FEMALE : (checkedId == 2131362446 ? Gender.OTHER : Gender.NONE));
    }

    @Override
    public void showZipCodeError(){
            
    }
    @Override public void onEmpty() {}
    @Override public void showError(UIErrorItem uiErrorItem) {
        B4_2.z(this, uiErrorItem);
    }
    @Override public void validateErrorItem(UIErrorItem uiErrorItem) {
        B4_2.E(uiErrorItem);
    }
    @Override public void assertErrorItem(UIErrorItem uiErrorItem) {
        B4_2.B(uiErrorItem);
    }

    @Override
    public void showErrorDialog(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override public ViewGroup getRootView(){
        return (ViewGroup) rootContainer.getValue();
    }
    @Override public void onRetry() {}
    @Override
    public final void f0() {
        // customTabsClient must be set; the reference and the object it holds are each checked for
        // null before b() is called.
        CustomTabsHelper customTabsClient1 = this.customTabsClient;
        if (customTabsClient1 == null) {
            Dk.i_2.N("customTabsClient");
            throw null;
        }
        Reference reference = customTabsClient1.reference;
        if (reference != null) {
            d_2 target = (d_2) reference.get();
            if (target != null) {
                target.b();
            }
        }
        // l0 is set to true whether or not b() ran.
        l0 = true;
    }
    @Override public void onLoadingComplete() {}
    @Override
    public void checkErrorItem(UIErrorItem uiErrorItem) {
        B4_2.F(uiErrorItem);
    }


    @Override
    public final void n0() {
        // Like f0, this sets l0 and then logs the ONBOARDING_PROFILE_CREATION screen;
        // getAnalyticsTracker throws if the tracker was never assigned.
        l0 = true;
        AnalyticsTracker.logScreenView(this.getAnalyticsTracker(), ScreenEvent.ONBOARDING_PROFILE_CREATION);
    }
    @Override
    public final void r0(View view, Bundle savedInstanceState) {
        Dk.i_2.q("view", view);

        /* --------------------------------------------------------------------------------------------------
         * Wire callbacks, clicks, and text watchers.
         * ------------------------------------------------------------------------------------------------ */
        FragmentCreateProfileBinding currentBinding = getBinding();

        // One watcher instance is shared by the first name, last name and region fields.
        TextChangeDispatcher textWatcher = new TextChangeDispatcher(this, 3, currentBinding);
        currentBinding.firstNameTextField.addTextListener(textWatcher);
        currentBinding.lastNameTextField.addTextListener(textWatcher);
        currentBinding.regionTextField.addTextListener(textWatcher);

        // The region field's action runs CreateProfileAction index 2, which launches
        // ChooseRegionActivity.
        currentBinding.regionTextField.setActionCallback(new CreateProfileAction(this, 2));
        currentBinding.genderRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 2, currentBinding));
        TextView cguButton = currentBinding.cguButton;
        SpanBuilder cgu = new SpanBuilder();
        // Terms text: the first string in the text color, a space, then the second string in the
        // link color with an extra E_2.d() span; both colors come from the root view's context.
        cgu.appendStyled(R(2131951990), E_2.t(ColorResolver.textColor(currentBinding.getRoot().getContext())));
        cgu.appendText(" ");
        cgu.appendStyled(R(2131951989), E_2.t(ColorResolver.linkColor(currentBinding.getRoot().getContext())), E_2.d());

        cguButton.setText(cgu);

        // Taps on the terms text go to ClickDispatcher 9, and taps on validate go to
        // MultiScreenClickListener 3 with the binding.
        currentBinding.cguButton.setOnClickListener(new ClickDispatcher(9, this));

        currentBinding.validateButton.setOnClickListener(new MultiScreenClickListener(this, 3, currentBinding));
        /* --------------------------------------------------------------------------------------------------
         * Presenter bootstraps data.
         * ------------------------------------------------------------------------------------------------ */

        getPresenter().bind(this, w0);
        // Fill the UI with the stored names.
        app.passenger.onboarding.CreateProfilePresenterImpl presenter = (app.passenger.onboarding.CreateProfilePresenterImpl) getPresenter();

        ((CreateProfileFragment) presenter.view).getBinding().validateButton.setEnabled(false);
        // After validate has been disabled, the first name comes from the profile store and the
        // last name from preferences under lastNameKey. Each is written to its field only when it
        // is non-null and m_2.t2 returns false for it.
        String firstName = presenter.profileStore.getStoredValue();
        UserInfoPreferences userInfo = (UserInfoPreferences)presenter.accountStore.store;
        String lastName = SessionKeyHelper.readValue(userInfo.preferences, userInfo.lastNameKey);

        // presenter.view is read right after bind and cast to CreateProfileFragment, so bind must
        // already have stored this fragment there.
        CreateProfileView profileView = presenter.view;
        if (firstName != null && !em.m_2.t2(firstName)) {
            CreateProfileFragment firstNameTarget = (CreateProfileFragment)profileView;
            firstNameTarget.getBinding().firstNameTextField.setText(firstName);
        }

        profileView = presenter.view;
        if (lastName != null && !em.m_2.t2(lastName)) {
            CreateProfileFragment lastNameTarget = (CreateProfileFragment)profileView;
            lastNameTarget.getBinding().lastNameTextField.setText(lastName);
        }

        // Prefill the form with sample values when debug mode is enabled.
        if (DebugMode.isEnabled()) {
            FragmentCreateProfileBinding currentBinding2 = getBinding();

            // Sample names go only into empty fields, so names restored from storage above are
            // kept.
            if (currentBinding2.firstNameTextField.getText().length() == 0) {
                currentBinding2.firstNameTextField.setText("FirstName");
                currentBinding2.firstNameTextField.clearFocus();
            }

            if (currentBinding2.lastNameTextField.getText().length() == 0) {
                currentBinding2.lastNameTextField.setText("LastName");
                currentBinding2.lastNameTextField.clearFocus();
            }


            // Debug mode always checks the radio id that getSelectedGender maps to MALE, and it
            // overwrites the region text.
            currentBinding2.genderRadioGroup.check(2131362445);
            currentBinding2.regionTextField.setText("Paris region");
            // regionId is then set to 1 before the recompute, so the region check passes; with
            // non-empty names and MALE checked, updateValidateButton enables the button.
            currentBinding2.regionTextField.clearFocus();
            ((CreateProfilePresenterImpl) getPresenter()).regionId = 1;
            ((CreateProfilePresenterImpl) getPresenter()).updateValidateButton(currentBinding2.firstNameTextField.getText(), currentBinding2.lastNameTextField.getText(), getSelectedGender());
        }
    }


    @Override
    public void showLastNameError() {
        getBinding().lastNameTextField.showError();
        new InformationDialog(this.u0(), 2131231034, this.R(2131952152), this.R(2131952150), null, this.R(2131951897), null, 208).show();
    }

    @Override
    public void verifyErrorItem(UIErrorItem uiErrorItem) {
        // Only errorKey PROMOCODE_INVALID shows a dialog; every other key is ignored here.
        if (Dk.i_2.g(uiErrorItem.errorKey, "PROMOCODE_INVALID")) {
            new InformationDialog(this.u0(), 2131231034, this.R(2131951992), this.R(2131951991), null, this.R(2131951897), null, 208).show();
        }

    }
    @Override
    public void onComplete() {
    }

    @Override
    public void onDismissed() {
    }
    @Override
    public void hideLoading() {
        // Passes the fragment itself to B4_2.x.
        B4_2.x(this);
    }
}

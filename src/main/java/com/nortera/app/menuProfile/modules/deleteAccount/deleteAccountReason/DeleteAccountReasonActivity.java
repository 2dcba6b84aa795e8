/*
 * Collects why the user wants to delete the account and passes the flow to a
 * DeleteAccountReasonPresenter built in inject. onCreate binds the presenter to the activity and
 * its lifecycle and fills a radio group with four reason check boxes. It also wires the radio
 * group, a free-text field and the delete button to listeners that hold this activity. As the
 * DeleteAccountReasonView, it answers presenter callbacks by forwarding each error item, loading
 * change or network error to a B4_2 helper. getRootView is backed by a Lazy.
 */
package com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountReason;

import app.base.BasePresenter;
import app.di.AppComponent;
import app.driver.logout.DriverLogoutDispatcher;
import app.user.data.PendingFeesRepository;
import app.config.ActivityUtils;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import appbar.ActionBarCompat;

import base.BaseActivity;

import app.ui.binding.ActivityViewBinding;

import checks.NullChecks;

import com.nortera.app.databinding.ActivityDeleteAccountReasonBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import app.jalnefen.DeleteAccountReasonInflater;
import app.jalnefen.DeleteAccountReasonPresenter;
import app.jalnefen.DeleteAccountReasonPresenterContract;
import app.jalnefen.DeleteAccountReasonView;
import app.jalnefen.RadioCheckListener;

import app.ui2.DispatchLambda;

import ui.error.UIErrorItem;

import java.util.List;

import app.ui.lambdas.SwitchLambda;



import app.mutual.phoneCall.UiReasonItem;

import reflection.BindingPropertyReference;
import reflection.ReflectionSupport;

import textlambdas.CustomTextLambda;

import util.CoroutineHelpersKt;
import util.LazyExtensions;

import app.ui.widgets.RefusalReasonCheckBox;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class DeleteAccountReasonActivity extends BaseActivity implements DeleteAccountReasonView {
    public static final KProperty1[] $$delegatedProperties;
    /**
     * Set in inject and read through getPresenter, which throws while it is still null.
     */
    public DeleteAccountReasonPresenterContract presenter;
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate;
    /**
     * Backs getRootView; it is created in the constructor from a DispatchLambda that holds this
     * activity.
     */
    public final Lazy rootViewLazy;

    static {
        // Metadata of the delegated "binding" property
        BindingPropertyReference bindingProperty = new BindingPropertyReference(DeleteAccountReasonActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityDeleteAccountReasonBinding;", 0);
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new KProperty1[]{bindingProperty};
    }

    public DeleteAccountReasonActivity() {
        super(17);
        bindingDelegate = new ActivityViewBinding(this, DeleteAccountReasonInflater.INFLATER);
        this.rootViewLazy = LazyExtensions.lazy(new DispatchLambda(21, this));
    }

    /** The presenter deletes the account through the user service, then ends the session. */
    @Override
    protected void inject(AppComponent component) {
        // Both dependencies come from component.parent: a user service wrapped in
        // PendingFeesRepository and a logout event source wrapped in DriverLogoutDispatcher, with
        // a fresh BasePresenter as the last argument.
        this.presenter = new DeleteAccountReasonPresenter(new PendingFeesRepository(component.parent.createUserService()),
                new DriverLogoutDispatcher(component.parent.logoutEventProvider.get()), new BasePresenter());
        // The tracker set here is the one onResume later requires.
        this.analyticsTracker = component.provideAnalytics();
    }

    public final ActivityDeleteAccountReasonBinding getBinding() {
        return (ActivityDeleteAccountReasonBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final DeleteAccountReasonPresenterContract getPresenter() {
        DeleteAccountReasonPresenterContract deleteAccountReasonPresenterContract = this.presenter;
        if (deleteAccountReasonPresenterContract != null) {
            return deleteAccountReasonPresenterContract;
        }
        // A null presenter means it was never assigned; this ends in an exception instead of
        // returning null to callers that cast the result.
        NullChecks.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getNavigator().navigateUp();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getPresenter here throws unless the presenter was assigned before onCreate reaches this
        // line.
        DeleteAccountReasonPresenterContract presenter2 = getPresenter();
        // The lifecycle read from d_3 is checked, then the contract is cast to the concrete
        // presenter and bound with this view and that lifecycle.
        L_2 lifecycle = this.d_3;
        NullChecks.checkExpressionValueNotNull("<get-lifecycle>(...)", lifecycle);
        ((DeleteAccountReasonPresenter) presenter2).bind(this, lifecycle);
        ActivityDeleteAccountReasonBinding binding = getBinding();
        setToolbar(binding.toolbarNavigation.toolbar);
        ActionBarCompat actionBar = getActionBarCompat();
        if (actionBar != null) {
            ActivityUtils.setHomeButtonEnabled(actionBar, true);
        }
        // Four reason items: the first three take ids 0, 1 and 2 with their labels and an empty
        // third value, and the fourth takes its first argument from the presenter's maxTextLength.
        Object[] objArr = new UiReasonItem[4];

        String string = getString(2131952020);
        NullChecks.checkExpressionValueNotNull("getString(...)", string);
        objArr[0] = new UiReasonItem(0, string, "");
        String string1 = getString(2131952023);
        NullChecks.checkExpressionValueNotNull("getString(...)", string1);
        objArr[1] = new UiReasonItem(1, string1, "");
        String string2 = getString(2131952025);
        NullChecks.checkExpressionValueNotNull("getString(...)", string2);
        objArr[2] = new UiReasonItem(2, string2, "");
        DeleteAccountReasonPresenter presenter3 = (DeleteAccountReasonPresenter) getPresenter();
        String string3 = getString(2131952024);
        NullChecks.checkExpressionValueNotNull("getString(...)", string3);
        objArr[3] = new UiReasonItem(presenter3.maxTextLength, string3, "");
        // Each item becomes a RefusalReasonCheckBox appended to the radio group in array order, so
        // the order here is the group's child order.
        for (UiReasonItem uiReasonItem : (List<UiReasonItem>) CoroutineHelpersKt.toList(objArr)) {
            RefusalReasonCheckBox refusalReasonCheckBox = new RefusalReasonCheckBox(this);
            refusalReasonCheckBox.setRefusalReason(uiReasonItem);
            getBinding().radioGroup.addView(refusalReasonCheckBox);
        }
        // The check listener is set only after all boxes are added, so adding them cannot trigger
        // it.
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(0, this));
        binding.customTextField.setPlaceholder(getString(2131952022));
        // Text changes in the custom field go to CustomTextLambda variant 2, which holds this
        // activity.
        binding.customTextField.addTextListener(new CustomTextLambda(2, this));
        MaterialButton materialButton = binding.deleteAccountButton;
        NullChecks.checkExpressionValueNotNull("deleteAccountButton", materialButton);
        G4_2.D(materialButton, new SwitchLambda(28, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker2 = this.analyticsTracker;
        if (analyticsTracker2 != null) {
            // Logged on every resume, so returning to this screen counts as another view.
            AnalyticsTracker.logScreenView(analyticsTracker2, ScreenEvent.MENU_HELP_DELETE_ACCOUNT_IMPROVE);
        } else {
            NullChecks.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final ViewGroup getRootView() {
        // Reads the Lazy built in the constructor; the cast requires the DispatchLambda to produce
        // a ViewGroup.
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    @Override
    public final void ensureErrorItem(UIErrorItem uIErrorItem) {
        // This and the other error callbacks pass their argument straight to a B4_2 helper; only
        // handleNetworkError and showErrorDialog check it for null first.
        B4_2.C(uIErrorItem);
    }

    @Override
    public final void checkErrorItem(UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    @Override
    public final void assertErrorItem(UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void removeLoadingView() {
        // Passes the activity itself rather than an error item.
        B4_2.x(this);
    }

    @Override
    public final void handleNetworkError(Throwable th) {
        NullChecks.checkParameterNotNull("exception", th);
        // A null throwable fails the check under the name exception before the helper is called.
        B4_2.A(this, th);
    }

    @Override
    public final void verifyErrorItem(UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    @Override
    public final void assertErrorItemValid(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void assertErrorItemNotNull(UIErrorItem uIErrorItem) {
        B4_2.G(uIErrorItem);
    }

    @Override
    public final void showUnauthorizedError(UIErrorItem uIErrorItem) {
        // Unlike the item-only callbacks, this one and showErrorDialog also pass the activity.
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem uIErrorItem) {
        NullChecks.checkParameterNotNull("errorItem", uIErrorItem);
        B4_2.D(this, uIErrorItem);
    }
}

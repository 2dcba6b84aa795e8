/*
 * Shows a driver's ride filters: a card-only switch, a women-only switch, and a mute row with the
 * remaining snooze time. The constructor prepares a lazily built container, the view binding and a
 * result launcher, and inject then builds the presenter from the user preferences and the settings
 * service. onCreate binds the presenter, reads stored values through the presenter's stores,
 * writes them into the views through presenter.attachedView, and then wires debounced click
 * handlers. The snooze label is worked out from a stored start time and hour count, measured
 * against the presenter's checkpoint date, and then split into days and hours by showSnoozeTime.
 * showException, showNotice and showErrorItem pass this activity to AppUtils along with the error,
 * while the other show callbacks pass only the item.
 */
package com.nortera.app.driver.modules.filter.userFilter;

import app.base.BasePresenter;
import app.carpool.data.ReviewService;
import app.di.AppComponent;
import app.user.data.UserDataMapper;
import mutesettings.MuteSettingsRepository;
import ride.repository.PreferencesHolder;
import checks.Intrinsics;

import lazyutil.LazyExtensions;

import app.session.SessionKeyHelper;

import app.tasks.ComposeStateHelper;


import reflection.PropertyReference1Impl;
import reflection.Reflection;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.config.ActivityUtils;

import app.main.effects.BaseActivity;

import app.prompts.Checkpoint;

import app.result2.ResultDispatcher;

import app.ui.binding.ActivityViewBinding;

import app.ui.lambdas.SwitchLambda;

import app.ui2.DispatchLambda;

import app.preferences.UserInfoPreferences;


import dates.IsoDates;

import domain.models.Gender;

import androidx.appcompat.app.ActionBar;

import resultcontracts.StartForResultContract;
import resultlauncher.ResultLauncher;

import ui.error.UIErrorItem;

import userfilter.UserFilterActivityView;
import userfilter.UserFilterBindingInflater;
import userfilter.UserFilterClickListener;
import userfilter.UserFilterCompanion;
import userfilter.UserFilterPresenter;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.nortera.app.data.models.entities.user.GenderResponse;
import com.nortera.app.databinding.ActivityUserFilterBinding;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class UserFilterActivity extends BaseActivity implements UserFilterActivityView {
    /**
     * Registered while the activity is constructed; its results go to a ResultDispatcher built
     * with selector 5 and this activity.
     */
    public final ResultLauncher activityResultLauncher;
    /**
     * Backs getBinding, which reads it through the single property reference kept in
     * $$delegatedProperties.
     */
    public final ActivityViewBinding bindingDelegate;

    /**
     * Set by inject; getPresenter fails through Intrinsics if it is read before that.
     */
    public UserFilterPresenter presenter;

    /**
     * Builds the container view on the first getContainer call through a DispatchLambda with
     * selector 17, and the Lazy then returns that same value on every later call.
     */
    public final Lazy containerLazy;

    public AnalyticsTracker analyticsTracker;

    public static final KProperty1[] $$delegatedProperties;

    public static final UserFilterCompanion Companion;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(UserFilterActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityUserFilterBinding;", 0);
        Reflection.factory.getClass();
        // Index 0 is the binding property, which getBinding passes to the delegate.
        $$delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new UserFilterCompanion();
    }

    public UserFilterActivity() {
        super(10);

        this.containerLazy = LazyExtensions.lazy(new DispatchLambda(17, this));
        this.bindingDelegate = new ActivityViewBinding(this, UserFilterBindingInflater.INSTANCE);

        this.activityResultLauncher = registerForResult(
            new ResultDispatcher(5, this),
            new StartForResultContract()
        );
    }

    /** The presenter reads the filters from the user's preferences and sends them through the settings service. */
    @Override
    protected void inject(AppComponent component) {
        UserInfoPreferences userInfoPreferences = component.parent.userInfoPreferences();
        ReviewService settingsService = component.provideSettingsService();
        // All three PreferencesHolder instances and all three UserDataMapper instances are
        // separate objects that share the same preferences and settings service. The Checkpoint is
        // stamped with the time of injection.
        this.presenter = new UserFilterPresenter(new PreferencesHolder(settingsService, userInfoPreferences),
                new UserDataMapper(userInfoPreferences), new Checkpoint(userInfoPreferences, new Date()),
                new UserDataMapper(userInfoPreferences), new UserDataMapper(userInfoPreferences),
                new PreferencesHolder(settingsService, userInfoPreferences),
                new PreferencesHolder(settingsService, userInfoPreferences),
                new MuteSettingsRepository(settingsService, userInfoPreferences), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public final ActivityUserFilterBinding getBinding() {
        return (ActivityUserFilterBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final UserFilterPresenter getPresenter() {
        // Reads the field through a local, so a missing inject fails here with a named error
        // instead of a bare null later on.
        UserFilterPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedProperty("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public void hideLoader() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public ViewGroup getContainer() {
        return (ViewGroup) this.containerLazy.getValue();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's Up arrow behave like the back button, and returns true to report
        // that the event was handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public void showException(Throwable th) {
        Intrinsics.checkParameterNotNull("exception", th);
        AppUtils.handleNetworkError(this, th);
    }

    @Override
    public void showInfo(UIErrorItem uIErrorItem) {
        AppUtils.ensureErrorItem(uIErrorItem);
    }

    @Override
    public void showWarning(UIErrorItem uIErrorItem) {
        AppUtils.assertErrorItemNotNull(uIErrorItem);
    }

    @Override
    public void showAlert(UIErrorItem uIErrorItem) {
        AppUtils.assertErrorItem(uIErrorItem);
    }

    @Override
    public void showDialog(UIErrorItem uIErrorItem) {
        AppUtils.checkErrorItem(uIErrorItem);
    }

    @Override
    public void showMessage(UIErrorItem uIErrorItem) {
        AppUtils.verifyErrorItem(uIErrorItem);
    }

    @Override
    public void showNotice(UIErrorItem uIErrorItem) {
        AppUtils.showError(this, uIErrorItem);
    }

    @Override
    public void showSuccess(UIErrorItem uIErrorItem) {
        AppUtils.assertErrorItemValid(uIErrorItem);
    }

    @Override
    public void showErrorItem(UIErrorItem uIErrorItem) {
        Intrinsics.checkParameterNotNull("errorItem", uIErrorItem);
        AppUtils.showErrorDialog(this, uIErrorItem);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // bind must run first, because the steps below reach this activity through
        // presenter.attachedView.
        UserFilterPresenter presenter = getPresenter();
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkExpressionNotNull("<get-lifecycle>(...)", lifecycle);
        presenter.bind(this, lifecycle);

        // Sets the card-only switch only when the stored flag is true. Otherwise the switch keeps
        // whatever state the layout gives it.
        UserFilterPresenter presenter2 = getPresenter();
        UserInfoPreferences cardOnlyPreferences = (UserInfoPreferences) presenter2.analytics.store;
        if (SessionKeyHelper.getBoolean(cardOnlyPreferences.preferences, cardOnlyPreferences.isCardOnlyKey)) {
            UserFilterActivity userFilterActivity = (UserFilterActivity) presenter2.attachedView;
            userFilterActivity.getBinding().creditCardOnlySwitch.setChecked(true);
        }
        UserFilterPresenter presenter3 = getPresenter();
        UserInfoPreferences genderPreferences = (UserInfoPreferences) presenter3.womenOnlySettings.store;
        GenderResponse.Companion companion = GenderResponse.Companion;
        Integer genderCode = SessionKeyHelper.getInt(genderPreferences.preferences, genderPreferences.genderKey);
        if (companion.toDomain(genderCode != null ? genderCode.intValue() : -1) == Gender.FEMALE) {
            UserFilterActivity userFilterActivity = (UserFilterActivity) presenter3.attachedView;
            View view = userFilterActivity.getBinding().womenOnlyConstraintLayout;
            Intrinsics.checkExpressionNotNull("womenOnlyConstraintLayout", view);
            view.setVisibility(View.VISIBLE);
            UserInfoPreferences womenOnlyPreferences = (UserInfoPreferences) presenter3.flowSource.store;
            // The stored women-only flag is read only inside the female branch, so for other users
            // it never reaches the switch.
            if (SessionKeyHelper.getBoolean(womenOnlyPreferences.preferences, womenOnlyPreferences.isWomenOnlyKey)) {
                ((UserFilterActivity) presenter3.attachedView).getBinding().womenOnlySwitch.setChecked(true);
            }
        }
        ActivityUserFilterBinding binding = getBinding();
        // The modal toolbar becomes the action bar, and its Up arrow is handled by
        // onSupportNavigateUp.
        setSupportActionBar(binding.toolbarModal.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ActivityUtils.setHomeAsUpEnabled(supportActionBar, true);
        }
        SwitchCompat switchCompat = binding.creditCardOnlySwitch;
        Intrinsics.checkExpressionNotNull("creditCardOnlySwitch", switchCompat);
        // The last argument (0 here, 1 for the women-only switch) tells UserFilterClickListener
        // which switch it is handling.
        AppUiUtils.setDebouncedClickListener(switchCompat, new UserFilterClickListener(this, binding, 0));
        SwitchCompat switchCompat2 = binding.womenOnlySwitch;
        Intrinsics.checkExpressionNotNull("womenOnlySwitch", switchCompat2);
        AppUiUtils.setDebouncedClickListener(switchCompat2, new UserFilterClickListener(this, binding, 1));
        ConstraintLayout constraintLayout = binding.muteConstraintLayout;
        Intrinsics.checkExpressionNotNull("muteConstraintLayout", constraintLayout);
        // Tapping anywhere on the mute row goes to a SwitchLambda with selector 23.
        AppUiUtils.setDebouncedClickListener(constraintLayout, new SwitchLambda(23, this));
        UserFilterPresenter presenter4 = getPresenter();
        Checkpoint checkpoint = presenter4.navigator;
        UserInfoPreferences snoozePreferences = (UserInfoPreferences) checkpoint.source;
        String snoozeStart = SessionKeyHelper.getString(snoozePreferences.preferences, snoozePreferences.snoozeDateKey);
        // Remaining snooze time in whole hours, rounded up
        int snoozeHours;
        // Each missing piece, whether no stored start, a start that does not parse, or no stored
        // hour count, gives 0, the same as a snooze that has already ended.
        if (snoozeStart != null) {
            Date date = IsoDates.parseIsoDateTime(snoozeStart);
            if (date != null) {
                Integer snoozeDuration = SessionKeyHelper.getInt(snoozePreferences.preferences, snoozePreferences.snoozeIntervalKey);
                if (snoozeDuration != null) {
                    int intValue = snoozeDuration;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // The duration is added in hours to the start time in the default time zone.
                    calendar.add(Calendar.HOUR, intValue);
                    // Milliseconds divided by 3,600,000 give hours. For example, a start of 10:00
                    // plus 5 hours ends at 15:00; with a checkpoint at 12:30 that leaves 2.5, and
                    // Math.ceil makes it 3. An end at or before the checkpoint gives 0.
                    double remainingHours = (double) (calendar.getTime().getTime() - checkpoint.date.getTime()) / 3600000;
                    if (remainingHours > 0.0) {
                        snoozeHours = (int) Math.ceil(remainingHours);
                    } else {
                        snoozeHours = 0;
                    }
                } else {
                    snoozeHours = 0;
                }
            } else {
                snoozeHours = 0;
            }
        } else {
            snoozeHours = 0;
        }
        // Zero hours means no active snooze, so a fixed string resource is shown instead of a
        // duration.
        if (snoozeHours == 0) {
            UserFilterActivity userFilterActivity2 = (UserFilterActivity) presenter4.attachedView;
            userFilterActivity2.getBinding().snoozeTimeTextView.setText(userFilterActivity2.getString(2131951849));
            return;
        }
        if (1 <= snoozeHours && snoozeHours < 24) {
            ((UserFilterActivity) presenter4.attachedView).showSnoozeTime(0, snoozeHours);
            return;
        }
        UserFilterActivityView userFilterActivityView = presenter4.attachedView;
        // Splits the total into whole days plus leftover hours. For example, 50 hours gives 2 days
        // and 2 hours, and 48 gives 2 days and 0 hours, in which case showSnoozeTime leaves out
        // the hours part.
        int hours = snoozeHours % 24;
        ((UserFilterActivity) userFilterActivityView).showSnoozeTime((snoozeHours - hours) / 24, hours);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the filters screen view on every resume, including each return from another screen.
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_RIDE_FILTERS);
        } else {
            Intrinsics.throwUninitializedProperty("analyticsTracker");
            throw null;
        }
    }

    /**
     * Builds the label from two plural resources chosen by count: the days part first, then the
     * hours part joined after a space. When days is 0 the hours text is joined onto an empty
     * string, and when both counts are 0 the label is empty.
     */
    public final void showSnoozeTime(int days, int hours) {
        String text;

        if (days > 0) {
            String quantityString = getResources().getQuantityString(2131820563, days);
            Intrinsics.checkExpressionNotNull("getQuantityString(...)", quantityString);
            // Arrays.copyOf of a one-element array only supplies the format arguments.
            // String.format uses the default locale.
            text = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(days)}, 1));
        } else {
            text = "";
        }
        if (hours > 0) {
            String quantityString2 = getResources().getQuantityString(2131820564, hours);
            Intrinsics.checkExpressionNotNull("getQuantityString(...)", quantityString2);
            text = ComposeStateHelper.concat(text, " ", String.format(quantityString2, Arrays.copyOf(new Object[]{Integer.valueOf(hours)}, 1)));
        }
        getBinding().snoozeTimeTextView.setText(text);
    }
}

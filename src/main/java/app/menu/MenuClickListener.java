/*
 * Acts as the click action for the menu rows, one instance per row, with caseId choosing what a
 * click does. invoke casts its argument to a View, runs onClick and returns Unit, so every case
 * has the same entry path. Most cases start an activity with startActivity. Cases 2 and 5 use the
 * fragment's result launchers so that the result comes back to the fragment. Other cases log
 * analytics, open a custom tab, send a navigation result, or switch the user to passenger mode
 * through the presenter's RxJava pipeline.
 */
package app.menu;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import core.Unit;



import android.app.Activity;

import app.base.BasePresenter;
import app.profile2.ProfileItem;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortera.app.R;
import com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity;
import com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksActivity;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.nortera.app.menuProfile.modules.privacy.PrivacyActivity;
import com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity;
import com.nortera.app.menuProfile.modules.elvoTor.ElvoTorActivity;
import com.nortera.app.menuProfile.modules.switchDriverMode.SwitchDriverModeActivity;
import com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity;
import com.nortera.app.mutual.modules.recapOfTheYear.RecapOfTheYearActivity;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUtils2;
import com.weldator.android.SharedUtilsKt;

import onboarding2.OnboardingSource;

import user.role.UserRole;

import customtabs.CustomTabsHelper;

import app.documents2.ActivityCallback;

import singles.RoleSingle;
import singles.SchedulerSingle;

import schedulers.Scheduler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MenuClickListener extends Lambda implements Function1 {
    /**
     * Values 0 to 12 pick their own branch. Any other value lands in default, which switches the
     * user to passenger mode.
     */
    public final int caseId;
    public final MenuFragment fragment;

    public MenuClickListener(MenuFragment menuFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches are the same. A non-View argument throws ClassCastException before onClick
        // runs.
        switch (this.caseId) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 5:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 6:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 7:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 8:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 9:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 10:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 11:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 12:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                MenuFragment menuFragment = this.fragment;
                // DRIVER_SETTER adds user_type "driver" to the event's parameter bundle. Case 1
                // does the same with "passenger".
                menuFragment.getAnalyticsTracker().logEvent(AnalyticsEvent.DRIVER_CITYGOBACK_CLICKED, UserTypeBundleSetter.DRIVER_SETTER);
                // The value is not used. The call only makes the lazy value be computed before the
                // activity starts.
                menuFragment.driverLazy.getValue();
                Context context = menuFragment.requireContext();
                // requireContext() throws IllegalStateException when the fragment is not attached,
                // so the click then starts nothing.
                context.startActivity(new Intent(context, RecapOfTheYearActivity.class));
                return;
            }
            case 1: {
                MenuFragment menuFragment2 = this.fragment;
                menuFragment2.getAnalyticsTracker().logEvent(AnalyticsEvent.PASSENGER_CITYGOBACK_CLICKED, UserTypeBundleSetter.PASSENGER_SETTER);
                menuFragment2.driverLazy.getValue();
                Context context = menuFragment2.requireContext();
                context.startActivity(new Intent(context, RecapOfTheYearActivity.class));
                return;
            }
            case 2: {
                MenuFragment menuFragment3 = this.fragment;
                // Launched through secondResultLauncher instead of startActivity, so the promo
                // code screen's result returns to the fragment.
                menuFragment3.secondResultLauncher.launch(new Intent(menuFragment3.requireContext(), PromoCodeActivity.class), null);
                return;
            }
            case 3: {
                MenuFragment menuFragment4 = this.fragment;
                Intent intent = new Intent(menuFragment4.requireContext(), PrivacyActivity.class);
                // Cases 3 and 10 build the same intent, so both rows open the privacy screen
                // marked with OnboardingSource.PROFILE.
                intent.putExtra("intent_screen_type_data", OnboardingSource.PROFILE);
                menuFragment4.startActivity(intent);
                return;
            }
            case 4: {
                MenuFragment menuFragment5 = this.fragment;
                menuFragment5.startActivity(new Intent(menuFragment5.requireContext(), MyDocumentsActivity.class));
                return;
            }
            case 5: {
                MenuFragment menuFragment6 = this.fragment;
                ProfilePresenter presenter = (ProfilePresenter) menuFragment6.getPresenter();
                ProfileItem profileItem = presenter.profileItem;
                // Before the profile has loaded, profileItem is null and the click does nothing.
                if (profileItem != null) {
                    switch (profileItem.customerMode) {
                        case DRIVER:
                            ((MenuFragment) presenter.view).getResultSender().sendResult(SharedUtilsKt.emptyBundle(), "navigate_to_payment_tab_key");
                            break;
                        // Every mode other than DRIVER opens the passenger wallet through
                        // thirdResultLauncher, so its result comes back to the fragment.
                        default: {
                            MenuFragment walletFragment = (MenuFragment) presenter.view;
                            Intent intent = new Intent(walletFragment.requireContext(), PassengerWalletActivity.class);
                            walletFragment.thirdResultLauncher.launch(intent, null);
                            break;
                        }
                    }
                }
                return;
            }
            case 6: {
                MenuFragment menuFragment7 = this.fragment;
                menuFragment7.startActivity(new Intent(menuFragment7.requireContext(), FinishedObvedexActivity.class));
                return;
            }
            case 7: {
                MenuFragment menuFragment8 = this.fragment;
                menuFragment8.startActivity(new Intent(menuFragment8.requireContext(), ElvoTorActivity.class));
                return;
            }
            case 8: {
                MenuFragment menuFragment9 = this.fragment;
                AnalyticsTracker.logScreenView(menuFragment9.getAnalyticsTracker(), ScreenEvent.DEALS);
                Activity screenStateListener = menuFragment9.getActivity();
                // The custom tab needs the host activity. Without one the click ends after
                // logging.
                if (screenStateListener != null) {
                    CustomTabsHelper customTabsClient = menuFragment9.customTabsClient;
                    String string = menuFragment9.getString(R.string.menu_profile_deal_title);
                    String string2 = menuFragment9.getString(R.string.menu_profile_deal_margin_no);
                    customTabsClient.open(string, string2, screenStateListener, null);
                }
                return;
            }
            case 9: {
                MenuFragment menuFragment10 = this.fragment;
                menuFragment10.startActivity(new Intent(menuFragment10.requireContext(), HowItWorksActivity.class));
                return;
            }
            case 10: {
                MenuFragment menuFragment11 = this.fragment;
                Intent intent2 = new Intent(menuFragment11.requireContext(), PrivacyActivity.class);
                intent2.putExtra("intent_screen_type_data", OnboardingSource.PROFILE);
                menuFragment11.startActivity(intent2);
                return;
            }
            case 11: {
                MenuFragment menuFragment12 = this.fragment;
                // The screen view is logged before the activity starts, so it is recorded even if
                // the start throws.
                AnalyticsTracker.logScreenView(menuFragment12.getAnalyticsTracker(), ScreenEvent.DRIVER_WALLET_WITHDRAW_BANK);
                menuFragment12.startActivity(new Intent(menuFragment12.requireContext(), (Class<?>) DraveNexActivity.class));
                return;
            }
            case 12: {
                MenuFragment menuFragment13 = this.fragment;
                menuFragment13.startActivity(new Intent(menuFragment13.requireContext(), SwitchDriverModeActivity.class));
                return;
            }
            default: {
                MenuFragment menuFragment14 = this.fragment;
                ProfilePresenter presenter = (ProfilePresenter) menuFragment14.getPresenter();
                MenuFragment viewFragment = (MenuFragment) presenter.view;
                // The loading view is shown before the request is built, and nothing in this
                // method hides it again.
                AppUtils.showLoadingView(viewFragment);
                // Only the passenger role is requested here, whatever mode the user is in now.
                int value = UserRole.PASSENGER.getValue();
                RoleSingle roleSingle = presenter.tracker.updateUserMode(value);
                // The presenter's stateSource must be a BasePresenter, or this cast throws
                // ClassCastException before any request is made.
                BasePresenter basePresenter = (BasePresenter) presenter.stateSource;
                Scheduler subscribeScheduler = basePresenter.getSubscribeScheduler();
                // The role update is wrapped twice: first with the subscribe scheduler, then, on
                // the next wrapper, with the observe scheduler.
                SchedulerSingle subscribedSingle = new SchedulerSingle(roleSingle, subscribeScheduler, 1);
                Scheduler observeScheduler = basePresenter.getObserveScheduler();
                SchedulerSingle observedSingle = new SchedulerSingle(subscribedSingle, observeScheduler, 0);
                ProfileView view2 = presenter.view;
                // ActivityCallback with case 11 receives the success value, and
                // bindSuccessObservable ties it to the presenter's view.
                ActivityCallback callback = new ActivityCallback(11, presenter);
                Disposable disposable = AppUiUtils.bindSuccessObservable(observedSingle, view2, callback);
                // The subscription is kept in presenter.disposables with the presenter's other
                // subscriptions rather than dropped.
                AppUtils2.addTo(presenter.disposables, disposable);
                return;
            }
        }
    }
}

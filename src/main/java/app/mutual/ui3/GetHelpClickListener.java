/*
 * Handles seven click actions of the help screen in one class, picking the action by an index
 * fixed at construction. Indices 0 to 4 each log one screen event and then pass two string
 * resources, the activity and null to the activity's custom-tabs helper. Index 5 starts
 * AppInfoActivity. Any other index goes through the screen's presenter to start the delete-account
 * verification call. invoke sends every index to onClick and returns Unit.a.
 */
package app.mutual.ui3;

import Dk.Intrinsics;

import Jl.Unit;


import Vl.Lambda;

import android.content.Intent;
import android.view.View;

import app.analytics2.ScreenEvent;
import app.analytics2.AnalyticsTracker;
import app.base.BasePresenter;

import com.nortera.app.menuProfile.modules.appInfo.AppInfoActivity;
import com.nortera.app.menuProfile.modules.getHelp.GetHelpActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.s_2;

import network.call.RetrofitAdapters;

import app.errors.ErrorConverters;

import app.network.api.UserApiImpl;

import app.carpool.data.PromoService;

import customtabs.CustomTabsHelper;
import kotlin.jvm.functions.Function1;

public final class GetHelpClickListener extends Lambda implements Function1<View, Unit> {
    /**
     * The host activity, read anew at each click for its tracker, custom-tabs helper, string
     * resources and presenter.
     */
    public final GetHelpActivity $this_clickListeners;
    /**
     * Selects the branch in onClick: 0 to 5 have their own cases and every other value, negative
     * ones included, runs the default branch.
     */
    public final int index;

    public GetHelpClickListener(GetHelpActivity getHelpActivity, int i) {
        super(1);
        this.index = i;
        this.$this_clickListeners = getHelpActivity;
    }

    public final void onClick(View view) {
        GetHelpActivity activity = this.$this_clickListeners;
        switch (this.index) {
            // In cases 0 to 4, both strings are looked up before open is called, and they are
            // passed in the order they were read.
            case 0: {
                Intrinsics.q("it", view);
                AnalyticsTracker.logScreenView(activity.getAnalyticsTracker(), ScreenEvent.MENU_HELP_SECURITY);
                CustomTabsHelper webPageOpener = activity.getCustomTabsClient();
                String string = activity.getString(2131952205);
                Intrinsics.p("getString(...)", string);
                String string2 = activity.getString(2131952206);
                Intrinsics.p("getString(...)", string2);
                webPageOpener.open(string, string2, activity, null);
                return;
            }
            case 1: {
                Intrinsics.q("it", view);
                AnalyticsTracker.logScreenView(activity.getAnalyticsTracker(), ScreenEvent.MENU_HELP_FAQ);
                CustomTabsHelper webPageOpener = activity.getCustomTabsClient();
                String string = activity.getString(2131952201);
                Intrinsics.p("getString(...)", string);
                String string2 = activity.getString(2131952202);
                Intrinsics.p("getString(...)", string2);
                webPageOpener.open(string, string2, activity, null);
                return;
            }
            // Logs the same MENU_HELP_SECURITY event and passes the same second string as case 0;
            // only the first string resource differs.
            case 2: {
                Intrinsics.q("it", view);
                AnalyticsTracker.logScreenView(activity.getAnalyticsTracker(), ScreenEvent.MENU_HELP_SECURITY);
                CustomTabsHelper webPageOpener = activity.getCustomTabsClient();
                String string = activity.getString(2131952207);
                Intrinsics.p("getString(...)", string);
                String string2 = activity.getString(2131952206);
                Intrinsics.p("getString(...)", string2);
                webPageOpener.open(string, string2, activity, null);
                return;
            }
            // Logs the same MENU_HELP_FAQ event and passes the same second string as case 1; only
            // the first string resource differs.
            case 3: {
                Intrinsics.q("it", view);
                AnalyticsTracker.logScreenView(activity.getAnalyticsTracker(), ScreenEvent.MENU_HELP_FAQ);
                CustomTabsHelper webPageOpener = activity.getCustomTabsClient();
                String string = activity.getString(2131952203);
                Intrinsics.p("getString(...)", string);
                String string2 = activity.getString(2131952202);
                Intrinsics.p("getString(...)", string2);
                webPageOpener.open(string, string2, activity, null);
                return;
            }
            case 4: {
                Intrinsics.q("it", view);
                AnalyticsTracker.logScreenView(activity.getAnalyticsTracker(), ScreenEvent.MENU_HELP_TERMS);
                CustomTabsHelper webPageOpener = activity.getCustomTabsClient();
                String string = activity.getString(2131952209);
                Intrinsics.p("getString(...)", string);
                String string2 = activity.getString(2131952208);
                Intrinsics.p("getString(...)", string2);
                webPageOpener.open(string, string2, activity, null);
                return;
            }
            // No analytics event is logged here, unlike cases 0 to 4; the explicit Intent names
            // AppInfoActivity directly.
            case 5:
                Intrinsics.q("it", view);
                activity.startActivity(new Intent(activity, (Class<?>) AppInfoActivity.class));
                return;
            default: {
                Intrinsics.q("it", view);
                // With a null presenter the branch calls Intrinsics.N and then ends in throw null,
                // so no request is built.
                ScreenPresenter screen = activity.presenter;
                if (screen == null) {
                    Intrinsics.N("presenter");
                    throw null;
                }
                // The cast assumes the activity's presenter is a ScreenPresenterImpl; any other
                // ScreenPresenter would throw ClassCastException here.
                ScreenPresenterImpl presenter = (ScreenPresenterImpl) screen;
                B4_2.H((GetHelpActivity) presenter.view);
                // Reaches the API router through deleteAccountUseCase.session and its api field.
                // The call is turned into a completable and then wrapped by
                // ErrorConverters.withErrorHandling.
                sl.i_2 verify = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(
                        ((UserApiImpl) ((PromoService) presenter.deleteAccountUseCase.session).api).router.getVerifyDeleteAccount()));
                BasePresenter schedulers = (BasePresenter) presenter.schedulers;
                s_2 subscribeScheduler = schedulers.subscribeOnScheduler();
                // The subscribe-on wrapper goes around the request first, and the observe-on
                // wrapper at the next step goes around that. The trailing ints 1 and 0 tell the
                // two wrappers apart.
                sl.g_2 subscribed = new sl.g_2(verify, subscribeScheduler, 1);
                s_2 observeScheduler = schedulers.observeOnScheduler();
                sl.g_2 observed = new sl.g_2(subscribed, observeScheduler, 0);
                ScreenView helpView = presenter.view;
                // Built with the value 1 and the presenter, then handed with the view and the
                // wrapped call to G4_2.I.
                ScreenActionLambda onComplete = new ScreenActionLambda(1, presenter);
                Intrinsics.q("view", helpView);
                rl.b_2 observer = G4_2.I(observed, helpView, onComplete);
                // The observer returned for this call goes together with the presenter's
                // disposables into z4_2.l.
                z4_2.l(presenter.disposables, observer);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                onClick(view);
                return unit;
            case 1:
                onClick(view);
                return unit;
            case 2:
                onClick(view);
                return unit;
            case 3:
                onClick(view);
                return unit;
            case 4:
                onClick(view);
                return unit;
            case 5:
                onClick(view);
                return unit;
            default:
                onClick(view);
                return unit;
        }
    }
}

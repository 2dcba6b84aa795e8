/*
 * Shows a notification-permission screen whose subtitle and image depend on the customer mode, and
 * logs a screen view for analytics on each resume. onCreate wires the two buttons, binds the
 * presenter to the activity lifecycle, reads the user mode from the presenter's use case, and then
 * writes text and image through the presenter's view reference back onto this screen. The launch
 * source in the intent sets screenMode, which onResume later reads to choose the logged event. The
 * presenter must be non-null by onCreate and the tracker by onResume, or those methods stop with
 * an exception.
 */
package com.nortera.app.mutual.modules.notificationPermission;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.analytics2.ScreenMode;
import app.landelio.InjectedActivity;
import app.ui.binding.ActivityViewBinding;
import domain.models.CustomerMode;
import notificationpermission.NotificationPermissionBindingInflater;
import notificationpermission.NotificationPermissionClickListener;
import notificationpermission.NotificationPermissionCompanion;
import notificationpermission.NotificationPermissionPresenter;
import notificationpermission.NotificationPermissionPresenterImpl;
import notificationpermission.NotificationPermissionView;

import Vl.r_2;
import Vl.z_2;

import android.os.Bundle;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityNotificationPermissionBinding;
import com.weldator.android.B4_2;
import kotlin.reflect.KProperty1;

public final class NotificationPermissionActivity extends InjectedActivity implements NotificationPermissionView {

    /**
     * Holds the single "binding" property descriptor; getBinding always reads index 0 of this
     * array.
     */
    public static final KProperty1[] bindingProperties;
    public static final NotificationPermissionCompanion Companion;
    public NotificationPermissionPresenter presenter;
    public AnalyticsTracker analyticsTracker;
    /**
     * Gives the screen its view binding, built with the notification-permission inflater; the code
     * reads it only through getBinding.
     */
    public final ActivityViewBinding bindingDelegate =
            new ActivityViewBinding(this, NotificationPermissionBindingInflater.INFLATER);
    /**
     * Stays ONBOARDING until onCreate reads the launch extra, so it is the default for a missing
     * extra too.
     */
    public ScreenMode screenMode = ScreenMode.ONBOARDING;

    static {
        r_2 bindingProperty =
                new r_2(
                        NotificationPermissionActivity.class,
                        "binding",
                        "getBinding()Lcom/nortera/app/databinding/ActivityNotificationPermissionBinding;",
                        0);
        z_2.a.getClass();
        bindingProperties = new KProperty1[] {bindingProperty};
        Companion = new NotificationPermissionCompanion();
    }

    public NotificationPermissionActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One listener type serves both buttons: it is built with 0 for the activate button and
        // with 1 for the later button.
        getBinding()
                .activateButton
                .setOnClickListener(new NotificationPermissionClickListener(this, 0));
        getBinding()
                .laterButton
                .setOnClickListener(new NotificationPermissionClickListener(this, 1));
        // A null presenter stops onCreate here, before any binding or mode lookup happens.
        NotificationPermissionPresenter notificationPermissionPresenter = presenter;
        if (notificationPermissionPresenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        // The presenter is bound to this activity and its lifecycle before it is asked for the
        // user mode below.
        L_2 lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((NotificationPermissionPresenterImpl) notificationPermissionPresenter).bind(this, lifecycle);
        NotificationPermissionPresenter notificationPermissionPresenter2 = this.presenter;
        if (notificationPermissionPresenter2 == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        // The code assumes the presenter is the Impl class; any other implementation fails this
        // cast.
        NotificationPermissionPresenterImpl notificationPermissionPresenterImpl2 =
                (NotificationPermissionPresenterImpl) notificationPermissionPresenter2;
        CustomerMode customerMode =
                notificationPermissionPresenterImpl2.permissionsUseCase.getUserMode();
        // Only DRIVER and PASSENGER change the subtitle and image; any other mode keeps what the
        // layout already shows.
        switch (customerMode) {
            case DRIVER:
                {
                    // The presenter's view is cast back to this activity type so that its binding
                    // can be reached.
                    NotificationPermissionActivity notificationPermissionActivity =
                            (NotificationPermissionActivity) notificationPermissionPresenterImpl2.view;
                    notificationPermissionActivity
                            .getBinding()
                            .subtitleTextView
                            .setText(notificationPermissionActivity.getString(2131952108));
                    notificationPermissionActivity
                            .getBinding()
                            .notificationImageView
                            .setImageResource(2131231172);
                    break;
                }
            case PASSENGER:
                {
                    NotificationPermissionActivity notificationPermissionActivity2 =
                            (NotificationPermissionActivity) notificationPermissionPresenterImpl2.view;
                    notificationPermissionActivity2
                            .getBinding()
                            .subtitleTextView
                            .setText(notificationPermissionActivity2.getString(2131952109));
                    notificationPermissionActivity2
                            .getBinding()
                            .notificationImageView
                            .setImageResource(2131231173);
                    break;
                }
            default:
                break;
        }
        // A missing extra reads as 0 and so gives ONBOARDING; for example, an extra of 5 falls to
        // OTHERS.
        int intExtra = getIntent().getIntExtra("intent_source_type_data", 0);
        ScreenMode.Companion.getClass();
        // Source 0 is onboarding, 2 is the menu, anything else counts as other
        this.screenMode =
                intExtra != 0
                        ? intExtra != 2 ? ScreenMode.OTHERS : ScreenMode.MENU
                        : ScreenMode.ONBOARDING;
        B4_2.t(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only ONBOARDING logs the first-time event; for example, a launch with extra 2 (MENU)
        // logs the reminder event.
        ScreenEvent screenEvent =
                this.screenMode == ScreenMode.ONBOARDING
                        ? ScreenEvent.ONBOARDING_ALLOW_NOTIFICATIONS
                        : ScreenEvent.ONBOARDING_ALLOW_NOTIFICATIONS_REMINDER;
        AnalyticsTracker tracker = this.analyticsTracker;
        // The tracker must be set before resume, otherwise no event is logged and the method
        // throws.
        if (tracker == null) {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
        AnalyticsTracker.logScreenView(tracker, screenEvent);
    }

    /**
     * Looks up the binding through the delegate on each call, using the one stored descriptor;
     * nothing is cached in this class.
     */
    public final ActivityNotificationPermissionBinding getBinding() {
        KProperty1 bindingProperty = bindingProperties[0];
        return (ActivityNotificationPermissionBinding)
                this.bindingDelegate.getValue(this, bindingProperty);
    }
}

/*
 * Presenter for the rating screen: it keeps the view given to render, holds the rating and comment
 * passed on to the referral screen, and carries the user-mode source that RatingNavigationListener
 * reads to pick a home screen. Lifecycle calls are passed to G4_2 with this presenter, and
 * getDisposables hands out the one container made in the constructor.
 */
package app.mutual.rating;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.di2.ComponentHolder;
import domain.models.CustomerMode;
import app.mutual.rating2.UnratedCarpoolItem;
import app.tracking.EventTracker;
import app.user.data.UserDataMapper;

import com.weldator.android.G4_2;

import Dk.i_2;

public final class RatingPresenter implements RatingScreen {

    public final ComponentHolder transactionRepository;

    public final UserDataMapper tracker;

    /**
     * getUserMode on this field decides which main screen the navigation listener opens.
     */
    public final UserDataMapper analytics;

    public final EventTracker schedulers;

    public final ml.a_2 disposables;

    public RatingView view;

    /**
     * Written by RatingChangeListener as whole stars truncated from the bar, and sent as an extra
     * to ReferralActivity.
     */
    public int rating;

    /**
     * Sent to ReferralActivity next to the rating; it stays null until something assigns it.
     */
    public String comment;

    public RatingNotificationType notificationType;

    public UnratedCarpoolItem unratedCarpool;

    public RatingPresenter(ComponentHolder transactionRepository, UserDataMapper tracker, UserDataMapper analytics, BasePresenter schedulers) {
        this.transactionRepository = transactionRepository;
        this.tracker = tracker;
        this.analytics = analytics;
        // A BasePresenter fits this EventTracker field, so BasePresenter is an EventTracker.
        this.schedulers = schedulers;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    /**
     * Returns Object so callers cast it; the listeners cast it straight to RatingActivity, so the
     * view given to render must be that activity.
     */
    public final Object getView() {
        return this.view;
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onCreate(J_2 owner) { G4_2.y(this, owner); }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void destroy() { G4_2.n(this); }

    @Override
    public final void onStart(J_2 owner) { G4_2.w(this, owner); }

    @Override
    public final void bind(Object view, L_2 lifecycle) {
        RatingView ratingView = (RatingView) view;
        i_2.q("view", ratingView);
        G4_2.i(this, ratingView, lifecycle);
    }

    @Override
    public final void render(Object view) {
        // Until render runs, view is null, and the listeners that read it through getView would
        // throw NullPointerException.
        this.view = (RatingView) view;
    }

    /**
     * The stored table holds CustomerMode codes: PASSENGER 1, DRIVER 2, UNDEFINED 3, and any mode
     * without a slot stays 0.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] notificationTypes = new int[RatingNotificationType.values().length];
            try {
                notificationTypes[RatingNotificationType.END_OF_TRIP.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                notificationTypes[RatingNotificationType.REMINDER.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {
            }
            final int[] iArr = new int[CustomerMode.values().length];
            try {
                iArr[CustomerMode.PASSENGER.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[CustomerMode.DRIVER.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[CustomerMode.UNDEFINED.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}

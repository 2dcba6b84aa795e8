/*
 * Lets the user rate a carpool passed in the starting Intent, or closes at once when none is
 * passed. onCreate reads the carpool item and the rating mode from extras and defaults the mode to
 * REMINDER. It then binds the presenter, fills the profile image and title, and wires the rating
 * bar, validate and report buttons. Finally it hands the mode and carpool to the presenter and
 * shows the validate button. The constructor fills the three launcher fields, each with its own
 * navigation listener, and onResume logs a reminder or a plain review screen view depending on the
 * mode.
 */
package com.nortera.app.mutual.modules.rating;

import Ek.g_2;

import Jl.m_2;

import Vl.r_2;
import Vl.z_2;

import app.analytics2.ScreenEvent;
import app.analytics2.AnalyticsTracker;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.landelio.InjectedActivity;

import app.mutual.rating2.UnratedCarpoolItem;

import app.clicks2.MultiScreenClickListener;


import com.nortera.app.databinding.ActivityRatingBinding;
import com.weldator.android.B4_2;

import common.ContainerViewLambda;

import app.dialog.InformationDialog;

import ui.error.UIErrorItem;

import h.b_2;

import java.io.Serializable;
import java.util.Arrays;

import app.mutual.rating.RatingChangeListener;
import app.mutual.rating.RatingBindingInflater;
import app.mutual.rating.RatingCompanion;
import app.mutual.rating.RatingPresenter;
import app.mutual.rating.RatingNavigationListener;
import app.mutual.rating.RatingView;
import app.mutual.rating.RatingNotificationType;

import app.ui.binding.ActivityViewBinding;

import app.clicks.ClickDispatcher;
import kotlin.reflect.KProperty1;

public final class RatingActivity extends InjectedActivity implements RatingView {
    public static final KProperty1[] bindingProperties;
    public static final RatingCompanion Companion;

    public AnalyticsTracker analyticsTracker;

    public RatingPresenter presenter;

    /**
     * Set in onCreate on every launch, even when the screen finishes; it is REMINDER when the
     * Intent has no valid mode.
     */
    public RatingNotificationType uiRatingModeItem;
    public final m_2 containerLazy = g_2.l(new ContainerViewLambda(27, this));
    public final ActivityViewBinding viewBindingDelegate =
            new ActivityViewBinding(this, RatingBindingInflater.INSTANCE);
    public final g.f_2 reminderLauncher;
    public final g.f_2 reviewLauncher;
    public final g.f_2 reportLauncher;

    static {
        r_2 bindingReference = new r_2(RatingActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityRatingBinding;", 0);
        z_2.a.getClass();
        bindingProperties = new KProperty1[]{bindingReference};
        Companion = new RatingCompanion();
    }

    public RatingActivity() {
        super(7);
        // The three launchers are made in the constructor with a fresh b_2 each and differ only in
        // the navigation listener index: 0, 1 or 2.
        this.reminderLauncher = L(new RatingNavigationListener(this, 0), new b_2());
        this.reviewLauncher = L(new RatingNavigationListener(this, 1), new b_2());
        this.reportLauncher = L(new RatingNavigationListener(this, 2), new b_2());
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final ViewGroup getContainerView() {
        return (ViewGroup) this.containerLazy.getValue();
    }

    /**
     * The single null check for the presenter, used twice in onCreate; it throws instead of
     * returning null.
     */
    public final RatingPresenter getPresenter() {
        RatingPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Dk.i_2.N("presenter");
        throw null;
    }

    @Override
    public final void onError(Throwable exception) {
        Dk.i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void onErrorItemClicked(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final void onItemChecked(UIErrorItem item) {
        B4_2.B(item);
    }

    @Override
    public final void onItemClicked(UIErrorItem item) {
        B4_2.C(item);
    }

    @Override
    public final void onItemDeleted(UIErrorItem item) {
        B4_2.y(item);
    }

    @Override
    public final void onItemDetails(UIErrorItem item) {
        B4_2.F(item);
    }

    @Override
    public final void onItemExpanded(UIErrorItem item) {
        B4_2.E(item);
    }

    @Override
    public final void onItemLongClicked(UIErrorItem item) {
        B4_2.z(this, item);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558497);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("intent_carpool_item_data");
        UnratedCarpoolItem carpoolItem;
        // instanceof is false for null, so a missing or wrongly typed extra leaves carpoolItem
        // null and the screen finishes below.
        if (parcelableExtra instanceof UnratedCarpoolItem) {
            carpoolItem = (UnratedCarpoolItem) parcelableExtra;
        } else {
            carpoolItem = null;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("intent_rating_mode_data");
        RatingNotificationType ratingMode;
        if (serializableExtra instanceof RatingNotificationType) {
            ratingMode = (RatingNotificationType) serializableExtra;
        } else {
            ratingMode = null;
        }
        // Example: an Intent without the mode extra gives REMINDER, so onResume logs
        // REVIEW_OBRORIO_REMINDER.
        this.uiRatingModeItem = ratingMode == null ? RatingNotificationType.REMINDER : ratingMode;
        // All wiring below needs the carpool; without it, no presenter is bound and no listener is
        // set.
        if (carpoolItem != null) {
            RatingPresenter presenter = getPresenter();
            Lifecycle lifecycle = this.d_3;
            Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
            presenter.bind(this, lifecycle);
            ActivityRatingBinding binding = getBinding();
            binding.profileImage.setProfileImageView(carpoolItem.photo);
            TextView textView = binding.titleTextView;
            String string = getString(2131952740);
            Dk.i_2.p("getString(...)", string);
            // The title string takes the obrorio name as its only format argument. Arrays.copyOf
            // with length 1 keeps exactly that one element.
            textView.setText(String.format(string, Arrays.copyOf(new Object[]{carpoolItem.firstName}, 1)));
            binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
            binding.validateButton.setOnClickListener(new MultiScreenClickListener(this, 1, binding));
            binding.reportUserButton.setOnClickListener(new ClickDispatcher(7, this));
            RatingPresenter presenter2 = getPresenter();
            RatingNotificationType currentRatingMode = this.uiRatingModeItem;
            if (currentRatingMode == null) {
                Dk.i_2.N("uiRatingModeItem");
                throw null;
            }
            RatingPresenter presenterImpl = presenter2;
            // Mode and carpool are written straight into the presenter's fields after bind, so it
            // holds them before any button can be tapped.
            presenterImpl.notificationType = currentRatingMode;
            presenterImpl.unratedCarpool = carpoolItem;
            // This cast requires the presenter's view to be a RatingActivity, or it throws
            // ClassCastException.
            ActivityRatingBinding binding2 = ((RatingActivity) presenterImpl.view).getBinding();
            View validateButton = binding2.validateButton;
            Dk.i_2.p("validateButton", validateButton);
            // The button ends up visible and enabled here, whatever the layout set.
            validateButton.setVisibility(View.VISIBLE);
            binding2.validateButton.setEnabled(true);
        } else {
            // finish does not stop onCreate, so execution still reaches the call below.
            finish();
        }
        // Runs on both branches, including a launch with no carpool.
        B4_2.t(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        RatingNotificationType ratingMode = this.uiRatingModeItem;
        if (ratingMode == null) {
            Dk.i_2.N("uiRatingModeItem");
            throw null;
        }
        // REMINDER logs the reminder event and returns early, and every other mode logs
        // REVIEW_OBRORIO. A null mode throws, which cannot happen once onCreate has run.
        if (ratingMode == RatingNotificationType.REMINDER) {
            AnalyticsTracker tracker = this.analyticsTracker;
            if (tracker != null) {
                AnalyticsTracker.logScreenView(tracker, ScreenEvent.REVIEW_OBRORIO_REMINDER);
                return;
            } else {
                Dk.i_2.N("analyticsTracker");
                throw null;
            }
        }
        AnalyticsTracker reviewTracker = this.analyticsTracker;
        if (reviewTracker != null) {
            AnalyticsTracker.logScreenView(reviewTracker, ScreenEvent.REVIEW_OBRORIO);
        } else {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void onItemAction(UIErrorItem item) {
        // Unlike the other item handlers, this ignores the item and opens an information dialog
        // built from string resources.
        new InformationDialog(this, 2131231027, getString(2131951916), getString(2131951860), null, getString(2131951897), null, 208).show();
    }

    @Override
    public final void onRetry() {
        B4_2.x(this);
    }

    /**
     * Every binding read goes through here, including the one made through the presenter's view in
     * onCreate.
     */
    public final ActivityRatingBinding getBinding() {
        return (ActivityRatingBinding) this.viewBindingDelegate.getValue(this, bindingProperties[0]);
    }
}

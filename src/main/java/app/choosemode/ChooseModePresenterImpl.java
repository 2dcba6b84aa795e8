/*
 * Presenter of the choose-mode screen. It holds the chosen role and a set of pending permissions.
 * Picking a role updates the card highlights, the card images and the analytics user property.
 * navigateNext steps through the notification screen, then the geolocation screen, then the GDPR
 * screen. The view arrives through render or bind, and selectUserMode and navigateNext both need
 * it to be a ChooseModeFragment. Lifecycle and binding calls are handed to G4_2 helpers.
 */
package app.choosemode;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenMode;
import app.analytics2.UserProperty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.nortera.app.databinding.FragmentChooseModeBinding;
import com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity;
import com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity;
import com.nortera.app.onboarding.modules.gdpr.GdprActivity;
import com.weldator.android.G4_2;
import com.google.android.material.card.MaterialCardView;

import app.user.data.UserDataMapper;
import app.user.data.UserRemoteRepository;

import app.prompts.PredicateFilter;

import app.talronex.DomainNavigationDispatcher;

import permissions.PermissionChecker;

import user.role.UserRole;

import schedulers.AppSchedulers;


import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChooseModePresenterImpl
implements ChooseModePresenter {
    /**
     * Null until render runs; every method that uses it casts it to ChooseModeFragment.
     */
    public ChooseModeView view;
    public final UserDataMapper userDataStore;
    public final DomainNavigationDispatcher onboardingDispatcher;
    public final UserRemoteRepository userRemoteRepository;
    public final PermissionChecker permissionChecker;
    public final AppSchedulers schedulers;
    /**
     * Returned by getDisposables; the validate click adds the role-update request to it.
     */
    public final ml.a_2 disposables;
    /**
     * Starts as DRIVER, is replaced by selectUserMode, and its getValue() is what the validate
     * click sends.
     */
    public UserRole userMode;
    /**
     * Mutable and insertion-ordered; navigateNext empties it one entry at a time, testing for
     * notification before geolocation.
     */
    public Set pendingPermissions;

    public ChooseModePresenterImpl(UserDataMapper userDataStore, DomainNavigationDispatcher onboardingDispatcher, UserRemoteRepository userRemoteRepository, PermissionChecker permissionChecker, AppSchedulers schedulers) {
        this.userDataStore = userDataStore;
        this.onboardingDispatcher = onboardingDispatcher;
        this.userRemoteRepository = userRemoteRepository;
        this.permissionChecker = permissionChecker;
        this.schedulers = schedulers;
        this.disposables = new ml.a_2(0);
        this.userMode = UserRole.DRIVER;
        this.pendingPermissions = new LinkedHashSet<>();
    }

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    /**
     * The steps run in this order: show the button, set the analytics property, restyle both
     * cards, then store the role. The role is stored last, so a missing tracker throws before
     * userMode changes. Any role other than DRIVER or PASSENGER only shows the button and is
     * stored.
     */
    public final void selectUserMode(UserRole userModeItem) {
        Dk.i_2.q("userModeItem", userModeItem);
        View validateButton = ((ChooseModeFragment) this.view).getBinding().validateButton;
        Dk.i_2.p("validateButton", validateButton);
        // Showing it reverses the INVISIBLE state set when the view was created.
        validateButton.setVisibility(View.VISIBLE);
        switch (userModeItem) {
            case DRIVER: {
                ChooseModeFragment chooseModeFragment = (ChooseModeFragment) this.view;
                AnalyticsTracker analyticsTracker = chooseModeFragment.analyticsTracker;
                if (analyticsTracker == null) {
                    Dk.i_2.N("analyticsTracker");
                    throw null;
                }
                analyticsTracker.setUserProperty(UserProperty.USER_TYPE, "driver");
                FragmentChooseModeBinding binding = chooseModeFragment.getBinding();
                // Stroke color 0 is fully transparent, which clears the other card's highlight;
                // each branch clears one card and colors the other.
                binding.passengerCardView.setStrokeColor(0);
                MaterialCardView driverCardView = binding.driverCardView;
                Context context = binding.getRoot().getContext();
                Dk.i_2.p("getContext(...)", context);
                driverCardView.setStrokeColor(context.getColor(2131100490));
                binding.driverImageView.setImageResource(2131231141);
                binding.passengerImageView.setImageResource(2131231139);
                break;
            }
            case PASSENGER: {
                ChooseModeFragment chooseModeFragment = (ChooseModeFragment) this.view;
                AnalyticsTracker analyticsTracker = chooseModeFragment.analyticsTracker;
                if (analyticsTracker == null) {
                    Dk.i_2.N("analyticsTracker");
                    throw null;
                }
                analyticsTracker.setUserProperty(UserProperty.USER_TYPE, "passenger");
                FragmentChooseModeBinding binding = chooseModeFragment.getBinding();
                binding.driverCardView.setStrokeColor(0);
                MaterialCardView passengerCardView = binding.passengerCardView;
                // The context comes from the same binding root as in the driver branch, reached
                // through a second getBinding call.
                Context context = chooseModeFragment.getBinding().getRoot().getContext();
                Dk.i_2.p("getContext(...)", context);
                passengerCardView.setStrokeColor(context.getColor(2131100490));
                binding.passengerImageView.setImageResource(2131231140);
                binding.driverImageView.setImageResource(2131231142);
                break;
            }
            default:
                break;
        }
        this.userMode = userModeItem;
    }

    public final Object getView() {
        return this.view;
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object object) {
        // An unchecked cast: an argument that is not a ChooseModeView throws a ClassCastException
        // here.
        this.view = (ChooseModeView) object;
    }

    @Override
    public final void bind(Object object, L_2 lifecycle) {
        ChooseModeView chooseModeView = (ChooseModeView) object;
        Dk.i_2.q("view", chooseModeView);
        G4_2.i(this, chooseModeView, lifecycle);
    }

    /** Asks for the next missing permission, or opens the GDPR screen once none is left. */
    public final void navigateNext() {
        Collection permissions = this.pendingPermissions;
        PermissionPredicate notificationPredicate = PermissionPredicate.NOTIFICATION_PERMISSION;
        // removeIf is true only when something was removed, and the entry leaves the set before
        // its screen opens. Example: with one entry matched by the notification filter and one by
        // the geolocation filter, the first call opens the notification screen. Its callback calls
        // again and opens the geolocation screen. A third call finds nothing and opens GDPR.
        if (permissions.removeIf(new PredicateFilter(2, notificationPredicate))) {
            ChooseModeFragment chooseModeFragment = (ChooseModeFragment) this.view;
            Intent intent = new Intent(chooseModeFragment.C(), NotificationPermissionActivity.class);
            // The two permission screens receive the onboarding mode under different extra keys,
            // and each key must match what its activity reads.
            intent.putExtra("intent_source_type_data", ScreenMode.ONBOARDING.getValue());
            chooseModeFragment.notificationLauncher.a(intent, null);
        } else {
            Collection remainingPermissions = this.pendingPermissions;
            PermissionPredicate geolocationPredicate = PermissionPredicate.GEOLOCATION_PERMISSION;
            if (remainingPermissions.removeIf(new PredicateFilter(3, geolocationPredicate))) {
                ChooseModeFragment chooseModeFragment = (ChooseModeFragment) this.view;
                Intent intent = new Intent(chooseModeFragment.C(), GeolocationPermissionActivity.class);
                intent.putExtra("intent_source_type_name_data", ScreenMode.ONBOARDING.getValue());
                chooseModeFragment.geolocationLauncher.a(intent, null);
            } else {
                ChooseModeFragment chooseModeFragment = (ChooseModeFragment) this.view;
                Intent intent = new Intent(chooseModeFragment.C(), GdprActivity.class);
                // The GDPR screen gets no extras; its result reaches callback 1, which dispatches
                // the onboarding event.
                chooseModeFragment.gdprLauncher.a(intent, null);
            }
        }
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}

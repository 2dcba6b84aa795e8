/*
 * Drives the geolocation reminder screen from its pending requirements. render stores the view,
 * which must be the GeolocationReminderActivity. updateButtons reads pendingRequirements from the
 * checker and either finishes the activity or sets which buttons are enabled. The click listener
 * reads locationProvider, contract and disposables to start the permission request, and the result
 * subscriber reads view, so render must run before either of them. The lifecycle and bind
 * callbacks that take an owner delegate to G4_2.
 */
package app.geolocation.reminder;

import android.app.Activity;
import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;

import com.nortera.app.mutual.modules.geolocationReminder.GeolocationReminderActivity;
import com.weldator.android.G4_2;

import java.util.Set;

import requirements.PermissionRequester;
import requirements.Requirement;
import requirements.RequirementsChecker;

import scheduling.SchedulerProvider;

public final class GeolocationReminderPresenterImpl implements GeolocationReminderPresenter {
    public final SchedulerProvider contract;
    public final ml.a_2 disposables;
    public final PermissionRequester locationProvider;
    public final RequirementsChecker permissions;
    /**
     * Set only by render; both updateButtons and the result subscriber cast it to
     * GeolocationReminderActivity.
     */
    public GeolocationReminderView view;

    public GeolocationReminderPresenterImpl(RequirementsChecker permissions, PermissionRequester locationProvider, BasePresenter contract) {
        this.permissions = permissions;
        this.locationProvider = locationProvider;
        this.contract = contract;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void onPause(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void onResume(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void bind(Object obj, L_2 lifecycleOwner) {
        // Passing anything but a GeolocationReminderView fails here with ClassCastException.
        GeolocationReminderView view = (GeolocationReminderView) obj;
        i_2.q("view", view);
        G4_2.i(this, view, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    /**
     * The no-argument pause and resume hooks do nothing; only the owner-taking overloads above
     * delegate.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void render(Object obj) {
        this.view = (GeolocationReminderView) obj;
    }

    public final void updateButtons() {
        Set pending = this.permissions.pendingRequirements();
        // With nothing pending, the screen closes with RESULT_OK.
        if (pending.isEmpty()) {
            GeolocationReminderView geolocationReminderView = this.view;
            GeolocationReminderActivity geolocationReminderActivity = (GeolocationReminderActivity) geolocationReminderView;
            geolocationReminderActivity.setResult(Activity.RESULT_OK);
            geolocationReminderActivity.finish();
            return;
        }
        // Each button stays enabled exactly while its requirement is pending; for example, pending
        // {GDPR} disables the geolocation button and enables the GDPR one.
        if (pending.contains(Requirement.GEOLOCATION)) {
            ((GeolocationReminderActivity) this.view).getBinding().geolocationButton.setEnabled(true);
        } else {
            ((GeolocationReminderActivity) this.view).getBinding().geolocationButton.setEnabled(false);
        }
        if (pending.contains(Requirement.GDPR)) {
            ((GeolocationReminderActivity) this.view).getBinding().gdprButton.setEnabled(true);
        } else {
            ((GeolocationReminderActivity) this.view).getBinding().gdprButton.setEnabled(false);
        }
    }
}

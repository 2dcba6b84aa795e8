/*
 * Keeps the personal info form's input (a first name, a last name and a selected date) and turns
 * it into the enabled state of the form's validate button. Lifecycle callbacks go straight to
 * AppUiUtils. render stores the view that getView later returns. So render must run before
 * updateValidateButton, and the view it receives must be a PersonalInfoFragment for that method's
 * cast to succeed.
 */
package app.carpool.form;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;

import com.weldator.android.AppUiUtils;

import java.util.Date;

import app.talronex.DomainNavigationDispatcher;
import app.trip.data.TripDataSource;

import personalinfo.PersonalInfoValidator;

import app.settings2.SettingsHolder;

import tracking.EventTracker;

public final class CarpoolFormPresenter implements PersonalInfoPresenter {

    public final DomainNavigationDispatcher repository;
    public final TripDataSource rideRepository;
    public final SettingsHolder dataSource;
    public final PersonalInfoValidator phoneCallRepository;
    public final EventTracker schedulers;
    public final ml.a_2 disposables;
    /**
     * firstName, lastName and selectedDate start null, which keeps the button disabled until all
     * three are set.
     */
    public String firstName;
    public String lastName;
    public Date selectedDate;
    public CarpoolFormView view;
    public boolean isFormValid;

    public CarpoolFormPresenter(DomainNavigationDispatcher repository,
            TripDataSource rideRepository,
            SettingsHolder dataSource,
            PersonalInfoValidator phoneCallRepository,
            BasePresenter schedulers) {
        this.repository = repository;
        this.rideRepository = rideRepository;
        this.dataSource = dataSource;
        this.phoneCallRepository = phoneCallRepository;
        this.schedulers = schedulers;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void onStart(J_2 owner) {
        AppUiUtils.onStart(this, owner);
    }

    @Override
    public final void onStop(J_2 owner) {
        AppUiUtils.onStop(this, owner);
    }

    @Override
    public final void destroy() {
        AppUiUtils.destroy(this);
    }

    public final Object getView() {
        return view;
    }

    // The button is enabled only when both addresses are non-blank and a date is set.
    public final void updateValidateButton() {
        // Any single failing check disables the button. For example, a set date with a null
        // firstName still disables it, because the null test short-circuits before em.m_2.t2 is
        // called.
        if (firstName == null
                || em.m_2.t2(firstName)
                || lastName == null
                || em.m_2.t2(lastName)
                || selectedDate == null) {
            ((PersonalInfoFragment) getView()).getBinding().validateButton.setEnabled(false);
        } else {
            ((PersonalInfoFragment) getView()).getBinding().validateButton.setEnabled(true);
        }
    }

    @Override
    public final ml.a_2 getDisposables() {
        return disposables;
    }

    @Override
    public final void render(Object view) {
        // Unchecked cast: a view that is not a CarpoolFormView throws ClassCastException here.
        this.view = (CarpoolFormView) view;
    }

    @Override
    public final void bind(Object view, L_2 viewLifecycle) {
        AppUiUtils.bindToLifecycle(this, (CarpoolFormView) view, viewLifecycle);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        AppUiUtils.onDestroy(this, owner);
    }

    /**
     * Nothing happens on pause or resume; only start, stop, destroy and onDestroy are forwarded.
     */
    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}

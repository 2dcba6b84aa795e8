package passenger.sydeLio;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.address.Address2;
import app.base.BasePresenter;
import app.base.SchedulerProvider;
import app.data.network.LocationFlowProvider;
import app.data.session.CarpoolRequestInput;
import app.data.session.CarpoolRequestUpdater;
import app.data.session.PastDateLimiter;
import app.data.session.RequestBundle;
import app.permissions2.GeolocationPermissionProvider;
import app.util.time.CalendarProvider;

import com.weldator.android.G4_2;

import java.util.Calendar;
import java.util.Date;

import rules.DateRules;

/**
 * Presenter of the new request itinerary step: it holds the departure and arrival addresses and
 * the departure day and time the passenger picks, and writes each choice into the request being
 * built.
 */
public final class ItineraryPresenterImpl implements ItineraryPresenter {
    public final Calendar calendar;
    public final CarpoolRequestUpdater requestUpdater;
    public final LocationFlowProvider flowProvider;
    public final DateRules dateRules;
    public final Object userProvider;
    public final RequestBundle requestBundle;
    public final PastDateLimiter departureLimiter;
    public final PastDateLimiter arrivalLimiter;
    public final CalendarProvider calendarProvider;
    public final SchedulerProvider basePresenter;
    public final ml.a_2 disposables = new ml.a_2(0);
    public ItineraryView view;
    public Address2 departureAddress;
    public Address2 arrivalAddress;
    public Date departureDate;
    public Date departureTime;
    /** The request flow's navigator: the calculated price goes on to the next step through it. */
    public app.talronex.DomainNavigationDispatcher navigator;

    public ItineraryPresenterImpl(Calendar calendar, CarpoolRequestUpdater requestUpdater, LocationFlowProvider flowProvider,
            GeolocationPermissionProvider permissionProvider, Object userProvider, RequestBundle requestBundle,
            PastDateLimiter departureLimiter, PastDateLimiter arrivalLimiter, CalendarProvider calendarProvider,
            BasePresenter basePresenter) {
        this.calendar = calendar;
        this.requestUpdater = requestUpdater;
        this.flowProvider = flowProvider;
        this.dateRules = new DateRules(permissionProvider);
        this.userProvider = userProvider;
        this.requestBundle = requestBundle;
        this.departureLimiter = departureLimiter;
        this.arrivalLimiter = arrivalLimiter;
        this.calendarProvider = calendarProvider;
        this.basePresenter = basePresenter;
    }

    /** Keeps the departure, writes it into the request and shows it in the departure field. */
    public final void applyDepartureAddress(Address2 address) {
        this.departureAddress = address;
        // Every slot but the departure is left out (mask 959).
        this.requestUpdater.applyInput(new CarpoolRequestInput(null, null, null, null, null, null, toDomain(address), null, null, null, 959));
        ((NewSydeLioFragment) this.view).getBinding().departureEditText.setText(address.getDisplayName());
        enableNextOnceBothAddressesAreSet();
    }

    /** Keeps the arrival, writes it into the request and shows it in the arrival field. */
    public final void applyArrivalAddress(Address2 address) {
        this.arrivalAddress = address;
        // Every slot but the arrival is left out (mask 895).
        this.requestUpdater.applyInput(new CarpoolRequestInput(null, null, null, null, null, null, null, toDomain(address), null, null, 895));
        ((NewSydeLioFragment) this.view).getBinding().arrivalEditText.setText(address.getDisplayName());
        enableNextOnceBothAddressesAreSet();
    }

    /** The next button, disabled when the screen opens, is enabled once both addresses are set. */
    private void enableNextOnceBothAddressesAreSet() {
        ((NewSydeLioFragment) this.view).getBinding().nextButton.setEnabled(this.departureAddress != null && this.arrivalAddress != null);
    }

    /** The picked day at the picked time, or null while either is missing. */
    public final Date getSelectedDateTime() {
        if (this.departureDate == null || this.departureTime == null) {
            return null;
        }
        Calendar time = Calendar.getInstance();
        time.setTime(this.departureTime);
        Calendar selected = Calendar.getInstance();
        selected.setTime(this.departureDate);
        selected.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        selected.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        return selected.getTime();
    }

    private static domain.Address2 toDomain(Address2 address) {
        return new domain.Address2(address.city, address.street, address.latitude, address.longitude, address.isSaved);
    }

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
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
    public final void render(Object obj) {
        this.view = (ItineraryView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        G4_2.i(this, (ItineraryView) obj, lifecycle);
    }
}

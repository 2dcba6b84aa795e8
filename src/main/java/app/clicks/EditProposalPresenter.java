/*
 * Drives the edit-proposal screen. It holds the departure and arrival addresses, the chosen
 * weekdays, two picked dates and the trip priority in public fields. From these it produces a
 * price estimate, a validate-button state and a save request. calculateRoute and submit both read
 * the addresses through getters that throw while the addresses are unset. Both run their request
 * subscribed on the io scheduler with results observed on the main scheduler, and both register
 * the result with the shared subscriptions container. Every screen call casts the view to
 * EditProposalActivity, so render must have stored that activity before any of them run.
 */
package app.clicks;

import app.address.Address2;
import editproposal.EditProposalPresenterContract;

import android.content.Intent;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

import com.nortera.app.mutual.modules.geolocationReminder.GeolocationReminderActivity;

import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.weldator.android.x4_2;
import com.weldator.android.z4_2;

import app.ui.screens.ComposeScreens;

import app.days.DaysSelectionItem;

import domain.EditProposalFrequent;
import domain.EditProposalPunctual;

import java.util.Date;
import java.util.Objects;

import ll.s_2;

import app.carpool.data.ProposalService;

import rx.AppSchedulerProvider;

import scheduling.SchedulerProvider;

import mappers.PlaceMappers;

import app.util.time.CalendarProvider;

import trip.TripPriority;

import ride.repository.ReminderRules;
import ride.repository.EarningsRepository;

public final class EditProposalPresenter implements EditProposalPresenterContract {
    public EditProposalView view;
    /**
     * Identifies the proposal being edited; submit passes it as the first argument to editProposal
     * for both trip kinds.
     */
    public int proposalId;
    public Address2 departureAddress;
    public Address2 arrivalAddress;
    /**
     * Weekday selection for a frequent trip. While it is null, the validate button stays disabled,
     * calculateRoute counts zero days and a frequent submit does nothing.
     */
    public DaysSelectionItem lastSelectedOptions;
    /**
     * Second date, combined with datePickerLastValue through D4_2.t, for punctual trips only; the
     * frequent path never reads it.
     */
    public Date datePickerLastValue_POINT_TO_POINT;
    /**
     * Date that a frequent submit formats as a UTC time string. A punctual submit needs it
     * together with datePickerLastValue_POINT_TO_POINT. When it is null, submit returns without
     * sending anything.
     */
    public Date datePickerLastValue;
    /**
     * routeUseCase only supplies estimates. The other two are read through their source field as a
     * ProposalService, one for each trip kind.
     */
    public final EarningsRepository routeUseCase;
    public final EarningsRepository frequentProposalUseCase;
    public final EarningsRepository punctualProposalUseCase;
    /**
     * Consulted only by punctual submits, for its list of pending requirements.
     */
    public final ReminderRules geolocationChecker;
    public final SchedulerProvider schedulers;
    /**
     * Returned by getDisposables; each request started here is registered into it through z4_2.l.
     */
    public final ml.a_2 subscriptions = new ml.a_2(0);
    /**
     * Starts as FREQUENT. It decides the day count in calculateRoute, the rule in
     * updateValidateButton and the request kind in submit.
     */
    public TripPriority lastTripPriority = TripPriority.FREQUENT;

    /**
     * Stores the collaborators as given. schedulers is later cast back to AppSchedulerProvider to
     * reach its io and main schedulers.
     */
    public EditProposalPresenter(EarningsRepository routeUseCase, EarningsRepository frequentProposalUseCase,
                                 EarningsRepository punctualProposalUseCase, ReminderRules geolocationChecker,
                                 AppSchedulerProvider schedulers) {
        this.routeUseCase = routeUseCase;
        this.frequentProposalUseCase = frequentProposalUseCase;
        this.punctualProposalUseCase = punctualProposalUseCase;
        this.geolocationChecker = geolocationChecker;
        this.schedulers = schedulers;
    }

    /**
     * onCreate, onStart and onDestroy hand the owner to G4_2 helpers together with this presenter;
     * onPause and onResume do nothing.
     */
    @Override
    public final void onCreate(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onStart(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    public final void calculateRoute() {
        // a punctual trip counts as a single day, a frequent one as its number of selected days
        int selectedDays;
        if (lastTripPriority == TripPriority.PUNCTUAL) {
            selectedDays = 1;
        } else {
            DaysSelectionItem options = lastSelectedOptions;
            // Each true weekday adds one. Monday, Wednesday and Friday give 1+0+1+0+1+0+0 = 3, and
            // a null selection gives 0 instead of failing.
            selectedDays = options != null
                    ? (options.monday ? 1 : 0) + (options.tuesday ? 1 : 0) + (options.wednesday ? 1 : 0)
                    + (options.thursday ? 1 : 0) + (options.friday ? 1 : 0) + (options.saturday ? 1 : 0)
                    + (options.sunday ? 1 : 0) : 0;
        }

        // Both addresses must be set here or the getters throw; the last argument is always false
        // in this call.
        vl.h_2 estimateSource =
                routeUseCase.getEstimatedEarnings(
                        getDepartureAddress().latitude, getDepartureAddress().longitude,
                        getArrivalAddress().latitude, getArrivalAddress().longitude,
                        selectedDays, false);

        // The raw estimate is wrapped with EstimatedEarningsMapper before any scheduling is
        // applied.
        vl.h_2 mapped = new vl.h_2(estimateSource, EstimatedEarningsMapper.INSTANCE, 1);

        AppSchedulerProvider schedulerProvider = (AppSchedulerProvider) schedulers;
        s_2 ioScheduler = schedulerProvider.ioScheduler();
        // Subscription work goes to the io scheduler; the main scheduler is attached afterwards
        // through vl.j_2 when subscribing.
        ll.t_2 observable = new vl.k_2(mapped, ioScheduler, 1);
        s_2 mainScheduler = schedulerProvider.mainScheduler();

        // Both consumers point at this presenter and differ only by tag: tag 0 fills the
        // observer's first slot and tag 1 its second.
        PriceDetailsConsumer onSuccess = new PriceDetailsConsumer(this, 0);
        PriceDetailsConsumer onError = new PriceDetailsConsumer(this, 1);
        rl.c_2 observer = new rl.c_2(onSuccess, onError);

        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribing is rethrown unchanged. Any other throwable is
        // passed to A.x_2.j with the message "subscribeActual failed", and whatever that returns
        // is thrown instead.
        try {
            observable.b(new vl.j_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw A.x_2.j(e, "subscribeActual failed", e);
        }
        // Reached only when subscribing did not throw, so a failed subscribe leaves nothing
        // registered in subscriptions.
        z4_2.l(this.subscriptions, observer);
    }

    /**
     * For a frequent trip the button follows whether a weekday selection object exists, even one
     * with every day false. A punctual trip always enables it. Any other priority leaves the
     * button as it was.
     */
    public final void updateValidateButton() {
        TripPriority priority = lastTripPriority;
        switch (priority) {
            case FREQUENT:
                if (lastSelectedOptions == null) {
                    ((EditProposalActivity) view).getBinding().validateButton.setEnabled(false);
                    break;
                }
                ((EditProposalActivity) view).getBinding().validateButton.setEnabled(true);
                break;
            case PUNCTUAL:
                ((EditProposalActivity) view).getBinding().validateButton.setEnabled(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.subscriptions;
    }

    /**
     * Stores the view; every later cast to EditProposalActivity depends on this being that
     * activity.
     */
    @Override
    public final void render(Object view) {
        this.view = (EditProposalView) view;
    }

    /**
     * Hands the view and lifecycle to G4_2.i with this presenter; the view field itself is set
     * only by render.
     */
    @Override
    public final void bind(Object view, L_2 lifecycle) {
        EditProposalView editProposalView = (EditProposalView) view;
        Dk.i_2.q("view", editProposalView);
        G4_2.i(this, editProposalView, lifecycle);
    }

    /**
     * Sends the edited proposal for the current trip kind. isLoggedIn is carried into the
     * SubmitAction given to G4_2.I. Missing inputs end the call silently, with no request and no
     * error shown.
     */
    public final void submit(boolean isLoggedIn) {
        TripPriority priority = lastTripPriority;
        int ordinal = priority.ordinal();
        ml.a_2 disposables = this.subscriptions;
        SchedulerProvider schedulerProvider = this.schedulers;
        // Ordinal 0 builds the frequent request and ordinal 1 the punctual one; any other ordinal
        // does nothing.
        switch (ordinal) {
            case 0: {
                DaysSelectionItem opts = lastSelectedOptions;
                // A frequent request needs both the weekday selection and the date; if either is
                // missing, the call ends before the view is touched.
                if (opts == null) break;

                Date departureDate = datePickerLastValue;
                if (departureDate == null) break;

                domain.Address2 departurePlace = PlaceMappers.toPlaceEntity(getDepartureAddress());
                domain.Address2 arrivalPlace = PlaceMappers.toPlaceEntity(getArrivalAddress());
                String dateStr = ComposeScreens.formatTimeUtc(departureDate);

                EditProposalFrequent request = new EditProposalFrequent(
                        departurePlace, arrivalPlace, dateStr,
                        opts.monday, opts.tuesday, opts.wednesday,
                        opts.thursday, opts.friday, opts.saturday, opts.sunday);

                EditProposalActivity activity = (EditProposalActivity) this.view;
                // Called only after every frequent precondition has passed and the request body is
                // built.
                B4_2.H(activity);

                int id = proposalId;
                sl.i_2 apiSingle =
                        ((ProposalService) frequentProposalUseCase.source).editProposal(id, request);

                AppSchedulerProvider provider = (AppSchedulerProvider) schedulerProvider;
                s_2 ioScheduler = provider.ioScheduler();
                // Wrapped first with the io scheduler, then with the main scheduler, in that
                // order.
                sl.g_2 subscribedOn = new sl.g_2(apiSingle, ioScheduler, 1);
                s_2 mainScheduler = provider.mainScheduler();
                sl.g_2 observedOn = new sl.g_2(subscribedOn, mainScheduler, 0);

                EditProposalView currentView = this.view;
                SubmitAction postSubmit =
                        new SubmitAction(isLoggedIn, this, 0);
                Dk.i_2.q("view", currentView);
                // G4_2.I receives the scheduled request, the view and SubmitAction with tag 0; the
                // value it returns is kept in subscriptions.
                z4_2.l(disposables, G4_2.I(observedOn, currentView, postSubmit));
                break;
            }

            case 1: {
                Date departureDate = datePickerLastValue;
                Date pickupDate;
                Date tripDateTime;

                // The combined date exists only when both picked dates do; without it no reminder
                // can be due.
                if (departureDate != null && (pickupDate = datePickerLastValue_POINT_TO_POINT) != null) {
                    tripDateTime = D4_2.t(pickupDate, departureDate);
                } else {
                    tripDateTime = null;
                }

                ReminderRules geo = geolocationChecker;
                boolean shouldShowReminder;

                if (tripDateTime != null) {
                    // The reminder applies only when this check passes against the current
                    // calendar and some requirement is still pending.
                    if (x4_2.X(tripDateTime, CalendarProvider.currentCalendar())) {
                        shouldShowReminder = !geo.reminderSource.pendingRequirements().isEmpty();
                    } else {
                        shouldShowReminder = false;
                    }
                } else {
                    shouldShowReminder = false;
                }

                // When the reminder is due, the geolocation reminder screen is launched through
                // the activity's arrivalPlaceLauncher and no edit is sent in this call.
                if (shouldShowReminder) {
                    EditProposalActivity activity = (EditProposalActivity) this.view;
                    Intent intent = new Intent(activity, GeolocationReminderActivity.class);
                    activity.arrivalPlaceLauncher.a(intent, null);
                    break;
                }
                // Both dates are read again because the request carries their D4_2.t combination;
                // a missing one ends the call without a request.
                if (!shouldShowReminder) {
                    Date departureTime = datePickerLastValue;
                    if (departureTime == null) {
                        break;
                    }
                    Date pickupTime = datePickerLastValue_POINT_TO_POINT;
                    if (pickupTime != null) {
                        Date arrivalDateTime = D4_2.t(pickupTime, departureTime);

                        domain.Address2 dep = PlaceMappers.toPlaceEntity(getDepartureAddress());
                        domain.Address2 arr = PlaceMappers.toPlaceEntity(getArrivalAddress());
                        EditProposalPunctual request = new EditProposalPunctual(dep, arr, arrivalDateTime);

                        EditProposalActivity activity = (EditProposalActivity) this.view;
                        B4_2.H(activity);

                        int id = proposalId;
                        sl.i_2 apiSingle =
                                ((ProposalService) punctualProposalUseCase.source).editProposal(id, request);

                        AppSchedulerProvider provider = (AppSchedulerProvider) schedulerProvider;
                        s_2 ioScheduler2 = provider.ioScheduler();
                        sl.g_2 subscribedOn2 = new sl.g_2(apiSingle, ioScheduler2, 1);
                        s_2 mainScheduler2 = provider.mainScheduler();
                        sl.g_2 observedOn2 = new sl.g_2(subscribedOn2, mainScheduler2, 0);

                        EditProposalView currentView = this.view;
                        // Tag 1 selects SubmitAction's default branch, which acts the same as tag
                        // 0.
                        SubmitAction postSubmit2 =
                                new SubmitAction(isLoggedIn, this, 1);
                        Dk.i_2.q("view", currentView);
                        z4_2.l(disposables, G4_2.I(observedOn2, currentView, postSubmit2));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns the arrival address. When it is unset, it calls Dk.i_2.N with the field name and
     * throws a NullPointerException through throw null if that call returns. getDepartureAddress
     * below follows the same rule, and calculateRoute, submit and SubmitAction all depend on both
     * being set.
     */
    public final Address2 getArrivalAddress() {
        Address2 address = this.arrivalAddress;
        if (address == null) {
            Dk.i_2.N("arrivalAddress");
            throw null;
        }
        return address;
    }

    public final Address2 getDepartureAddress() {
        Address2 address = this.departureAddress;
        if (address == null) {
            Dk.i_2.N("departureAddress");
            throw null;
        }
        return address;
    }

}

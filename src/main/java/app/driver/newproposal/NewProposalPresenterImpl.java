/*
 * Holds the state of the new-proposal form (origin, destination, selected days, departure date and
 * time, return time, return flag and proposal method) and turns it into either an earnings
 * estimate or a proposal request. subscribePrice, submitProposal, updateDepartureTime and
 * updateValidateButton all read this shared state. changeProposalMethod calls the first, third and
 * fourth of them after switching methods. Each request is a reactive chain that is subscribed on
 * the io scheduler and observed on the main scheduler, and its subscription is stored in the
 * shared disposables container. The ordinal of proposalMethod picks the branch: ordinal 0 works
 * with selected weekdays, and ordinal 1 works with a single departure date.
 */
package app.driver.newproposal;

import Dk.i_2;

import app.address.Address2;

import android.content.Intent;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.carpool.data.ProposalService;
import app.data.session.PastDateLimiter;
import app.days.DaysSelectionItem;
import app.di.DispatchingCallback;
import app.repository.CarpoolFlowProvider;
import app.ui.screens.ComposeScreens;
import app.util.time.CalendarProvider;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;
import com.nortera.app.mutual.modules.geolocationReminder.GeolocationReminderActivity;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.weldator.android.x4_2;
import com.weldator.android.z4_2;

import rules.DateRules;

import domain.NewProposalFrequent;
import domain.NewProposalPunctual;
import domain.ProposalType;

import app.tasks.ComposeStateHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import mappers.PlaceMappers;

import ride.repository.CarpoolInput;
import ride.repository.DateRangeInput;
import ride.repository.EarningsRepository;
import ride.repository.ReminderRules;
import ride.repository.TariffTable;

import tracking.EventTracker;

import trip.TripPriority;

import ll.s_2;
import ll.t_2;
import ml.a_2;
import rl.c_2;
import vl.f_2;
import vl.h_2;
import vl.j_2;
import vl.k_2;

public final class NewProposalPresenterImpl implements ProposalContract {
    /**
     * The three EarningsRepository arguments are kept apart by role: the first creates ordinal-0
     * proposals, the second creates ordinal-1 proposals and the third supplies earnings estimates.
     * The presenter starts as FREQUENT with the return trip enabled.
     */
    public NewProposalPresenterImpl(Calendar calendar, EarningsRepository earningsRepository, EarningsRepository earningsRepository2, EarningsRepository earningsRepository3, CarpoolFlowProvider carpoolSettings, DateRules dateRules, ReminderRules reminderRules, TariffTable reminders, PastDateLimiter pastDateLimiter, BasePresenter basePresenter, CalendarProvider calendarProvider) {
        this.calendar = calendar;
        this.createGateway = earningsRepository;
        this.estimateGateway = earningsRepository2;
        this.priceEstimator = earningsRepository3;
        this.settings = carpoolSettings;
        this.dateRules = dateRules;
        this.reminderRules = reminderRules;
        this.tariffs = reminders;
        this.timeSlots = pastDateLimiter;
        this.schedulers = basePresenter;
        this.clock = calendarProvider;
        this.disposables = new a_2(0);
        this.returnEnabled = true;
        this.proposalMethod = TripPriority.FREQUENT;
    }

    /**
     * Requests estimated earnings for the current route and does nothing until both addresses are
     * set. The trip count sent is 1 for PUNCTUAL; otherwise it is the number of ticked weekdays,
     * or 0 when no days object exists. For example, Monday, Wednesday and Friday give 3.
     */
    public final void subscribePrice() {
        Address2 address1;
        Address2 originAddress = origin;
        // The destination is bound to address1 inside the condition, so it is only read once
        // origin is known to be non-null.
        if (originAddress == null || (address1 = destinationAddress) == null) {
            return;
        }
        int i = 0;
        if (proposalMethod == TripPriority.PUNCTUAL) {
            i = 1;
        } else {
            DaysSelectionItem daysSelectionItem = options;
            if (daysSelectionItem != null) {
                i = (daysSelectionItem.monday ? 1 : 0)
                        + (daysSelectionItem.tuesday ? 1 : 0)
                        + (daysSelectionItem.wednesday ? 1 : 0)
                        + (daysSelectionItem.thursday ? 1 : 0)
                        + (daysSelectionItem.friday ? 1 : 0)
                        + (daysSelectionItem.saturday ? 1 : 0)
                        + (daysSelectionItem.sunday ? 1 : 0);
            }
        }
        // returnEnabled is read at call time, so the estimate matches the return flag only as it
        // stands when this method runs.
        h_2 estimatedEarnings =
                priceEstimator.getEstimatedEarnings(
                        originAddress.latitude,
                        originAddress.longitude,
                        address1.latitude,
                        address1.longitude,
                        i,
                        returnEnabled);
        h_2 mappedEarnings = new h_2(estimatedEarnings, MappingFunction.earnings, 1);
        BasePresenter schedulersProvider = (BasePresenter) schedulers;
        // Work runs on the io scheduler, results are delivered on the main scheduler.
        t_2 source = new k_2(mappedEarnings, schedulersProvider.ioScheduler(), 1);
        s_2 mainScheduler = schedulersProvider.mainScheduler();
        // Two ProposalResultConsumer instances on this presenter, numbered 0 and 1, go into one
        // c_2 observer.
        c_2 observer = new c_2(new ProposalResultConsumer(this, 0), new ProposalResultConsumer(this, 1));
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException thrown while subscribing is rethrown unchanged. Any other
        // Throwable is wrapped by ComposeStateHelper.createException.
        try {
            source.b(new j_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ComposeStateHelper.createException(e, "subscribeActual failed", e);
        }
        // The observer is stored only after subscribing returned normally, so a throw above leaves
        // it out of disposables.
        z4_2.l(disposables, observer);
    }

    /**
     * Choosing the method already in use does nothing. proposalMethod is assigned first because
     * the price, departure-time and button updates below all read it.
     */
    public final void changeProposalMethod(TripPriority uiNewProposalMethodItem) {
        i_2.q("uiNewProposalMethodItem", uiNewProposalMethodItem);
        if (uiNewProposalMethodItem != proposalMethod) {
            proposalMethod = uiNewProposalMethodItem;
            ((NewProposalActivity) getView()).getBinding().proposalMethodViewSwitcher
                    .setDisplayedChild(uiNewProposalMethodItem.ordinal());
            subscribePrice();
            updateDepartureTime();
            updateValidateButton();
        }
    }

    /**
     * Sends a proposal for the current method and returns without sending anything when a required
     * value is missing. z is passed on to ProposalSubmitHandler, which uses it to choose between
     * the two confirmations.
     */
    public final void submitProposal(boolean z) {
        Date mergeTime;
        Date mergeTime2;
        int ordinal = proposalMethod.ordinal();
        if (ordinal == 0) {
            Address2 originAddress = origin;
            if (originAddress == null) return;
            Address2 destinationAddress = this.destinationAddress;
            if (destinationAddress == null) return;
            DaysSelectionItem daysSelectionItem = options;
            if (daysSelectionItem == null) return;
            Date date = departureTime;
            if (date == null) return;
            // With returnEnabled false, any stored returnTime is ignored and null is used.
            String formatTimeUtc = returnEnabled
                    ? returnTime != null ? ComposeScreens.formatTimeUtc(returnTime) : null
                    : null;
            domain.Address2 originPlace = PlaceMappers.toPlaceEntity(originAddress);
            domain.Address2 destinationPlace = PlaceMappers.toPlaceEntity(destinationAddress);
            String departure = ComposeScreens.formatTimeUtc(date);
            // CarpoolInput also carries the return time, which the NewProposalFrequent request
            // below does not. It is handed to DispatchingCallback with mode 0 and the create
            // gateway.
            CarpoolInput carpoolInput =
                    new CarpoolInput(
                            originPlace,
                            destinationPlace,
                            departure,
                            formatTimeUtc,
                            daysSelectionItem.monday,
                            daysSelectionItem.tuesday,
                            daysSelectionItem.wednesday,
                            daysSelectionItem.thursday,
                            daysSelectionItem.friday,
                            daysSelectionItem.saturday,
                            daysSelectionItem.sunday);
            NewProposalView newProposalView = view;
            NewProposalActivity newProposalActivity = (NewProposalActivity) newProposalView;
            newProposalActivity.getClass();
            B4_2.H(newProposalActivity);
            EarningsRepository createGateway = this.createGateway;
            createGateway.getClass();
            // The third constructor argument is always false on this path.
            NewProposalFrequent newProposalFrequent =
                    new NewProposalFrequent(
                            originPlace,
                            destinationPlace,
                            false,
                            departure,
                            daysSelectionItem.monday,
                            daysSelectionItem.tuesday,
                            daysSelectionItem.wednesday,
                            daysSelectionItem.thursday,
                            daysSelectionItem.friday,
                            daysSelectionItem.saturday,
                            daysSelectionItem.sunday);
            f_2 created = ((ProposalService) createGateway.source).createFrequentProposal(newProposalFrequent);
            h_2 mapped = new h_2(created, new DispatchingCallback(carpoolInput, 0, createGateway), 0);
            BasePresenter schedulersProvider = (BasePresenter) schedulers;
            // This uses the same io/main scheduler split as subscribePrice.
            k_2 subscribed = new k_2(mapped, schedulersProvider.ioScheduler(), 1);
            k_2 observed = new k_2(subscribed, schedulersProvider.mainScheduler(), 0);
            NewProposalView currentView = this.view;
            ProposalSubmitHandler handler =
                    new ProposalSubmitHandler(z, this, originAddress, destinationAddress, 0);
            i_2.q("view", currentView);
            // The value G4_2.H returns for the chain, the current view and the handler is what
            // goes into disposables.
            z4_2.l(disposables, G4_2.H(observed, currentView, handler));
            return;
        }
        // Any ordinal other than 0 or 1 sends nothing.
        if (ordinal != 1) return;
        // A departure time in the past is moved forward from now.
        Date originalDate = departureTime;
        if (originalDate != null) {
            clock.getClass();
            Date now = new Date();
            // Because the comparison uses <= 0, a departure exactly equal to now is also treated
            // as past.
            mergeTime = originalDate.compareTo(now) <= 0 ? D4_2.z(now, true) : originalDate;
        } else {
            mergeTime = null;
        }
        // The adjusted time is written back before the reminder check, so departureTime is already
        // updated even when the reminder screen opens instead.
        departureTime = mergeTime;
        // mergeTime2 exists only when both a time and a date are set; without it, the reminder
        // check is skipped.
        if (mergeTime == null || departureDate == null) {
            mergeTime2 = null;
        } else {
            mergeTime2 = D4_2.t(departureDate, mergeTime);
        }
        // The geolocation reminder is shown for a departure on the current day.
        boolean todo;
        if (mergeTime2 != null) {
            reminderRules.clock.getClass();
            if (x4_2.X(mergeTime2, CalendarProvider.currentCalendar())) {
                // Even for a same-day departure, the reminder opens only while some requirement
                // is pending.
                todo = !reminderRules.reminderSource.pendingRequirements().isEmpty();
            } else {
                todo = false;
            }
        } else {
            reminderRules.getClass();
            todo = false;
        }
        // When the reminder screen is launched, this call sends no proposal.
        if (todo) {
            NewProposalView newProposalView2 = view;
            NewProposalActivity newProposalActivity2 = (NewProposalActivity) newProposalView2;
            newProposalActivity2.getClass();
            newProposalActivity2.resultLauncher.a(
                    new Intent(newProposalActivity2, GeolocationReminderActivity.class),
                    null);
            return;
        }
        Address2 originAddress = origin;
        if (originAddress == null) return;
        Address2 destinationAddress = this.destinationAddress;
        if (destinationAddress == null) return;
        // This reads the departureTime adjusted above, not the value held before the call.
        Date time = departureTime;
        if (time == null) return;
        Date date = departureDate;
        // Without a departure date the punctual path builds nothing, even after both addresses and
        // the time passed their checks.
        if (date != null) {
            Date mergeTime3 = D4_2.t(date, time);
            Date returnDate = null;
            if (returnEnabled) {
                // The return date is derived from the combined departure value and returnTime. It
                // stays null when the return is off or no return time is set.
                returnDate = returnTime != null
                        ? D4_2.t(mergeTime3, returnTime) : null;
            }
            domain.Address2 originPlace = PlaceMappers.toPlaceEntity(originAddress);
            domain.Address2 destinationPlace = PlaceMappers.toPlaceEntity(destinationAddress);
            DateRangeInput dateRangeInput =
                    new DateRangeInput(originPlace, destinationPlace, mergeTime3, returnDate);
            NewProposalView newProposalView3 = view;
            NewProposalActivity newProposalActivity3 = (NewProposalActivity) newProposalView3;
            newProposalActivity3.getClass();
            B4_2.H(newProposalActivity3);
            EarningsRepository estimateGateway = this.estimateGateway;
            estimateGateway.getClass();
            // The request itself carries no return date. returnDate reaches only DateRangeInput,
            // which goes to DispatchingCallback with mode 1 and the estimate gateway.
            NewProposalPunctual newProposalPunctual =
                    new NewProposalPunctual(originPlace, destinationPlace, mergeTime3, false);
            f_2 created = ((ProposalService) estimateGateway.source).createPunctualProposal(newProposalPunctual);
            h_2 mapped = new h_2(created, new DispatchingCallback(dateRangeInput, 1, estimateGateway), 0);
            BasePresenter schedulersProvider = (BasePresenter) schedulers;
            k_2 subscribed = new k_2(mapped, schedulersProvider.ioScheduler(), 1);
            k_2 observed = new k_2(subscribed, schedulersProvider.mainScheduler(), 0);
            NewProposalView currentView = this.view;
            ProposalSubmitHandler handler =
                    new ProposalSubmitHandler(z, this, originAddress, destinationAddress, 1);
            i_2.q("view", currentView);
            z4_2.l(disposables, G4_2.H(observed, currentView, handler));
        }
    }

    /**
     * destroy and the start, stop and destroy lifecycle callbacks each delegate to G4_2 with this
     * presenter, while onPause and onResume do nothing.
     */
    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onStart(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onStop(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    /**
     * Returns the held view typed as Object; changeProposalMethod casts the result to
     * NewProposalActivity.
     */
    public final Object getView() {
        return view;
    }

    public final Calendar calendar;

    public final a_2 disposables;

    public final EarningsRepository createGateway;

    public final EarningsRepository priceEstimator;

    public final EarningsRepository estimateGateway;

    public final CarpoolFlowProvider settings;

    public final DateRules dateRules;

    public final ReminderRules reminderRules;

    public final CalendarProvider clock;

    public final TariffTable tariffs;

    /**
     * Set by render and read by every method that updates the screen.
     */
    public NewProposalView view;

    public final PastDateLimiter timeSlots;

    public Address2 origin;

    public Address2 destinationAddress;

    public DaysSelectionItem options;

    /**
     * Overwritten by updateDepartureTime and by the ordinal-1 path of submitProposal with the
     * adjusted value.
     */
    public Date departureTime;

    public Date departureDate;

    public Date returnTime;

    /**
     * Starts true; it is read by subscribePrice and by both submit paths.
     */
    public boolean returnEnabled;

    public TripPriority proposalMethod;

    public final EventTracker schedulers;

    @Override
    public final a_2 getDisposables() {
        return disposables;
    }

    /**
     * Only stores the view, whereas bind passes the view and lifecycle on to G4_2.i.
     */
    @Override
    public final void render(Object obj) {
        view = (NewProposalView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        NewProposalView newProposalView = (NewProposalView) obj;
        i_2.q("view", newProposalView);
        G4_2.i(this, newProposalView, lifecycle);
    }

    /**
     * Recomputes departureTime from departureDate and departureTime when both are set, and leaves
     * everything untouched when either one is null.
     */
    public final void updateDepartureTime() {
        Date mergeTime;
        Date date = departureTime;
        if (date == null || (mergeTime = departureDate) == null) {
            mergeTime = null;
        } else {
            mergeTime = D4_2.t(mergeTime, date);
        }
        if (mergeTime != null) {
            TripPriority proposalMethod = this.proposalMethod;
            i_2.q("<this>", proposalMethod);
            boolean z = true;
            ProposalType proposalType;
            switch(proposalMethod) {
                case FREQUENT:
                    proposalType = ProposalType.FREQUENT;
                    break;
                case PUNCTUAL:
                    proposalType = ProposalType.PUNCTUAL;
                    break;
                default:
                    // Any method other than FREQUENT or PUNCTUAL throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            PastDateLimiter pastDateLimiter = this.timeSlots;
            pastDateLimiter.getClass();
            i_2.q("method", proposalType);
            pastDateLimiter.timeProvider.getClass();
            // A punctual departure in the past falls back to the current time.
            Date roundedTime = D4_2.z(new Date(), false);
            // A frequent proposal always takes the value built from the combined date and time,
            // even one in the past. For a punctual proposal, a combined value equal to the rounded
            // current time also falls back to it.
            if (mergeTime.compareTo(roundedTime) > 0 || proposalType != ProposalType.PUNCTUAL){
                roundedTime = D4_2.z(mergeTime, false);
            }
            this.departureTime = roundedTime;
            NewProposalView newProposalView = this.view;
            // z stays true only for PUNCTUAL and is passed as the picker's second argument.
            if (this.proposalMethod != TripPriority.PUNCTUAL) {
                z = false;
            }
            ((NewProposalActivity) newProposalView).getBinding().departureTimePickerTextField
                    .setDate(roundedTime, z);
        }
    }

    /**
     * Enables the validate button when the fields the current method needs are present: both
     * addresses and a days object for ordinal 0, and both addresses alone for ordinal 1. Departure
     * date and time are not checked here, so submitProposal can still return without sending
     * anything.
     */
    public final void updateValidateButton() {
        int ordinal = proposalMethod.ordinal();
        if (ordinal == 0) {
            if (origin == null
                    || destinationAddress == null
                    || options == null) {
                ((NewProposalActivity) view).getBinding().validateButton.setEnabled(false);
            } else {
                ((NewProposalActivity) view).getBinding().validateButton.setEnabled(true);
            }
        } else if (ordinal == 1) {
            if (origin == null
                    || destinationAddress == null) {
                ((NewProposalActivity) view).getBinding().validateButton.setEnabled(false);
            } else {
                ((NewProposalActivity) view).getBinding().validateButton.setEnabled(true);
            }
        }
    }
}

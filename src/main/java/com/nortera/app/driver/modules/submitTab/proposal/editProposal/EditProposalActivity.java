/*
 * An Android screen for editing an existing ride proposal: it reads a proposal item from the
 * launching intent, hands it to a presenter and shows the presenter's results in bound views.
 * inject must run before onCreate and onResume, because the presenter, day-chip source and tracker
 * fields it sets are read there behind null checks that throw. onCreate binds the presenter to the
 * lifecycle, pre-fills addresses, time, date and days depending on whether the item is frequent or
 * punctual, then wires the pickers, map buttons, segmented control and validate button. State
 * flows both ways: the activity writes presenter fields directly, and the presenter reaches back
 * through its view field cast to this class.
 */
package com.nortera.app.driver.modules.submitTab.proposal.editProposal;

import E.ActionLambda;
import app.base.BasePresenter;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.util.time.CalendarProvider;
import requirements.RequirementsChecker;
import ride.repository.EarningsRepository;
import ride.repository.ReminderRules;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;


import filter.FilterCallback;

import app.clicks.ActivityEditProposalBindingInflater;
import app.clicks.EditProposalFinishAction;
import app.clicks.EditProposalClickHandler;
import editproposal.EditProposalCompanion;
import app.clicks.EditProposalFocusListener;
import app.clicks.EditProposalMethodListener;
import app.clicks.EditProposalPresenter;
import editproposal.EditProposalPresenterContract;
import app.clicks.EditProposalActivityResultHandler;
import app.clicks.EditProposalView;

import baseactivity.CarpoolDetailUpcomingTripNotificationCompanion;

import reflection.PropertyRef;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityEditProposalBinding;
import com.nortera.app.ui.widgets.DatePickerTextField;
import com.nortera.app.ui.widgets.TimePickerTextField;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.ActivityViewBinding;
import app.dialog.InformationDialog;
import app.frequency.FrequencyItem;
import app.days.DaysSelectionItem;
import app.proposal.items.FrequentProposalItem;
import app.proposal.items.ProposalItem;
import app.proposal.items.PunctualProposalItem;
import trip.TripPriority;
import app.config.ActivityUtils;
import androidx.fragment.app.FragmentManager;
import ui.error.UIErrorItem;
import app.address.Address2;
import app.dates.DateConfig;
import app.ui.transition.IntHeap;
import app.clicks.ClickDispatcher;
import checks.NullChecks;
import lazies.LazyExtensions;
import collections.Sets;
import g.f_2;
import contracts.ResultContract;
import host.FragmentHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

/**
 * Acts both as the view the presenter drives and as the FilterCallback that receives day-chip
 * selection changes in onFilterSelected.
 */
public final class EditProposalActivity extends CarpoolDetailUpcomingTripNotificationCompanion implements EditProposalView, FilterCallback {
    /**
     * Holds the single property reference for "binding", and getBinding reads index 0 when asking
     * the delegate for its value.
     */
    public static final KProperty1[] bindingProperties;
    public static final EditProposalCompanion Companion;
    /**
     * Assigned only in inject; read through getPresenter, which throws if inject has not run yet.
     */
    public EditProposalPresenterContract presenter;
    /**
     * Weekday chip source set by inject, inflated into chipsGroup in onCreate and given the saved
     * day selection when a frequent proposal is loaded.
     */
    public IntHeap proposalDaysChipsDataSource;
    public AnalyticsTracker analyticsTracker;
    /**
     * Produces the ActivityEditProposalBinding on request through getBinding, using the inflater
     * passed in the constructor.
     */
    public final ActivityViewBinding viewBindingDelegate;
    /**
     * Computed on first access by EditProposalFinishAction with index 1 and then reused by every
     * getContainer call.
     */
    public final Lazy containerLazy;
    /**
     * Registered during construction, as is arrivalPlaceLauncher; the two differ only in the
     * result handler index, 0 for departure and 1 for arrival.
     */
    public final f_2 departurePlaceLauncher;
    public final f_2 arrivalPlaceLauncher;

    static {
        // The descriptor names the getBinding getter and its return type so the binding delegate
        // can resolve the "binding" property.
        final PropertyRef bindingReference = new PropertyRef(EditProposalActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityEditProposalBinding;", 0);
        bindingProperties = new KProperty1[] { bindingReference };
        Companion = new EditProposalCompanion();
    }

    public EditProposalActivity() {
        super(12);
        this.viewBindingDelegate = new ActivityViewBinding(this, ActivityEditProposalBindingInflater.inflater);
        this.containerLazy = LazyExtensions.lazy(new EditProposalFinishAction(this, 1));
        // Each launcher gets a fresh ResultContract and its own handler; the handler index decides
        // which address the result belongs to.
        this.departurePlaceLauncher = this.registerForResult(new EditProposalActivityResultHandler(this, 0), new ResultContract());
        this.arrivalPlaceLauncher = this.registerForResult(new EditProposalActivityResultHandler(this, 1), new ResultContract());
    }

    /** Fills the presenter, the day chips and the tracker from the activity component. */
    @Override
    protected void inject(AppComponent component) {
        // The parent component supplies the permission manager and user preferences that the
        // requirements checker needs for the reminder rules.
        AppComponent2 parent = component.parent;
        // One repository is built over the proposal service and passed three times, so all three
        // presenter dependencies share this same instance.
        EarningsRepository proposals = new EarningsRepository(component.provideProposalService());
        ReminderRules reminderRules = new ReminderRules(new CalendarProvider(),
                new RequirementsChecker(parent.createPermissionManager(), parent.createUserPrefs()));
        // inject always builds an EditProposalPresenter, which is why the casts elsewhere in this
        // class from the contract type succeed.
        this.presenter = new EditProposalPresenter(proposals, proposals, proposals, reminderRules, new BasePresenter());
        this.proposalDaysChipsDataSource = component.provideTextItems();
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final void showErrorItem(final UIErrorItem uiErrorItem) {
        // Only the error item is forwarded here, unlike showError, showLimitError and
        // showBlockedError, which also pass this activity.
        B4_2.C(uiErrorItem);
    }

    public final ActivityEditProposalBinding getBinding() {
        // Each call goes through the delegate with bindingProperties[0]; every view access in this
        // class goes through this getter.
        return (ActivityEditProposalBinding) this.viewBindingDelegate.getValue(this, EditProposalActivity.bindingProperties[0]);
    }

    public final EditProposalPresenterContract getPresenter() {
        final EditProposalPresenterContract presenter = this.presenter;
        // If throwUninitialized ever returned, the following throw null would still raise a
        // NullPointerException, so a null presenter never escapes.
        if (presenter == null) {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final void showGenericError(final UIErrorItem uiErrorItem) {
        B4_2.y(uiErrorItem);
    }

    /**
     * Used during pre-fill for both frequent and punctual items; a null date is rejected by
     * checkParameter before the picker is touched.
     */
    public final void setDepartureTime(final Date date) {
        NullChecks.checkParameter("time", date);
        final TimePickerTextField departureTimePickerTextField = this.getBinding().departureTimePickerTextField;
        NullChecks.checkExpression("departureTimePickerTextField", departureTimePickerTextField);
        final int defaultValue = TimePickerTextField.DEFAULT_INT_VALUE;
        departureTimePickerTextField.setDate(date, true);
    }

    @Override
    public final void showError(final Throwable throwable) {
        // A null throwable fails the parameter check before anything is forwarded.
        NullChecks.checkParameter("exception", throwable);
        B4_2.A(this, throwable);
    }

    public final void showInfoDialog() {
        // The dialog's confirm action is EditProposalFinishAction with index 0, a different index
        // from the one backing containerLazy.
        new InformationDialog(this, 2131231087, this.getString(2131952725), this.getString(2131952726), null, this.getString(2131951897), new EditProposalFinishAction(this, 0), 80).show();
    }

    public final void showRouteConfirmDialog(final Address2 departure, final Address2 arrival) {
        // Same icon and strings as showInfoDialog; only the action differs, an ActionLambda
        // carrying both addresses with index 5.
        new InformationDialog(this, 2131231087, this.getString(2131952725), this.getString(2131952726), null, this.getString(2131951897), new ActionLambda(this, departure, arrival, 5), 80).show();
    }

    public final void setProposalMethod(final int displayedChild) {
        // The view switcher and the segmented control are set to the same index so they stay in
        // step; for example, a punctual item calls this with 1.
        this.getBinding().editProposalMethodViewSwitcher.setDisplayedChild(displayedChild);
        this.getBinding().editProposalTypeSegmentedControl.setSelectedPosition(displayedChild, false);
    }

    @Override
    public final void showLimitError(final UIErrorItem uiErrorItem) {
        B4_2.z(this, uiErrorItem);
    }

    @Override
    public final void showServerError(final UIErrorItem uiErrorItem) {
        B4_2.E(uiErrorItem);
    }

    @Override
    public final void showProposalError(final UIErrorItem uiErrorItem) {
        B4_2.B(uiErrorItem);
        // The switch below matches on this key, so a null errorKey would raise a
        // NullPointerException before any dialog is shown.
        final String errorKey = uiErrorItem.errorKey;
        final Map data = uiErrorItem.data;
        String string2;
        // Limit messages take their value from the error data, with a default when none is sent
        switch (errorKey) {
            // Each RETURN_ key shares the message of its base key. If data is {"max": "4"}, the
            // message is formatted with "4"; with null or empty data the default "6" is used
            // instead.
            case "EXCEED_MAX_LIMIT_PER_DAY":
            case "RETURN_EXCEED_MAX_LIMIT_PER_DAY": {
                final String s = this.getString(2131952724);
                NullChecks.checkExpression("getString(...)", s);
                Collection values;
                String limit;
                // Only the first value of the map's values is used, and it is cast to String, so a
                // non-String value would throw ClassCastException.
                if (data == null || (values = data.values()) == null || (limit = (String) Sets.firstOrNull(values)) == null) {
                    limit = "6";
                }
                string2 = String.format(s, Arrays.copyOf(new Object[] { limit }, 1));
                break;
            }
            case "EXCEED_MAX_ALLOWED_PROPOSALS":
            // Same fallback rule as the per-day case, with a default of "50" when no value is
            // sent.
            case "RETURN_EXCEED_MAX_ALLOWED_PROPOSALS": {
                final String s4 = this.getString(2131952722);
                NullChecks.checkExpression("getString(...)", s4);
                Collection values2;
                String limit2;
                if (data == null || (values2 = data.values()) == null || (limit2 = (String) Sets.firstOrNull(values2)) == null) {
                    limit2 = "50";
                }
                string2 = String.format(s4, Arrays.copyOf(new Object[] { limit2 }, 1));
                break;
            }
            case "EXCEED_MAX_LIMIT_PER_HOUR":
            // Same fallback rule, with a default of "60".
            case "RETURN_EXCEED_MAX_LIMIT_PER_HOUR": {
                final String s6 = this.getString(2131952721);
                NullChecks.checkExpression("getString(...)", s6);
                Collection values3;
                String limit3;
                if (data == null || (values3 = data.values()) == null || (limit3 = (String) Sets.firstOrNull(values3)) == null) {
                    limit3 = "60";
                }
                string2 = String.format(s6, Arrays.copyOf(new Object[] { limit3 }, 1));
                break;
            }
            // This case, DATE_EXPIRED and the active-proposal keys show fixed strings with no
            // value formatted in.
            case "DISTANCE_TOO_SHORT": {
                string2 = this.getString(2131952727);
                NullChecks.checkNotNull(string2);
                break;
            }
            case "EXCEED_MAX_ACTIVE_PROPOSALS":
            case "RETURN_EXCEED_MAX_ACTIVE_PROPOSALS": {
                string2 = this.getString(2131952723);
                NullChecks.checkNotNull(string2);
                break;
            }
            case "EXCEED_MAX_DISTANCE":
            // Same fallback rule, with a default of "100".
            case "RETURN_EXCEED_MAX_DISTANCE": {
                final String s10 = this.getString(2131952720);
                NullChecks.checkExpression("getString(...)", s10);
                Collection values5;
                String limit5;
                if (data == null || (values5 = data.values()) == null || (limit5 = (String) Sets.firstOrNull(values5)) == null) {
                    limit5 = "100";
                }
                string2 = String.format(s10, Arrays.copyOf(new Object[] { limit5 }, 1));
                break;
            }
            case "DATE_EXPIRED": {
                string2 = this.getString(2131952715);
                NullChecks.checkNotNull(string2);
                break;
            }
            // Any key not listed above, including an unknown RETURN_ variant, falls back to a
            // generic message.
            default: {
                string2 = this.getString(2131951860);
                NullChecks.checkExpression("getString(...)", string2);
                break;
            }
        }
        // Unlike the info dialogs, this one passes a null action, so confirming runs no callback
        // from this class.
        new InformationDialog(this, 2131231034, this.getString(2131951916), string2, null, this.getString(2131951897), null, 208).show();
    }

    @Override
    public final void showBlockedError(final UIErrorItem uiErrorItem) {
        // A null item fails the parameter check before it is forwarded with this activity.
        NullChecks.checkParameter("errorItem", uiErrorItem);
        B4_2.D(this, uiErrorItem);
    }

    @Override
    public final boolean X() {
        this.c().c();
        return true;
    }

    @Override
    public final ViewGroup getContainer() {
        return (ViewGroup) this.containerLazy.getValue();
    }

    @Override
    public final void onFilterSelected(final DaysSelectionItem daysSelectionItem) {
        // This cast relies on inject having created an EditProposalPresenter; any other contract
        // implementation would throw ClassCastException.
        final EditProposalPresenter editProposalPresenter = (EditProposalPresenter) this.getPresenter();
        // The new days are stored before calculateRoute and updateValidateButton run, so both of
        // them see the current selection.
        editProposalPresenter.lastSelectedOptions = daysSelectionItem;
        editProposalPresenter.calculateRoute();
        editProposalPresenter.updateValidateButton();
    }

    @Override
    public final void showUnauthorizedError(final UIErrorItem uiErrorItem) {
        B4_2.F(uiErrorItem);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131558475);
        // If the extra is missing, this is null and the pre-fill block is skipped; the screen
        // opens empty with only its listeners wired.
        final ProposalItem proposalItem = (ProposalItem) this.getIntent().getParcelableExtra("intent_proposal_item_data");
        final EditProposalPresenterContract presenter = this.getPresenter();
        final L_2 lifecycle = this.d_3;
        NullChecks.checkExpression("<get-lifecycle>(...)", lifecycle);
        ((EditProposalPresenter) presenter).bind(this, lifecycle);
        if (proposalItem != null) {
            final EditProposalPresenter editProposalPresenter2 = (EditProposalPresenter) this.getPresenter();
            ((EditProposalActivity) editProposalPresenter2.view).getBinding().validateButton.setEnabled(false);
            // The item's id is stored in the presenter alongside the addresses that follow.
            editProposalPresenter2.proposalId = proposalItem.getItemId();
            final Address2 departureAddress = proposalItem.getDepartureAddress();
            NullChecks.checkParameter("<set-?>", departureAddress);
            // Each address is kept in the presenter and its text copied into the matching edit
            // field; a null address or null text fails its check and throws.
            editProposalPresenter2.departureAddress = departureAddress;
            final EditProposalView departureView = editProposalPresenter2.view;
            final String departureText = proposalItem.getDepartureAddress().getText();
            final EditProposalActivity departureActivity = (EditProposalActivity) departureView;
            departureActivity.getClass();
            NullChecks.checkParameter("address", departureText);
            departureActivity.getBinding().departureEditText.setText(departureText);
            final Address2 arrivalAddress = proposalItem.getArrivalAddress();
            NullChecks.checkParameter("<set-?>", arrivalAddress);
            editProposalPresenter2.arrivalAddress = arrivalAddress;
            final EditProposalView arrivalView = editProposalPresenter2.view;
            final String arrivalText = proposalItem.getArrivalAddress().getText();
            final EditProposalActivity arrivalActivity = (EditProposalActivity) arrivalView;
            arrivalActivity.getClass();
            NullChecks.checkParameter("address", arrivalText);
            arrivalActivity.getBinding().arrivalEditText.setText(arrivalText);
            // Frequent item: the time is copied into a new Date, so the picker and presenter never
            // hold the item's own Date. For a time of 08:00, the picker shows 08:00,
            // datePickerLastValue is that copy, and the point-to-point date becomes the current
            // moment.
            if (proposalItem instanceof FrequentProposalItem) {
                final FrequencyItem frequencyItem = ((FrequentProposalItem) proposalItem).frequencyItem;
                final Date date = new Date(frequencyItem.time.getTime());
                ((EditProposalActivity) editProposalPresenter2.view).setDepartureTime(date);
                editProposalPresenter2.datePickerLastValue = date;
                editProposalPresenter2.datePickerLastValue_POINT_TO_POINT = new Date();
                final DaysSelectionItem proposalDaysSelection = frequencyItem.proposalDaysSelection;
                // The same day selection goes to the presenter and to the chips, so the visible
                // chips match the presenter's state.
                editProposalPresenter2.lastSelectedOptions = proposalDaysSelection;
                final EditProposalActivity editProposalActivity = (EditProposalActivity) editProposalPresenter2.view;
                editProposalActivity.getClass();
                NullChecks.checkParameter("proposalDays", proposalDaysSelection);
                final IntHeap proposalDaysChipsDataSource = editProposalActivity.proposalDaysChipsDataSource;
                if (proposalDaysChipsDataSource == null) {
                    NullChecks.throwUninitialized("proposalDaysChipsDataSource");
                    throw null;
                }
                proposalDaysChipsDataSource.applySelection(proposalDaysSelection);
            }
            else if (proposalItem instanceof PunctualProposalItem) {
                final Date date2 = ((PunctualProposalItem) proposalItem).date;
                final Date date3 = new Date(date2.getTime());
                final EditProposalActivity editProposalActivity2 = (EditProposalActivity) editProposalPresenter2.view;
                editProposalActivity2.getClass();
                final DatePickerTextField departureDatePickerTextField = editProposalActivity2.getBinding().departureDatePickerTextField;
                NullChecks.checkExpression("departureDatePickerTextField", departureDatePickerTextField);
                DatePickerTextField.setDate(departureDatePickerTextField, date3);
                ((EditProposalActivity) editProposalPresenter2.view).setDepartureTime(date3);
                editProposalPresenter2.lastTripPriority = TripPriority.PUNCTUAL;
                ((EditProposalActivity) editProposalPresenter2.view).setProposalMethod(1);
                editProposalPresenter2.datePickerLastValue_POINT_TO_POINT = date3;
                editProposalPresenter2.datePickerLastValue = new Date(date2.getTime());
            }
            // Runs once after every field is set, for either subtype; an item of neither subtype
            // only gets its addresses and id before this call.
            editProposalPresenter2.calculateRoute();
        }
        final FragmentHolder c0 = this.fragmentHost;
        // Results posted under "confirm_carpool_key" are delivered to EditProposalMethodListener,
        // the same listener class the segmented control uses further down.
        c0.getSupportFragmentManager().setFragmentResultListener("confirm_carpool_key", this, new EditProposalMethodListener(this));
        final ActivityEditProposalBinding binding = this.getBinding();
        this.Y(binding.toolbarModal.toolbar);
        final ie.a_2 v = this.V();
        if (v != null) {
            ActivityUtils.showHomeAsUp(v, true);
        }
        final View priceDetailsContainerView = binding.priceDetailsContainerView;
        NullChecks.checkExpression("priceDetailsContainerView", priceDetailsContainerView);
        // The price details stay hidden when the screen first opens, whatever was pre-filled.
        priceDetailsContainerView.setVisibility(View.GONE);
        binding.departureEditText.setHint(this.getString(2131951848));
        binding.arrivalEditText.setHint(this.getString(2131951834));
        // The focus listeners use index 0 for departure and 1 for arrival; the map buttons use
        // click handler indices 2 and 3, and the price helper uses 4.
        binding.departureEditText.setOnFocusChangeListener(new EditProposalFocusListener(this, 0));
        final MaterialButton departureMapButton = binding.departureMapButton;
        NullChecks.checkExpression("departureMapButton", departureMapButton);
        G4_2.D(departureMapButton, new EditProposalClickHandler(this, 2));
        binding.arrivalEditText.setOnFocusChangeListener(new EditProposalFocusListener(this, 1));
        final MaterialButton arrivalMapButton = binding.arrivalMapButton;
        NullChecks.checkExpression("arrivalMapButton", arrivalMapButton);
        G4_2.D(arrivalMapButton, new EditProposalClickHandler(this, 3));
        // The reverse button goes through ClickDispatcher index 0 instead of an
        // EditProposalClickHandler.
        binding.reverseButton.setOnClickListener(new ClickDispatcher(0, this));
        final MaterialButton priceHelperImageVIew = binding.priceHelperImageVIew;
        NullChecks.checkExpression("priceHelperImageVIew", priceHelperImageVIew);
        G4_2.D(priceHelperImageVIew, new EditProposalClickHandler(this, 4));
        // Changing the segment is reported to EditProposalMethodListener; setProposalMethod moves
        // this control from code.
        binding.editProposalTypeSegmentedControl.setOnPositionChangedListener(new EditProposalMethodListener(this));
        final IntHeap proposalDaysChipsDataSource2 = this.proposalDaysChipsDataSource;
        if (proposalDaysChipsDataSource2 == null) {
            NullChecks.throwUninitialized("proposalDaysChipsDataSource");
            throw null;
        }
        final FlexboxLayout chipsGroup = binding.chipsGroup;
        NullChecks.checkExpression("chipsGroup", chipsGroup);
        // The chips are inflated with this activity as their callback, so user changes reach
        // onFilterSelected.
        proposalDaysChipsDataSource2.inflateChips(chipsGroup, this);
        final DatePickerTextField departureDatePickerTextField2 = binding.departureDatePickerTextField;
        final FragmentManager dateFragmentManager = c0.getSupportFragmentManager();
        NullChecks.checkExpression("getSupportFragmentManager(...)", dateFragmentManager);
        // The date picker is configured with the current date and click handler index 5.
        departureDatePickerTextField2.setPickerConfig(dateFragmentManager, DateConfig.now(), new EditProposalClickHandler(this, 5));
        final TimePickerTextField departureTimePickerTextField = binding.departureTimePickerTextField;
        final FragmentManager timeFragmentManager = c0.getSupportFragmentManager();
        NullChecks.checkExpression("getSupportFragmentManager(...)", timeFragmentManager);
        // Callback index 0 handles time selection, and 5 is used for the date picker. Each
        // EditProposalClickHandler index picks a different action, so reusing an index would run the
        // wrong handler.
        final EditProposalClickHandler onTimePickerTextFieldListener = new EditProposalClickHandler(this, 0);
        departureTimePickerTextField.formatter = timeFragmentManager;
        departureTimePickerTextField.listener = onTimePickerTextFieldListener;
        final MaterialButton validateButton = binding.validateButton;
        NullChecks.checkExpression("validateButton", validateButton);
        // The validate button uses click handler index 1, the last index wired in onCreate.
        G4_2.D(validateButton, new EditProposalClickHandler(this, 1));
    }

    @Override
    public final void onResume() {
        // The screen view is logged on every resume, so returning to this screen logs it again; a
        // missing tracker throws first.
        super.onResume();
        final AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker == null) {
            NullChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_RIDE_EDIT);
    }

    @Override
    public final void dismissProgress() {
        B4_2.x(this);
    }

    @Override
    public final void showValidationError(final UIErrorItem uiErrorItem) {
        B4_2.G(uiErrorItem);
    }
}

/*
 * Runs the driver's form for proposing a ride: it collects departure and arrival addresses, days,
 * dates and times, and shows the result of the submission. The presenter is built in inject, bound
 * to the activity in onCreate, and then seeded with the form's initial state: addresses from the
 * launch intent or the current location, default days, and dates derived from its calendar. The
 * presenter writes back to the form through getBinding and calls the show methods for errors and
 * confirmations. Day chip picks come back through onFilterSelected, and the two result launchers
 * carry address search results to AddressResultHandler.
 */
package com.nortera.app.driver.modules.submitTab.proposal.newProposal;

import androidx.appcompat.app.ActionBar;

import E.ActionLambda;

import app.address.Address2;

import app.base.BasePresenter;
import app.data.session.PastDateLimiter;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.repository.CarpoolFlowProvider;
import app.util.time.CalendarProvider;

import requirements.RequirementsChecker;

import ride.repository.EarningsRepository;
import ride.repository.ReminderRules;
import ride.repository.TariffTable;

import rules.DateRules;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import base.BaseActivity;

import app.carpool.model2.CarpoolProperties;

import checks.NullChecks;

import app.ui.transition.IntHeap;

import app.clicks.ClickDispatcher;

import collections.Sets;

import app.config.ActivityUtils;

import contracts.StartActivityContract;

import app.days.DaysSelectionItem;

import app.dialog.InformationDialog;

import domain.ProposalDaysSelection;

import ui.error.UIErrorItem;

import filter.FilterCallback;

import androidx.fragment.app.FragmentManager;

import host.FragmentHolder;

import lazyinit.LazyExtensions;


import app.navigation2.CarpoolScreen;

import app.driver.newproposal.ActivityBindingInflater;
import app.driver.newproposal.ActivityFinishAction;
import app.driver.newproposal.AddressResultHandler;
import app.driver.newproposal.AddressFieldFocusListener;
import app.driver.newproposal.BundleLabelAction;
import app.driver.newproposal.CheckedChangeDispatcher;
import app.driver.newproposal.ErrorLogger;
import app.driver.newproposal.MappingFunction;
import app.driver.newproposal.NewFragmentFactory;
import app.driver.newproposal.NewProposalCompanion;
import app.driver.newproposal.NewProposalPresenterImpl;
import app.driver.newproposal.NewProposalView;
import app.driver.newproposal.ProposalActionHandler;
import app.driver.newproposal.ProposalCallbacks;
import app.driver.newproposal.ProposalContract;
import app.driver.newproposal.ProposalResultConsumer;

import observers.CallbackObserver;

import operators.ChainedSingle;

import app.dates.DateConfig;


import trip.TripPriority;

import reactive.ReactiveSingle;
import reactive.WorkScheduler;

import reflection.PropertyRef;

import results.ResultLauncher;

import schedulers.AppSchedulers;

import app.trips.TripEvent;

import app.ui.binding.ActivityViewBinding;

import androidx.lifecycle.L_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityNewProposalBinding;
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;
import com.nortera.app.ui.widgets.DatePickerTextField;
import com.nortera.app.ui.widgets.TimePickerTextField;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.D4_2;
import com.weldator.android.z4_2;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class NewProposalActivity extends BaseActivity implements NewProposalView, FilterCallback {
    /**
     * Holds the single property reference that the binding delegate needs; getBinding passes
     * element 0. The array is filled in the static block at the end of the class.
     */
    public static final KProperty1[] bindingProperties;
    public static final NewProposalCompanion Companion;
    public AnalyticsTracker analyticsTracker;
    /**
     * Builds ActivityNewProposalBinding lazily through ActivityBindingInflater the first time
     * getBinding reads it.
     */
    public final ActivityViewBinding bindingDelegate;
    public CarpoolProperties carpoolProperties;
    public final Lazy carpoolScreenLazy;
    public final Lazy containerLazy;
    /**
     * Assigned only in inject; getPresenter guards every read.
     */
    public ProposalContract presenter;

    /**
     * Returns the presenter, or throws through NullChecks.throwUninitialized when inject has not
     * yet assigned it. The throw null line is never reached and only satisfies the compiler's
     * return check.
     */
    public final ProposalContract getPresenter() {
        ProposalContract proposalContract = this.presenter;
        if (proposalContract != null) {
            return proposalContract;
        }
        NullChecks.throwUninitialized("presenter");
        throw null;
    }

    public NewProposalActivity() {
        super(13);
        ActivityBindingInflater function1 = ActivityBindingInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, function1);
        // The container view and the carpool screen are both lazy, so nothing is built until
        // getContainer or onCreate's action branch first reads them.
        this.containerLazy = LazyExtensions.lazy(new ActivityFinishAction(this, 1));
        this.carpoolScreenLazy = LazyExtensions.lazy(NewFragmentFactory.INSTANCE);
        StartActivityContract startContract = new StartActivityContract();
        // Each launcher gets its own AddressResultHandler, told apart by the 0 or 1 argument, so
        // results from the two launches go to different handling. Launcher 0 is the one onCreate
        // uses for the arrival search opened from the home screen.
        AddressResultHandler addressSearchConsumer = new AddressResultHandler(this, 0);
        this.addressSearchLauncher = registerForResult(addressSearchConsumer, startContract);
        StartActivityContract startContract2 = new StartActivityContract();
        AddressResultHandler resultConsumer = new AddressResultHandler(this, 1);
        this.resultLauncher = registerForResult(resultConsumer, startContract2);
    }

    @Override
    public final ViewGroup getContainer() {
        return (ViewGroup) this.containerLazy.getValue();
    }

    public final ResultLauncher addressSearchLauncher;
    public final ResultLauncher resultLauncher;
    /**
     * Injected in inject; onCreate reads it twice, once through the presenter to apply the default
     * days and once to inflate the chips. Both reads throw if it is still null.
     */
    public IntHeap proposalDaysChipsDataSource;

    /** Fills the presenter, the day chips and the tracker from the activity component. */
    @Override
    protected void inject(AppComponent component) {
        // One CalendarProvider instance is shared by ReminderRules and PastDateLimiter, which
        // keeps their notion of now consistent. One EarningsRepository instance is passed three
        // times as the presenter's data sources.
        AppComponent2 parent = component.parent;
        CalendarProvider clock = new CalendarProvider();
        EarningsRepository proposals = new EarningsRepository(component.provideProposalService());
        ReminderRules reminderRules = new ReminderRules(clock,
                new RequirementsChecker(parent.createPermissionManager(), parent.createUserPrefs()));
        // The presenter's calendar comes from Calendar.getInstance, which is lenient by default.
        // onCreate relies on that when it adds hours to it.
        this.presenter = new NewProposalPresenterImpl(Calendar.getInstance(), proposals, proposals, proposals,
                new CarpoolFlowProvider(component.provideGeocoding()), new DateRules(parent.createPermissionManager()),
                reminderRules, new TariffTable(), new PastDateLimiter(clock), new BasePresenter(), clock);
        this.proposalDaysChipsDataSource = component.provideTextItems();
        this.analyticsTracker = component.provideAnalytics();
    }

    public final ActivityNewProposalBinding getBinding() {
        return (ActivityNewProposalBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String action;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_proposal);
        // A missing extra, or one of another type, leaves carpoolProperties null. Every later use
        // of properties checks for that.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("intent_event_create_proposal_properties");
        this.carpoolProperties = parcelableExtra instanceof CarpoolProperties ? (CarpoolProperties) parcelableExtra : null;
        ProposalContract presenter = getPresenter();
        L_2 lifecycle = this.lifecycleRegistry;
        NullChecks.checkExpression("<get-lifecycle>(...)", lifecycle);
        ((NewProposalPresenterImpl) presenter).bind(this, lifecycle);

        // Initial state of the proposal form
        ProposalContract presenter2 = getPresenter();
        CarpoolProperties properties = this.carpoolProperties;
        NewProposalPresenterImpl presenterImpl = (NewProposalPresenterImpl) presenter2;
        ((NewProposalActivity) presenterImpl.view).getBinding().validateButton.setEnabled(false);
        // A preset departure address switches the proposal method to PUNCTUAL before anything
        // else. The departure time picker further down reads proposalMethod to pick its mode.
        if ((properties != null ? properties.departureAddress : null) != null) {
            presenterImpl.changeProposalMethod(TripPriority.PUNCTUAL);
        }
        if ((properties != null ? properties.departureAddress : null) != null) {
            Address2 departure = properties.departureAddress;
            // After origin or destination changes, updateValidateButton and then subscribePrice
            // run in that order. onFilterSelected repeats the same pair, so the button state and
            // the price both follow the latest input.
            presenterImpl.origin = departure;
            String departureText = departure.getDisplayName();
            ((NewProposalActivity) presenterImpl.view).getBinding().departureEditText.setText(departureText);
            presenterImpl.updateValidateButton();
            presenterImpl.subscribePrice();
        } else if (presenterImpl.dateRules.isPermissionGranted()) {
            // Fill the departure with the current location
            app.flows.TransformFlow location = presenterImpl.settings.buildFlow();
            // The flow is mapped to an address, run on the io scheduler and delivered on main, so
            // ProposalResultConsumer (variant 2) touches views only on the main thread. Failures
            // go to ErrorLogger.
            ChainedSingle mapped = new ChainedSingle(location, MappingFunction.address, 0);
            AppSchedulers schedulers = (AppSchedulers) presenterImpl.schedulers;
            WorkScheduler ioScheduler = schedulers.io();
            ReactiveSingle single = new ChainedSingle(mapped, ioScheduler, 3).observeOn(schedulers.main());
            CallbackObserver observer = new CallbackObserver(new ProposalResultConsumer(presenterImpl, 2), ErrorLogger.INSTANCE);
            single.subscribe(observer);
            // The observer is handed to z4_2.l together with the presenter's disposables.
            z4_2.l(presenterImpl.disposables, observer);
        }
        if (properties != null) {
            Address2 arrival = properties.arrivalAddress;
            // Arrival is filled only when properties carry one. Otherwise it stays empty, unless
            // the home-screen action below opens the arrival search.
            if (arrival != null) {
                presenterImpl.destinationAddress = arrival;
                String arrivalText = arrival.getDisplayName();
                ((NewProposalActivity) presenterImpl.view).getBinding().arrivalEditText.setText(arrivalText);
                presenterImpl.updateValidateButton();
                presenterImpl.subscribePrice();
            }
        }
        Date now = presenterImpl.clock.currentCalendar().getTime();
        Calendar today = Calendar.getInstance();
        today.setTime(now);
        // Calendar.DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). Only those two values take
        // the weekend branch.
        int dayOfWeek = today.get(Calendar.DAY_OF_WEEK);
        // Preselect the working days, or the weekend when today is a weekend day
        ProposalDaysSelection defaultDays;
        if (dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY) {
            // The booleans run Monday to Sunday, as the DaysSelectionItem copy below shows. On a
            // Wednesday, Monday to Friday are on; on a Saturday, only Saturday and Sunday are on.
            defaultDays = new ProposalDaysSelection(true, true, true, true, true, false, false);
        } else {
            defaultDays = new ProposalDaysSelection(false, false, false, false, false, true, true);
        }
        // The presenter keeps the same DaysSelectionItem that is applied to the chips, so the form
        // and the presenter start out in agreement.
        DaysSelectionItem daysSelection = presenterImpl.options = new DaysSelectionItem(defaultDays.isMonday,
                defaultDays.isTuesday, defaultDays.isWednesday, defaultDays.isThursday, defaultDays.isFriday,
                defaultDays.isSaturday, defaultDays.isSunday);
        IntHeap chipsDataSource = ((NewProposalActivity) presenterImpl.view).proposalDaysChipsDataSource;
        if (chipsDataSource == null) {
            NullChecks.throwUninitialized("proposalDaysChipsDataSource");
            throw null;
        }
        chipsDataSource.applySelection(daysSelection);
        Calendar presenterCalendar = presenterImpl.calendar;
        Date currentTime = presenterCalendar.getTime();
        // The calendar is set to D4_2.z of its current time with false. Departure date and time
        // are then read from it before the hour is moved, so both start at the same instant.
        presenterCalendar.setTime(D4_2.z(currentTime, false));
        presenterImpl.departureDate = presenterCalendar.getTime();
        presenterImpl.departureTime = presenterCalendar.getTime();
        // Return time is two hours after that instant. Calendar.HOUR is the 12-hour field, and the
        // lenient calendar carries overflow on: at 11 AM, HOUR becomes 13 and normalises to 1 PM.
        // The event start time below does not change returnTime.
        presenterCalendar.set(Calendar.HOUR, presenterCalendar.get(Calendar.HOUR) + 2);
        presenterImpl.returnTime = presenterCalendar.getTime();
        if (properties != null) {
            Date requestedDate = properties.eventStartTime;
            if (requestedDate != null) {
                Date current = new Date();
                Date startDate;
                // A requested start already in the past is replaced by D4_2.z of the current time
                // with true. A future one is passed with false. Either result becomes both the
                // departure date and the departure time.
                if (requestedDate.compareTo(current) < 0) {
                    startDate = D4_2.z(current, true);
                } else {
                    startDate = D4_2.z(requestedDate, false);
                }
                presenterImpl.departureDate = startDate;
                presenterImpl.departureTime = startDate;
            }
        }
        // Each picker is filled only when its value is non-null. On this path all three were just
        // assigned, so all three are filled.
        Date departureDate = presenterImpl.departureDate;
        if (departureDate != null) {
            DatePickerTextField departureDateField = ((NewProposalActivity) presenterImpl.view).getBinding().departureDatePickerTextField;
            NullChecks.checkExpression("departureDatePickerTextField", departureDateField);
            DatePickerTextField.setDate(departureDateField, departureDate);
        }
        Date departureTime = presenterImpl.departureTime;
        if (departureTime != null) {
            // The departure time picker is given the PUNCTUAL flag, which reflects whether a
            // preset departure switched the method above.
            boolean punctual = presenterImpl.proposalMethod == TripPriority.PUNCTUAL;
            ((NewProposalActivity) presenterImpl.view).getBinding().departureTimePickerTextField.setDate(departureTime, punctual);
        }
        Date returnTime = presenterImpl.returnTime;
        if (returnTime != null) {
            TimePickerTextField returnTimeField = ((NewProposalActivity) presenterImpl.view).getBinding().returnTimePickerTextField;
            NullChecks.checkExpression("returnTimePickerTextField", returnTimeField);
            returnTimeField.setDate(returnTime, true);
        }

        FragmentHolder fragmentHost = this.fragmentHost;
        // Results posted under confirm_carpool_key are delivered to ProposalCallbacks while this
        // activity's lifecycle allows it.
        fragmentHost.getSupportFragmentManager().setFragmentResultListener("confirm_carpool_key", this, new ProposalCallbacks(this));
        Intent intent = getIntent();
        String str = null;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // str is non-null only when the intent action is exactly
        // HomeFragment.onShowNewProposalCreation. A missing intent or any other action skips the
        // arrival search.
        if (action != null && action.equals("HomeFragment.onShowNewProposalCreation")) {
            str = action;
        }
        if (str != null) {
            CarpoolScreen carpoolScreen = (CarpoolScreen) this.carpoolScreenLazy.getValue();
            ResultLauncher launcher = this.addressSearchLauncher;
            carpoolScreen.carpoolLazy.getValue();
            // The search activity is opened for an ARRIVAL address through addressSearchLauncher,
            // so its result reaches AddressResultHandler variant 0.
            Intent searchIntent = new Intent(this, AddressSearchTextActivity.class);
            searchIntent.putExtra("intent_extra_address_type", TripEvent.ARRIVAL);
            launcher.launch(searchIntent, null);
        }

        ActivityNewProposalBinding activityNewProposalBinding = getBinding();
        // The toolbar becomes the support action bar. Its home button is enabled, and
        // onSupportNavigateUp handles the tap.
        setSupportActionBar(activityNewProposalBinding.toolbarNavigation.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ActivityUtils.setHomeButtonEnabled(supportActionBar, true);
        }
        View priceDetailsContainerView = activityNewProposalBinding.priceDetailsContainerView;
        NullChecks.checkExpression("priceDetailsContainerView", priceDetailsContainerView);
        // The price details container is hidden at first, before any price has been computed.
        priceDetailsContainerView.setVisibility(View.GONE);
        activityNewProposalBinding.departureEditText.setHint(getString(R.string.proposal_event_departure));
        activityNewProposalBinding.arrivalEditText.setHint(getString(R.string.proposal_event_arrival));
        // The departure and arrival fields get focus listeners (variants 0 and 1) and debounced
        // map buttons (ProposalActionHandler 3 and 4). The price helper button uses variant 5, and
        // the validate button variant 2.
        activityNewProposalBinding.departureEditText.setOnFocusChangeListener(new AddressFieldFocusListener(this, 0));
        MaterialButton materialButton = activityNewProposalBinding.departureMapButton;
        NullChecks.checkExpression("departureMapButton", materialButton);
        AppUiUtils.setDebouncedClickListener(materialButton, new ProposalActionHandler(this, 3));
        activityNewProposalBinding.arrivalEditText.setOnFocusChangeListener(new AddressFieldFocusListener(this, 1));
        MaterialButton materialButton2 = activityNewProposalBinding.arrivalMapButton;
        NullChecks.checkExpression("arrivalMapButton", materialButton2);
        AppUiUtils.setDebouncedClickListener(materialButton2, new ProposalActionHandler(this, 4));
        activityNewProposalBinding.reverseButton.setOnClickListener(new ClickDispatcher(1, this));
        MaterialButton materialButton3 = activityNewProposalBinding.priceHelperImageVIew;
        NullChecks.checkExpression("priceHelperImageVIew", materialButton3);
        AppUiUtils.setDebouncedClickListener(materialButton3, new ProposalActionHandler(this, 5));
        activityNewProposalBinding.proposalTypeSegmentedControl.setOnPositionChangedListener(new ProposalCallbacks(this));
        IntHeap daysChipsDataSource = this.proposalDaysChipsDataSource;
        // All the remaining wiring depends on the chip data source. If it is null, none of the
        // pickers, the switch or the validate button get listeners, and the method throws.
        if (daysChipsDataSource != null) {
            FlexboxLayout flexboxLayout = activityNewProposalBinding.chipsGroup;
            NullChecks.checkExpression("chipsGroup", flexboxLayout);
            daysChipsDataSource.inflateChips(flexboxLayout, this);
            DatePickerTextField datePickerTextField = activityNewProposalBinding.departureDatePickerTextField;
            FragmentManager supportFragmentManager = fragmentHost.getSupportFragmentManager();
            NullChecks.checkExpression("getSupportFragmentManager(...)", supportFragmentManager);
            // The date picker takes the fragment manager, DateConfig.now() and handler 6. The two
            // time pickers get their fragment manager and handler (0 for departure, 1 for return)
            // by direct field assignment.
            datePickerTextField.setPickerConfig(supportFragmentManager, DateConfig.now(), new ProposalActionHandler(this, 6));
            TimePickerTextField timePickerTextField = activityNewProposalBinding.departureTimePickerTextField;
            FragmentManager supportFragmentManager2 = fragmentHost.getSupportFragmentManager();
            NullChecks.checkExpression("getSupportFragmentManager(...)", supportFragmentManager2);
            ProposalActionHandler callback = new ProposalActionHandler(this, 0);
            timePickerTextField.formatter = supportFragmentManager2;
            timePickerTextField.listener = callback;
            // Toggles of the return switch go to CheckedChangeDispatcher variant 0.
            // trackProposeRide later reads the same switch.
            activityNewProposalBinding.addReturnSwitch.setOnCheckedChangeListener(new CheckedChangeDispatcher(0, this));
            TimePickerTextField timePickerTextField2 = activityNewProposalBinding.returnTimePickerTextField;
            FragmentManager supportFragmentManager3 = fragmentHost.getSupportFragmentManager();
            NullChecks.checkExpression("getSupportFragmentManager(...)", supportFragmentManager3);
            ProposalActionHandler callback2 = new ProposalActionHandler(this, 1);
            timePickerTextField2.formatter = supportFragmentManager3;
            timePickerTextField2.listener = callback2;
            MaterialButton materialButton4 = activityNewProposalBinding.validateButton;
            NullChecks.checkExpression("validateButton", materialButton4);
            AppUiUtils.setDebouncedClickListener(materialButton4, new ProposalActionHandler(this, 2));
            return;
        }
        NullChecks.throwUninitialized("proposalDaysChipsDataSource");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_RIDE_NEW);
        } else {
            NullChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void showFailure(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }

    @Override
    public final void showConnectionError(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final void showException(Throwable exception) {
        NullChecks.checkParameter("exception", exception);
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void showErrorDialog(UIErrorItem errorItem) {
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final void showUnknownError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void showLoadingError() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void showRemoteError(UIErrorItem errorItem) {
        NullChecks.checkParameter("errorItem", errorItem);
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void showValidationError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void showErrorMessage(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void showProposalError(UIErrorItem errorItem) {
        String str;
        String data;
        AppUtils.assertErrorItem(errorItem);
        String str2 = errorItem.errorKey;
        Map data2 = errorItem.data;
        String str3 = null;
        // Limit errors show the server's limit, or a default one when it sends none
        switch (str2.hashCode()) {
            case -281074416:
            case 1309883711:
                // The first value found by Sets.firstOrNull over the error data replaces the
                // default count. When the data is null, or no value is found, the per-day message
                // is formatted with 6.
                if (str2.equals("EXCEED_MAX_LIMIT_PER_DAY") || str2.equals("RETURN_EXCEED_MAX_LIMIT_PER_DAY")) {
                    str = getString(R.string.proposal_error_exceed_limit_per_day);
                    NullChecks.checkExpression("getString(...)", str);
                    String str4 = "6";
                    Object[] objArr = new Object[1];
                    if (data2 != null && (data = (String) Sets.firstOrNull(data2.values())) != null) {
                        str4 = data;
                    }
                    objArr[0] = str4;
                    str3 = String.format(str, Arrays.copyOf(objArr, 1));
                    break;
                }
                break;
            case -123239728:
            case 1951821953:
                // Same pattern as the per-day case: with no data value, the message is formatted
                // with 60.
                if (str2.equals("EXCEED_MAX_LIMIT_PER_HOUR") || str2.equals("RETURN_EXCEED_MAX_LIMIT_PER_HOUR")) {
                    str = getString(R.string.proposal_error_exceed_max_limit_per_hour);
                    NullChecks.checkExpression("getString(...)", str);
                    String str5 = "60";
                    Object[] objArr2 = new Object[1];
                    if (data2 != null && (data = (String) Sets.firstOrNull(data2.values())) != null) {
                        str5 = data;
                    }
                    objArr2[0] = str5;
                    str3 = String.format(str, Arrays.copyOf(objArr2, 1));
                    break;
                }
                break;
            case 690013476:
            case 1388260819:
                // With no data value, the message is formatted with 50.
                if (str2.equals("EXCEED_MAX_ALLOWED_PROPOSALS") || str2.equals("RETURN_EXCEED_MAX_ALLOWED_PROPOSALS")) {
                    str = getString(R.string.proposal_error_exceed_max_allowed_proposals);
                    NullChecks.checkExpression("getString(...)", str);
                    String str7 = "50";
                    Object[] objArr4 = new Object[1];
                    if (data2 != null && (data = (String) Sets.firstOrNull(data2.values())) != null) {
                        str7 = data;
                    }
                    objArr4[0] = str7;
                    str3 = String.format(str, Arrays.copyOf(objArr4, 1));
                    break;
                }
                break;
            case 740493038:
            case 2009943135:
                // This message takes no argument, so the error data is ignored.
                if (str2.equals("EXCEED_MAX_ACTIVE_PROPOSALS") || str2.equals("RETURN_EXCEED_MAX_ACTIVE_PROPOSALS")) {
                    str3 = getString(R.string.proposal_error_exceed_max_active_proposals);
                    break;
                }
                break;
            case 1441220039:
                if (str2.equals("DISTANCE_TOO_SHORT")) {
                    str3 = getString(R.string.proposal_error_exceed_distance_channel);
                    break;
                }
                break;
            case 1629369204:
                if (str2.equals("DATE_EXPIRED")) {
                    str3 = getString(R.string.proposal_error_expired);
                    break;
                }
                break;
            case 8406843:
            case 1855688108:
                // With no data value, the distance message is formatted with 100.
                if (str2.equals("EXCEED_MAX_DISTANCE") || str2.equals("RETURN_EXCEED_MAX_DISTANCE")) {
                    str = getString(R.string.proposal_error_exceed_limit_distance);
                    NullChecks.checkExpression("getString(...)", str);
                    String str6 = "100";
                    Object[] objArr3 = new Object[1];
                    if (data2 != null && (data = (String) Sets.firstOrNull(data2.values())) != null) {
                        str6 = data;
                    }
                    objArr3[0] = str6;
                    str3 = String.format(str, Arrays.copyOf(objArr3, 1));
                    break;
                }
                break;
        }
        // Any key not matched above, including a matching hash that fails equals, falls back to
        // the string with the resource id given here.
        if (str3 == null) {
            str3 = getString(2131951860);
            NullChecks.checkExpression("getString(...)", str3);
        }
        new InformationDialog(this, R.drawable.icon_dialog_alert, getString(R.string.common_alert), str3, null,
                getString(R.string.common_ok), null, 208).show();
    }

    /**
     * Logs DRIVER_PROPOSE_RIDE with the trip priority's name and whether a return trip was added.
     * The segmented control's position is used as an index into TripPriority.getEntries(), so
     * position 0 logs the first entry's name. This only holds while the segments follow the
     * entries' order.
     */
    public final void trackProposeRide() {
        ActivityNewProposalBinding activityNewProposalBinding = getBinding();
        String name = ((TripPriority) TripPriority.getEntries().get(activityNewProposalBinding.proposalTypeSegmentedControl.getPosition())).name();
        // The return flag is sent as the text yes or no, not as a boolean.
        String str = activityNewProposalBinding.addReturnSwitch.isChecked() ? "yes" : "no";
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            analyticsTracker.logEvent(AnalyticsEvent.DRIVER_PROPOSE_RIDE, new BundleLabelAction(name, str, 0));
        } else {
            NullChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }

    /**
     * Tracks the proposal first, then shows the success dialog. Its action is ActivityFinishAction
     * variant 0, which receives this activity.
     */
    public final void showConfirmation() {
        trackProposeRide();
        String title = getString(R.string.common_congrats);
        String description = getString(R.string.proposal_confirmation_success);
        String string = getString(R.string.common_ok);

        new InformationDialog(this, R.drawable.icon_dialog_congrats, title, description, null, string, new ActivityFinishAction(this, 0), 80).show();
    }

    /**
     * Same flow as showConfirmation, but the dialog action gets both addresses through
     * ActionLambda. Both addresses are checked for null before anything is logged or shown.
     */
    public final void showConfirmationWithAddresses(Address2 departureAddress, Address2 arrivalAddress) {
        NullChecks.checkParameter("departureAddress", departureAddress);
        NullChecks.checkParameter("arrivalAddress", arrivalAddress);
        trackProposeRide();
        String title = getString(R.string.common_congrats);
        String description = getString(R.string.proposal_confirmation_success);
        String string = getString(R.string.common_ok);
        InformationDialog create = new InformationDialog(this, R.drawable.icon_dialog_congrats, title, description, null, string, new ActionLambda(this, departureAddress, arrivalAddress, 6), 80);
        create.show();
    }

    @Override
    public final void onFilterSelected(DaysSelectionItem daysSelectionItem) {
        NewProposalPresenterImpl presenterImpl = (NewProposalPresenterImpl) getPresenter();
        presenterImpl.options = daysSelectionItem;
        presenterImpl.updateValidateButton();
        presenterImpl.subscribePrice();
    }

    static {
        // Describes the binding property and its getter signature. The binding delegate receives
        // this reference through bindingProperties[0].
        PropertyRef bindingProperty = new PropertyRef(NewProposalActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityNewProposalBinding;", 0);
        bindingProperties = new KProperty1[]{bindingProperty};
        Companion = new NewProposalCompanion();
    }
}

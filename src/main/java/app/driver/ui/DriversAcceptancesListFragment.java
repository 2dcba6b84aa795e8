/*
 * Shows the drivers' answers to one passenger carpool request and reacts to the errors the
 * presenter reports. Dependencies arrive on attach through the base class. onViewCreated then
 * wires the hidden refresh button and the list, and reads the trip id and carpool type from the
 * arguments. It binds the presenter to this view's lifecycle, sets its trip id, starts a domain
 * navigation request for an immediate departure, and finally loads the list. Errors come back
 * through the view interface; the access, payment and trip handlers compare the error key and
 * either show a dialog or open another screen, ignoring any other key.
 */
package app.driver.ui;

import app.analytics2.AnalyticsTracker;
import app.schedule.DepartureMode;
import app.clicks.ClickDispatcher;
import app.dispatch.CallbackHandler;
import decorations.SpacingItemDecoration;
import app.dialog.ConfirmationDialog;
import app.dialog.InformationDialog;
import app.dialog.Orientation;
import app.bralalin.BralaLinAdapter;
import app.bralalin.BralaLinClickListener;
import app.bralalin.model.BralaLinItem;
import carpool.item.PassengerCarpoolDetailsItem;
import com.nortera.app.passenger.modules.driverResponseDetails.DriverResponseDetailsActivity;
import ui.error.UIErrorItem;
import functions.PropertyGetterReference;
import lazyvalues.LazyExtensions;
import nullchecks.NullChecks;
import observers.CallbackObserver;
import reactive.TaskScheduler;
import reactivefunctions.FunctionHelpers;
import schedulers.AppSchedulers;
import app.ui.binding.FragmentBindingDelegate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import com.nortera.app.databinding.FragmentDriversAcceptancesListBinding;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.weldator.android.B4_2;
import com.weldator.android.z4_2;

import java.io.Serializable;
import java.util.Arrays;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class DriversAcceptancesListFragment extends HiltBaseFragment implements DriversAcceptancesListView, BralaLinClickListener {
    /**
     * Property reference for binding, built once in the static block and handed to
     * binding$delegate on every getBinding call.
     */
    public static final KProperty1[] bindingProperties;
    public static final DriversAcceptancesListCompanion Companion;
    public DriversAcceptancesPresenter presenter;
    public BralaLinAdapter adapter;
    public AnalyticsTracker analyticsTracker;
    /**
     * Creates the FragmentDriversAcceptancesListBinding for this fragment; the shown code reads it
     * only through getBinding.
     */
    public final FragmentBindingDelegate binding$delegate;
    /**
     * Container view produced by ScreenAction index 2 when getContainer first asks for it; it is
     * null if no activity was attached at that moment.
     */
    public final Lazy container$delegate;

    static {
        PropertyGetterReference bindingReference = new PropertyGetterReference(DriversAcceptancesListFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentDriversAcceptancesListBinding;", 0);
        bindingProperties = new KProperty1[]{bindingReference};
        Companion = new DriversAcceptancesListCompanion();
    }

    public DriversAcceptancesListFragment() {
        this.binding$delegate = new FragmentBindingDelegate(FragmentDriversAcceptancesListBinding.class, this);
        this.container$delegate = LazyExtensions.lazy(new ScreenAction(this, 2));
    }

    /**
     * Index 0 is the only entry in bindingProperties, the binding reference built in the static
     * block.
     */
    public final FragmentDriversAcceptancesListBinding getBinding() {
        KProperty1 cardWidgetField = bindingProperties[0];
        return (FragmentDriversAcceptancesListBinding) this.binding$delegate.getValue(this, cardWidgetField);
    }

    /**
     * The presenter is assigned by injectFragment on attach, so a call before that throws instead
     * of returning null.
     */
    public final DriversAcceptancesPresenter getPresenter() {
        DriversAcceptancesPresenter driversAcceptancesPresenter = this.presenter;
        if (driversAcceptancesPresenter == null) {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        return driversAcceptancesPresenter;
    }

    @Override
    public final ViewGroup getContainer() {
        // Casts whatever ScreenAction index 2 returned, so this is null when the fragment had no
        // activity at that point.
        return (ViewGroup) this.container$delegate.getValue();
    }

    @Override
    public final void onErrorItemDialog(UIErrorItem uIErrorItem) {
        NullChecks.checkParameter("errorItem", uIErrorItem);
        B4_2.D(this, uIErrorItem);
    }

    /**
     * checkError, onErrorNotNull and onErrorValid hand only the item to B4_2, while
     * onErrorItemDialog, onErrorDialog and onException also pass this fragment.
     */
    @Override
    public final void checkError(UIErrorItem uIErrorItem) {
        B4_2.C(uIErrorItem);
    }

    /**
     * Reached through showConflictError. ACCESS_FORBIDDEN reuses the trip-cancelled title and
     * text, RIDE_TIMEOUT shows the ride timeout message, and any other key shows nothing.
     */
    @Override
    public final void onAccessError(UIErrorItem uIErrorItem) {
        String str = uIErrorItem.errorKey;
        if (NullChecks.areEqual(str, "ACCESS_FORBIDDEN")) {
            new InformationDialog(requireContext(), Integer.valueOf(R.drawable.ic_warning), getString(R.string.error_trip_cancelled_title), getString(R.string.error_trip_cancelled_description), null, getString(R.string.app_ok), null, 208).show();
        } else if (NullChecks.areEqual(str, "RIDE_TIMEOUT")) {
            new InformationDialog(requireContext(), Integer.valueOf(R.drawable.ic_warning), getString(R.string.sign_out_dialog_title), getString(R.string.ride_timeout), null, getString(R.string.app_ok), null, 208).show();
        }
    }

    @Override
    public final void onErrorDialog(UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void onErrorNotNull(UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    @Override
    public final void onErrorValid(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void onException(Throwable th) {
        NullChecks.checkParameter("exception", th);
        B4_2.A(this, th);
    }

    /**
     * Reached through showForbiddenError. The hash codes only narrow the choice, because each
     * branch then checks the exact key with equals; a key whose hash matches but whose text
     * differs returns without showing anything.
     */
    @Override
    public final void onPaymentError(UIErrorItem uIErrorItem) {
        String str = uIErrorItem.errorKey;
        int hashCode = str.hashCode();
        if (hashCode != -577291659) {
            if (hashCode != 82785485) {
                if (hashCode != 1772946255 || !str.equals("TELEPHONE_NOT_VERIFIED")) {
                    return;
                }
                Context requireContext = requireContext();
                String string = getString(R.string.phone_number_verification_error_title);
                String string2 = getString(R.string.phone_number_verification_error_description);
                Orientation orientation = Orientation.VERTICAL;
                String string3 = getString(R.string.all_close);
                String string4 = getString(R.string.phone_number_verification_error_action);
                Integer valueOf = Integer.valueOf(R.drawable.ic_phone_yellow_ellipse);
                NullChecks.checkNotNull(string);
                NullChecks.checkNotNull(string3);
                NullChecks.checkNotNull(string4);
                // The two callbacks are ScreenAction index 1, which starts phone number
                // verification, and UnitAction.INSTANCE, which only returns the unit value.
                new ConfirmationDialog(requireContext, valueOf, string, string2, string3, string4, orientation, false, new ScreenAction(this, 1), UnitAction.INSTANCE, 3072).show();
                return;
            } else if (!str.equals("CARD_REJECTED")) {
                return;
            } else {
                // A rejected card gets the trip-cancelled title with the card-rejected
                // description.
                new InformationDialog(requireContext(), Integer.valueOf(R.drawable.ic_warning), getString(R.string.error_trip_cancelled_title), getString(R.string.carpool_error_description_card_rejected), null, getString(R.string.app_ok), null, 208).show();
            }
        } else if (!str.equals("CARD_NOT_SUBSCRIBED")) {
            return;
        } else {
            // For an unsubscribed card no dialog is shown; DraveNexActivity is started straight
            // from the fragment's activity.
            startActivity(new Intent(getActivity(), DraveNexActivity.class));
        }
    }

    /**
     * Reached through showNotFoundError; keys other than the two compared below are ignored.
     */
    @Override
    public final void onTripError(UIErrorItem uIErrorItem) {
        String str = uIErrorItem.errorKey;
        if (NullChecks.areEqual(str, "TRIP_NOT_FOUND")) {
            Context requireContext = requireContext();
            // Closing this dialog runs ScreenAction index 0, which presses back on the activity,
            // so the user leaves the list of a trip that no longer exists.
            new InformationDialog(requireContext, Integer.valueOf(R.drawable.ic_warning), getString(R.string.error_trip_cancelled_title), getString(R.string.error_trip_cancelled_description), null, getString(R.string.app_ok), new ScreenAction(this, 0), 80).show();
        } else if (NullChecks.areEqual(str, "DEMAND_NOT_FOUND")) {
            Context requireContext2 = requireContext();
            String title = getString(R.string.error_drivers_acceptances_list_demand_cancelled_title);
            NullChecks.checkExpression("getString(...)", title);
            // The title is a format string with one argument, the presenter's demandId. With an id
            // of "42" the placeholder becomes "42"; a null id is formatted as an empty string.
            String demandId = ((DriversAcceptancesListPresenter) getPresenter()).demandId;
            new InformationDialog(requireContext2, Integer.valueOf(R.drawable.ic_info), String.format(title, Arrays.copyOf(new Object[]{demandId == null ? "" : demandId}, 1)), getString(R.string.error_drivers_acceptances_list_demand_cancelled_description), null, getString(R.string.error_drivers_acceptances_list_demand_cancelled_close_button_label), null, 208).show();
        }
    }

    /** Accepting a driver goes through the driver's details screen, which sends the accept. */
    @Override
    public final void onAcceptClick(PassengerCarpoolDetailsItem request, BralaLinItem item) {
        onSeeDetailsClick(request, item);
    }

    /** Opens the details of one driver's answer to the request. */
    @Override
    public final void onSeeDetailsClick(PassengerCarpoolDetailsItem request, BralaLinItem item) {
        Intent intent = new Intent(requireContext(), DriverResponseDetailsActivity.class);
        intent.putExtra("intent_passenger_carpool_details_item_data", request);
        intent.putExtra("intent_driver_acceptance_item_data", item);
        startActivity(intent);
    }

    @Override
    public final void removeLoading() {
        B4_2.x(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        // The refresh button starts hidden, and its click goes to ClickDispatcher 14 with this
        // fragment.
        View button = getBinding().refreshButton;
        NullChecks.checkNotNull(button);
        button.setVisibility(View.GONE);
        button.setOnClickListener(new ClickDispatcher(14, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is injected on attach, so an unset adapter throws here rather than leaving
        // the list without one.
        BralaLinAdapter bralaLinAdapter = this.adapter;
        if (bralaLinAdapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(bralaLinAdapter);
        // A vertical layout that is not reversed, so the first driver answer appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // The margin_medium dimension, truncated to whole pixels, sets the spacing between rows.
        recyclerView.addItemDecoration(new SpacingItemDecoration((int) recyclerView.getResources().getDimension(R.dimen.margin_medium)));
        BralaLinAdapter bralaLinAdapter2 = this.adapter;
        if (bralaLinAdapter2 == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        // The adapter is injected on attach. Item clicks come back to this fragment as its
        // BralaLinClickListener.
        bralaLinAdapter2.clickListener = this;
        // Without arguments nothing below runs: the presenter is neither bound nor asked to load,
        // and the subtitle keeps the visibility set in the layout.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing trip id reads as 0 and is still sent to the presenter and loaded.
            int tripId = arguments.getInt("argument_trip_id");
            Serializable serializable = arguments.getSerializable("argument_carpool_type");
            // An absent or wrongly typed carpool type falls back to PLANNED, so only an explicit
            // IMMEDIATE enables the navigation request and the subtitle.
            DepartureMode carpoolType = serializable instanceof DepartureMode ? (DepartureMode) serializable : null;
            if (carpoolType == null) {
                carpoolType = DepartureMode.PLANNED;
            }
            // The presenter is bound to this view and the fragment's lifecycle before it gets the
            // trip id and is asked to load; the cast matches the presenter type that
            // injectFragment creates.
            DriversAcceptancesPresenter presenter = getPresenter();
            Lifecycle lifecycle = this.lifecycleRegistry;
            NullChecks.checkExpression("<get-lifecycle>(...)", lifecycle);
            ((DriversAcceptancesListPresenter) presenter).bind(this, lifecycle);
            DriversAcceptancesListPresenter presenter2 = (DriversAcceptancesListPresenter) getPresenter();
            NullChecks.checkParameter("carpoolType", carpoolType);
            // Set before loadDriversAcceptances runs, because that method returns without loading
            // while tripId is null.
            presenter2.tripId = Integer.valueOf(tripId);
            // Immediate obvedex also run a domain navigation request on the io scheduler and
            // deliver the result to the presenter on the main scheduler.
            if (carpoolType == DepartureMode.IMMEDIATE) {
                El.b_2 domainNavigator = presenter2.useCases.domainNavigationEvent.eventSink;
                AppSchedulers appSchedulers = (AppSchedulers) presenter2.schedulers;
                TaskScheduler ioScheduler = appSchedulers.ioScheduler();
                ll.k_2 singleTask = new ul.u_2(domainNavigator, ioScheduler, 3).observeOn(appSchedulers.mainScheduler());
                // Success goes to CallbackHandler 5 with the presenter, and errors go to the
                // shared default error consumer.
                CallbackHandler onSuccess = new CallbackHandler(5, presenter2);
                Consumer onError = FunctionHelpers.DEFAULT_ERROR_HANDLER;
                CallbackObserver observer = new CallbackObserver(onSuccess, onError);
                singleTask.subscribe(observer);
                // The observer is passed to z4_2.l with the presenter's DisposableBag, the same
                // step loadDriversAcceptances takes with its own subscription.
                z4_2.l(presenter2.disposables, observer);
            }
            presenter2.loadDriversAcceptances();
            View textView = getBinding().subtitleTextView;
            NullChecks.checkExpression("subtitleTextView", textView);
            // The subtitle is visible only for immediate obvedex.
            textView.setVisibility(carpoolType == DepartureMode.IMMEDIATE ? View.VISIBLE : View.GONE);
        }
    }
}

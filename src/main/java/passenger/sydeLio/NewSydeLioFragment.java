/*
 * Drives the passenger itinerary screen. d0 binds the injected ItineraryPresenterImpl to this
 * fragment. r0 wires the address fields, map buttons, swap button, date and time pickers and next
 * button to AddressFocusListener and ItineraryCallback, then seeds departure, arrival and the
 * departure date-time from the activity's carpool properties, the current location or the clock,
 * and sends the starting type and date to the presenter's requestUpdater. The presenter reaches
 * back into this fragment through its view field and getBinding. Most ItineraryView error
 * callbacks pass straight to B4_2, while two business error keys open an InformationDialog.
 */
package passenger.sydeLio;

import Jl.m_2;

import S1.D_2;
import S1.U_2;

import app.address.Address2;
import app.ads.AdRequest;
import app.ads.AdViewList;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.base.BasePresenter;
import app.dispatch.CallbackHandler;
import app.carpool.model2.CarpoolProperties;
import app.data.session.CarpoolRequestInput;
import app.dates.DateConfig;
import app.dialog.InformationDialog;
import app.domain4.CarpoolType;
import ui.refusal.ActionRouter;
import app.result2.ResultDispatcher;
import app.trips.TripEvent;
import app.ui.binding.FragmentBindingDelegate;
import ui.error.UIErrorItem;
import dates.IsoDates;
import app.util.time.CalendarProvider;

import com.nortera.app.databinding.FragmentNewSydeLioBinding;
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;
import com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity;
import com.nortera.app.ui.widgets.DatePickerTextField;
import com.nortera.app.ui.widgets.TimePickerTextField;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.weldator.android.x4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.L_2;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class NewSydeLioFragment extends InjectableFragment implements ItineraryView {
    /**
     * Holds the single property reference for binding, built in the static block; getBinding
     * passes element 0 to the delegate.
     */
    public static final kotlin.reflect.KProperty1[] propertyReferences;

    public static final BaseNotificationCompanion Companion;

    /**
     * Set by InjectableFragment.inject and read through getPresenter, which throws while it is
     * still null.
     */
    public ItineraryPresenter presenter;

    public AdRequest adRequest;

    public AnalyticsTracker analyticsTracker;

    public final FragmentBindingDelegate bindingProperty;
    public final m_2 mapContainer;
    /**
     * Created once in the constructor and shared by the address focus listeners, the map buttons
     * and the automatic arrival search in r0.
     */
    public final g.f_2 requestLauncher;

    @Override
    public final void d0(Bundle savedInstanceState) {
        super.d0(savedInstanceState);
        ItineraryPresenter presenter = getPresenter();
        L_2 lifecycle = this.w0;
        ((ItineraryPresenterImpl) presenter).bind(this, lifecycle);
    }

    @Override
    public final void n0() {
        l0 = true;

        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // A missing tracker throws UninitializedPropertyAccessException instead of skipping the
        // screen-view log.
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.PASSENGER_REQUEST_ITINERARY);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void r0(View view, Bundle bundle) {
        CarpoolProperties properties;
        // Carpool properties are read only when r() returns a RequestCarpoolNavigationActivity; in
        // any other case they stay null and every property-based seed below is skipped.
        D_2 screenStateListener = r();
        RequestCarpoolNavigationActivity requestCarpoolNavigationActivity = screenStateListener instanceof RequestCarpoolNavigationActivity ? (RequestCarpoolNavigationActivity) screenStateListener : null;
        if (requestCarpoolNavigationActivity != null) {
            properties = requestCarpoolNavigationActivity.createCarpoolProperties;
        } else {
            properties = null;
        }

        BaseBundle bundle2 = A_3;
        // When the bundle in A_3 carries the action "HomeFragment.onShowNewCarpoolCreation", the
        // arrival text search opens at once; a null bundle or any other action skips it.
        if (Intrinsics.areEqual(bundle2 != null ? bundle2.getString("bundle_action") : null, "HomeFragment.onShowNewCarpoolCreation")) {
            Intent intent = new Intent(v0(), AddressSearchTextActivity.class);
            intent.putExtra("intent_extra_address_type", TripEvent.ARRIVAL);
            this.requestLauncher.a(intent, null);
        }

        FragmentNewSydeLioBinding binding = getBinding();

        AdViewList adViewList = binding.adViewList;
        AdRequest adRequest2 = this.adRequest;
        if (adRequest2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adRequest");
            throw null;
        }
        adViewList.load(adRequest2);

        // Type 0 wires the departure side and type 1 the arrival side, for both the focus
        // listeners and the map buttons.
        binding.departureEditText.setOnFocusChangeListener(new AddressFocusListener(this, 0));
        MaterialButton departureMapButton = binding.departureMapButton;
        G4_2.D(departureMapButton, new ItineraryCallback(this, 0));

        binding.arrivalEditText.setOnFocusChangeListener(new AddressFocusListener(this, 1));
        MaterialButton arrivalMapButton = binding.arrivalMapButton;
        G4_2.D(arrivalMapButton, new ItineraryCallback(this, 1));

        MaterialButton reverseButton = binding.reverseButton;
        G4_2.D(reverseButton, new ItineraryCallback(this, 2));

        DatePickerTextField datePickerTextField = binding.departureDatePickerTextField;
        U_2 screenContext = P();
        // The date picker calls back with ItineraryCallback type 3 and the time picker with type
        // 4, and both reach onDateOrTimeChanged.
        datePickerTextField.setPickerConfig(screenContext.real, DateConfig.now(), new ItineraryCallback(this, 3));
        TimePickerTextField timePickerTextField = binding.departureTimePickerTextField;
        U_2 formatter = P();
        ItineraryCallback listener = new ItineraryCallback(this, 4);
        // The time picker's formatter and listener are assigned as fields, not through a config
        // call like the date picker's.
        timePickerTextField.formatter = formatter.real;
        timePickerTextField.listener = listener;

        MaterialButton nextButton = binding.nextButton;
        // Type 5 has no case of its own, so handleClick's default, the price detail request, runs
        // for this button.
        G4_2.D(nextButton, new ItineraryCallback(this, 5));

        ItineraryPresenterImpl nrifDispatcher = (ItineraryPresenterImpl) getPresenter();
        NewSydeLioFragment nrif = (NewSydeLioFragment) nrifDispatcher.view;
        // The next button starts out disabled each time the view is created.
        nrif.getBinding().nextButton.setEnabled(false);

        // Departure comes from the carpool properties when they have one; otherwise it comes from
        // the current location only if dateRules.isPermissionGranted() is true, and if not it
        // stays empty.
        if ((properties != null ? properties.departureAddress : null) != null) {
            nrifDispatcher.applyDepartureAddress(properties.departureAddress);
        } else if (nrifDispatcher.dateRules.isPermissionGranted()) {
            // Use the current location as departure.
            ul.u_2 locationSingle = nrifDispatcher.flowProvider.buildFlow();
            ResponseFunction responseFunction = ResponseFunction.LOCATION;
            ul.u_2 flowSingle = new ul.u_2(locationSingle, responseFunction, 0);
            BasePresenter basePresenter = (BasePresenter) nrifDispatcher.basePresenter;
            ll.s_2 ioScheduler = basePresenter.getIoScheduler();
            // The location single is wrapped with ResponseFunction.LOCATION and the io scheduler,
            // and then f is applied with the main scheduler.
            ll.k_2 task = new ul.u_2(flowSingle, ioScheduler, 3).f(basePresenter.getMainScheduler());
            CallbackHandler callbackHandler = new CallbackHandler(9, nrifDispatcher);
            UploadResponse errorHandler = UploadResponse.INSTANCE;
            rl.g_2 flowSubscription = new rl.g_2(callbackHandler, errorHandler);
            task.b(flowSubscription);
            // The rl.g_2 built from CallbackHandler and UploadResponse is the object task.b
            // receives and the one passed with presenterImpl.disposables to z4_2.l.
            z4_2.l(nrifDispatcher.disposables, flowSubscription);
        }

        // Arrival is seeded only from the carpool properties and has no location fallback.
        final Address2 addr3 = properties != null ? properties.arrivalAddress : null;
        if (addr3 != null) {
            nrifDispatcher.applyArrivalAddress(addr3);
        }

        // The presenter's Calendar is reset to D4_2.z of its current time with false, and that one
        // value seeds both departureDate and departureTime.
        Calendar calendar = nrifDispatcher.calendar;
        Date currentTime = calendar.getTime();
        calendar.setTime(D4_2.z(currentTime, false));
        nrifDispatcher.departureDate = calendar.getTime();
        nrifDispatcher.departureTime = calendar.getTime();

        Date calculatedTime = properties != null ? properties.eventStartTime : null;
        // Example: an event start earlier than now replaces both fields with D4_2.z of the current
        // time with true, while an event start at or after now uses D4_2.z of that start with
        // false. With no event time, the calendar seed stays.
        if (calculatedTime != null) {
            Date pref = new Date();
            Date rounded = calculatedTime.compareTo(pref) < 0
                    ? D4_2.z(pref, true)
                    : D4_2.z(calculatedTime, false);
            nrifDispatcher.departureDate = rounded;
            nrifDispatcher.departureTime = rounded;
        }

        Date dateValue = nrifDispatcher.departureDate;
        // Both fields are pushed to the pickers, and each null check skips only its own picker.
        if (dateValue != null) {
            DatePickerTextField datePickerTextField2 = ((NewSydeLioFragment) nrifDispatcher.view).getBinding().departureDatePickerTextField;
            DatePickerTextField.setDate(datePickerTextField2, dateValue);
        }

        Date timeValue = nrifDispatcher.departureTime;
        if (timeValue != null) {
            ((NewSydeLioFragment) nrifDispatcher.view).showDepartureTime(timeValue);
        }

        Date combined = nrifDispatcher.getSelectedDateTime();
        Date selected = nrifDispatcher.getSelectedDateTime();
        String isoFormat = selected != null ? IsoDates.formatDate(selected) : null;

        // Example: with no selected date-time the request is IMMEDIATE with a null date string;
        // with one, x4_2.X returning false for it and the current calendar gives PLANNED, while
        // true keeps IMMEDIATE.
        CarpoolType carpoolType = CarpoolType.IMMEDIATE;
        if (combined != null) {
            if (!x4_2.X(combined, CalendarProvider.currentCalendar())) {
                carpoolType = CarpoolType.PLANNED;
            }
        }

        // Only the type and date slots are filled, the same shape the date and time callbacks send
        // later.
        CarpoolRequestInput input = new CarpoolRequestInput(null, null, null, null, null, null, null, null, carpoolType, isoFormat, 255);
        nrifDispatcher.requestUpdater.applyInput(input);
    }

    @Override
    public final ViewGroup getRootView() {
        // Returns the value of mapContainer cast to ViewGroup, so the cast fails if that value is
        // of any other type.
        return (ViewGroup) this.mapContainer.getValue();
    }

    @Override
    public final void onGenericError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onNetworkError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void showException(Throwable exception) {
        B4_2.A(this, exception);
    }

    @Override
    public final void onSessionError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onTimeoutError(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onServerError(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        B4_2.D(this, errorItem);
    }

    @Override
    public final void onMaintenanceError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void removeLoadingView() {
        B4_2.x(this);
    }

    @Override
    public final void onBusinessError(UIErrorItem errorItem) {
        // Only the two distance keys get a dialog; any other business key falls through and shows
        // nothing.
        String errorKey = errorItem.errorKey;
        if (Intrinsics.areEqual(errorKey, "DISTANCE_TOO_SHORT")) {
            String title = R(2131952727);
            showErrorDialog(2131231040, title);
        } else if (Intrinsics.areEqual(errorKey, "DISTANCE_TOO_LONG")) {
            String messageTemplate = R(2131952450);
            Object[] objArr = new Object[1];
            Map params = errorItem.data;
            Collection values;
            String distance;
            if (params != null && (values = params.values()) != null) {
                // The distance put into the message is a value that Kl.s_2.k1 takes from the
                // values of errorItem.data; with no data map it is null.
                distance = (String) Kl.s_2.k1((Iterable) values);
            } else {
                distance = null;
            }
            objArr[0] = distance;
            showErrorDialog(2131231034, String.format(messageTemplate, Arrays.copyOf(objArr, 1)));
        }
    }

    public final ItineraryPresenter getPresenter() {
        ItineraryPresenter itineraryPresenter = this.presenter;
        if (itineraryPresenter != null) {
            return itineraryPresenter;
        }

        // Throws UninitializedPropertyAccessException until inject has assigned presenter, so
        // every callback that reads the presenter depends on injection having run.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final FragmentNewSydeLioBinding getBinding() {
        // Resolved on every call through bindingProperty with the reference from the static block;
        // this class keeps no cached binding.
        return (FragmentNewSydeLioBinding) this.bindingProperty.getValue(this, propertyReferences[0]);
    }

    public final void showDepartureTime(Date date) {
        TimePickerTextField timePickerTextField = getBinding().departureTimePickerTextField;
        timePickerTextField.setDate(date, true);
    }

    public final void showErrorDialog(int iconResId, String message) {
        // Builds a new InformationDialog on each call, with context from v0(), the given icon and
        // message, and two fixed string resources.
        InformationDialog informationDialog = new InformationDialog(v0(), iconResId, R(2131951916), message, null, R(2131951897), null, 208);
        informationDialog.show();
    }

    static {
        Vl.r_2 propertyReference = new Vl.r_2(NewSydeLioFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentNewSydeLioBinding;", 0);
        propertyReferences = new kotlin.reflect.KProperty1[]{propertyReference};
        Companion = new BaseNotificationCompanion();
    }

    public NewSydeLioFragment() {
        super();
        // All three fields are created in the constructor, so the binding delegate and the
        // launcher already exist when r0 and the callbacks use them.
        this.bindingProperty = new FragmentBindingDelegate(FragmentNewSydeLioBinding.class, this);
        this.mapContainer = Ek.g_2.l(new ActionRouter(16, this));
        h.b_2 contract = new h.b_2();
        this.requestLauncher = L(new ResultDispatcher(25, this), contract);
    }
}

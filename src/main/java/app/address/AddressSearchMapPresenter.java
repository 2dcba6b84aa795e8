/*
 * Presenter for the address search map screen that turns location lookups into Address2 values for
 * its view. loadAddress() maps the address flow of routeUseCase, while loadAddress(LatLng)
 * reverse-geocodes a map point. Both wrap their flow with the io and main schedulers, send errors
 * to an AddressConsumer in mode 2, and pass their observer to z4_2.l together with disposables.
 * Only the point lookup stores selectedAddress, which the confirm click returns. render must
 * supply the view before a lookup finishes, since the result handlers cast view to
 * AddressSearchMapActivity and use it.
 */
package app.address;

import Dk.i_2;

import android.location.Address;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.api.ApiFunction;
import app.base.BasePresenter;
import app.data.network.DomainMapper;
import app.data.network.LocationFlowProvider;
import app.flows.TransformFlow;
import app.playservices.PlayServicesAvailabilityChecker;
import app.repository.CarpoolFlowProvider;
import rules.DateRules;
import app.schedulers.SchedulerProvider;
import app.user.data.UserDataMapper;

import com.nortera.app.data.models.entities.driverProposal.AddressResponse;
import com.google.android.gms.maps.model.LatLng;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.s_2;

import java.util.List;
import java.util.concurrent.Callable;

import observers.ConsumerSingleObserver;

import userlocation.UserLocationSource;

public final class AddressSearchMapPresenter implements AddressSearchMapContract {

    public final PlayServicesAvailabilityChecker addressRepository;
    /**
     * Returned by getDisposables; each subscription made by the two lookups is passed to z4_2.l
     * along with it.
     */
    public final ml.a_2 disposables;
    public final CarpoolFlowProvider geocodeUseCase;
    public final UserDataMapper locationPermission;
    public final DateRules locationSource;
    /**
     * Null until loadAddress(LatLng) finds an address; the confirm click does nothing while it is
     * null.
     */
    public Address2 selectedAddress;
    public final SchedulerProvider schedulers;
    /**
     * Set by render; the consumers and the click listener cast it to AddressSearchMapActivity.
     */
    public AddressSearchMapView view;
    public final CarpoolFlowProvider routeUseCase;

    public AddressSearchMapPresenter(PlayServicesAvailabilityChecker playServicesAvailabilityChecker, DateRules locationSource, CarpoolFlowProvider fromAddressUseCase, CarpoolFlowProvider getLocationCoordinatesUseCase, UserDataMapper userDataMapper, BasePresenter basePresenter) {
        this.addressRepository = playServicesAvailabilityChecker;
        this.locationSource = locationSource;
        this.geocodeUseCase = fromAddressUseCase;
        this.routeUseCase = getLocationCoordinatesUseCase;
        this.locationPermission = userDataMapper;
        // Stored under the SchedulerProvider type but cast back to BasePresenter in both lookups,
        // so any other implementation would fail there with ClassCastException.
        this.schedulers = basePresenter;
        this.disposables = new ml.a_2(0);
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
    public final void destroy() {
        G4_2.n(this);
    }

    /**
     * Maps routeUseCase's flow with AddressMapper and, after the main scheduler, moves the camera
     * to the result through AddressConsumer mode 1; selectedAddress is left unchanged.
     */
    public final void loadAddress() {
        TransformFlow flow = this.routeUseCase.buildFlow();
        AddressMapper addressMapper = AddressMapper.INSTANCE;
        TransformFlow mappedFlow = new TransformFlow(flow, addressMapper, 0);
        BasePresenter basePresenter = (BasePresenter) this.schedulers;
        s_2 scheduler = basePresenter.ioScheduler();
        vl.k_2 observeOn = new vl.k_2(new vl.k_2(mappedFlow, scheduler, 1), basePresenter.mainScheduler(), 0);
        ConsumerSingleObserver resultObserver = new ConsumerSingleObserver(new AddressConsumer(this, 1), new AddressConsumer(this, 2));
        observeOn.b(resultObserver);
        z4_2.l(this.disposables, resultObserver);
    }

    /**
     * Looks up the address at the map's camera target with the geocoder of geocodeUseCase's
     * source on the io scheduler, then, on the main scheduler, keeps it as the selected address and
     * shows it in the text fields. Failures go to the error handler.
     */
    public final Object loadAddress(LatLng target) {
        // The geocoder is reached through geocodeUseCase.apiClient, which must be a
        // LocationFlowProvider or the cast throws before any lookup is built.
        UserLocationSource source = ((LocationFlowProvider) this.geocodeUseCase.apiClient).dataSource;
        ll.t_2 lookup = new vl.b_2(0, (Callable<AddressResponse>) () -> {
            // Asks the geocoder for at most one result. A null or empty list still yields a
            // response holding the target's coordinates, so the map point becomes the selection
            // even without a street address.
            List<Address> found = source.geocoder.getFromLocation(target.latitude, target.longitude, 1);
            return found == null || found.isEmpty()
                    ? new AddressResponse(null, "", target.latitude, target.longitude)
                    : ApiFunction.toResponse(found.get(0));
        });
        TransformFlow mappedFlow = new TransformFlow(new TransformFlow(lookup, DomainMapper.singleAddressMapper, 0), AddressMapper.INSTANCE, 0);
        BasePresenter basePresenter = (BasePresenter) this.schedulers;
        vl.k_2 observeOn = new vl.k_2(new vl.k_2(mappedFlow, basePresenter.ioScheduler(), 1), basePresenter.mainScheduler(), 0);
        // selectedAddress is written before the text fields are filled, so a confirm click made
        // after the fields change returns the address being shown.
        ConsumerSingleObserver resultObserver = new ConsumerSingleObserver((io.reactivex.rxjava3.functions.Consumer) address -> {
            this.selectedAddress = (Address2) address;
            new AddressConsumer(this, 0).accept(address);
        }, new AddressConsumer(this, 2));
        observeOn.b(resultObserver);
        z4_2.l(this.disposables, resultObserver);
        return resultObserver;
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        this.view = (AddressSearchMapView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        AddressSearchMapView view = (AddressSearchMapView) obj;
        i_2.q("view", view);
        G4_2.i(this, view, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    /**
     * Pausing and resuming need no work here; start, stop, destroy and binding are delegated to
     * G4_2.
     */
    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}

package app.address;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.playservices.PlayServicesAvailabilityChecker;
import app.repository.CarpoolFlowProvider;
import rules.DateRules;
import app.schedulers.SchedulerProvider;
import app.uimodel.UIAddressItem;
import app.user.data.UserDataMapper;

import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.k_2;
import ll.s_2;

import rl.g_2;

import ul.u_2;

/**
 * Field names do not all match their types. The constructor wires each argument into its field as
 * listed.
 */
public final class AddressSearchMapPresenter implements AddressSearchMapContract {

    public final PlayServicesAvailabilityChecker addressRepository;
    public final ml.a_2 disposables;
    public final CarpoolFlowProvider geocodeUseCase;
    public final UserDataMapper locationPermission;
    public final DateRules locationSource;
    /**
     * Null until set elsewhere; the confirm click does nothing while it is null.
     */
    public UIAddressItem selectedAddress;
    public final SchedulerProvider schedulers;
    /**
     * Set by render, and null before the first render.
     */
    public AddressSearchMapView view;
    public final CarpoolFlowProvider routeUseCase;

    public AddressSearchMapPresenter(PlayServicesAvailabilityChecker playServicesAvailabilityChecker, DateRules locationSource, CarpoolFlowProvider fromAddressUseCase, CarpoolFlowProvider getLocationCoordinatesUseCase, UserDataMapper userDataMapper, BasePresenter basePresenter) {
        this.addressRepository = playServicesAvailabilityChecker;
        this.locationSource = locationSource;
        this.geocodeUseCase = fromAddressUseCase;
        this.routeUseCase = getLocationCoordinatesUseCase;
        this.locationPermission = userDataMapper;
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
     * Builds the flow from routeUseCase and maps each DomainAddress with AddressMapper. It runs
     * the work with the io scheduler and hands results to the main scheduler, so the consumers can
     * update views.
     */
    public final void loadAddress() {
        u_2 flow = this.routeUseCase.buildFlow();
        AddressMapper addressMapper = AddressMapper.INSTANCE;
        u_2 mappedFlow = new u_2(flow, addressMapper, 0);
        // The constructor takes a BasePresenter, so this cast always holds.
        BasePresenter basePresenter = (BasePresenter) this.schedulers;
        s_2 scheduler = basePresenter.ioScheduler();
        k_2 observeOn = new u_2(mappedFlow, scheduler, 3).f(basePresenter.mainScheduler());
        // Success moves the map camera; failure goes to the error handler.
        g_2 resultObserver = new g_2(new AddressConsumer(this, 1), new AddressConsumer(this, 2));
        observeOn.b(resultObserver);
        // The observer is tied to disposables, the same set that getDisposables returns.
        z4_2.l(this.disposables, resultObserver);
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
     * Nothing to do on pause or resume.
     */
    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}

/*
 * Presenter for request details that holds the state the click handlers read: fare, surcharge,
 * comment, the selected request and the bound view. onDestroy, onOwnerPause, onOwnerResume, bind
 * and destroy pass this presenter to static helpers on G4_2, while onPause and onResume do nothing
 * and render only stores the view. The disposables container is created once in the constructor
 * and returned by getDisposables.
 */
package app.driver.requestdetails;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.data.session.ClientHolder;
import app.playservices.PlayServicesAvailabilityChecker;

import com.weldator.android.G4_2;

import driver.carpool.items.DriverCarpoolDetailsItem;

import tracking.EventTracker;

public final class RequestDetailsViewModel implements RequestDetailsPresenter {
    public final ml.a_2 disposables;
    public final PlayServicesAvailabilityChecker coordinator;
    public final ClientHolder paymentRepository;
    public final EventTracker dispatcher;
    /**
     * Null until set; PaymentActionHandler skips both its price action and its payment action
     * while this is null.
     */
    public Float fare;
    /**
     * Optional; when null, the price sheet gets the fare in its place and the payment screens
     * receive null.
     */
    public Float surcharge;
    public String comment;
    /**
     * Null until set; the payment action and the bundle action both test it before use.
     */
    public DriverCarpoolDetailsItem selectedRequest;
    public RequestDetailsView view;
    public final ClientHolder requestRepository;

    /**
     * The first ClientHolder becomes requestRepository and the second becomes paymentRepository,
     * so the two arguments of the same type must not be swapped.
     */
    public RequestDetailsViewModel(ClientHolder clientHolder, PlayServicesAvailabilityChecker playServicesAvailabilityChecker, ClientHolder clientHolder2, BasePresenter basePresenter) {
        this.requestRepository = clientHolder;
        this.coordinator = playServicesAvailabilityChecker;
        this.paymentRepository = clientHolder2;
        this.dispatcher = basePresenter;
        this.disposables = new ml.a_2(0);
    }

    @Override // app.ui.base.BindableScreen
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void onOwnerPause(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void onOwnerResume(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void onPause() {
    }

    @Override // app.ui.base.BindableScreen
    public final void onResume() {
    }

    @Override // app.ui.base.BindableScreen
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override // app.ui.base.BindableScreen
    public final void render(Object obj) {
        // Stores the view without a null check; an argument that is not a RequestDetailsView
        // throws a ClassCastException.
        this.view = (RequestDetailsView) obj;
    }

    @Override // app.ui.base.BindableScreen
    public final void bind(Object obj, L_2 l_2) {
        RequestDetailsView requestDetailsView = (RequestDetailsView) obj;
        Dk.i_2.q("view", requestDetailsView);
        // bind checks the view argument and hands it, with the lifecycle argument, to G4_2.i;
        // render is the only method here that sets the view field.
        G4_2.i(this, requestDetailsView, l_2);
    }

    @Override // app.ui.base.BindableScreen
    public final void destroy() {
        G4_2.n(this);
    }
}

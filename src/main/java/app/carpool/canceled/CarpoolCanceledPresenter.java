/*
 * Presenter for the carpool-canceled screen that holds its collaborators and the view and does no
 * work of its own. Lifecycle events and binding go to static G4_2 helpers with this presenter as
 * the first argument. render only stores the view. Its own onResume and onPause are empty, so
 * resuming starts nothing in this class.
 */
package app.carpool.canceled;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;
import app.tracking.EventTracker;
import app.data.session.CancelCarpoolUseCase;

import com.weldator.android.G4_2;

import java.util.Calendar;

public final class CarpoolCanceledPresenter implements CarpoolCanceledPresenterContract {
    public final Calendar calendar;
    public Integer pendingRequestId;
    public final EventTracker scheduler;
    public final CancelCarpoolUseCase repository;
    /**
     * Final and created with argument 0 at construction, so getDisposables returns this same
     * instance on every call.
     */
    public final ml.a_2 disposables = new ml.a_2(0);
    public CarpoolCanceledView view;

    public CarpoolCanceledPresenter(CancelCarpoolUseCase cancelCarpoolUseCase, Calendar calendar, BasePresenter basePresenter) {
        this.repository = cancelCarpoolUseCase;
        this.calendar = calendar;
        // The BasePresenter is stored under its EventTracker type, which compiles only because
        // BasePresenter is assignable to EventTracker.
        this.scheduler = basePresenter;
    }

    @Override
    public final void onOwnerResume(LifecycleOwner lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onOwnerPause(LifecycleOwner lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void render(Object obj) {
        // Replaces the view reference and nothing else; the cast throws if the object is not a
        // CarpoolCanceledView.
        this.view = (CarpoolCanceledView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        CarpoolCanceledView carpoolCanceledView = (CarpoolCanceledView) obj;
        G4_2.i(this, carpoolCanceledView, lifecycle);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }
}

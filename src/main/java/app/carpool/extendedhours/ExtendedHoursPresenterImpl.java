/*
 * Presenter for the extended-hours screen that holds its view, trip id, collaborators and a
 * container of RxJava subscriptions. The fragment fills tripId and adds both of its subscriptions
 * to disposables. Lifecycle callbacks a, d, onDestroy and destroy forward to G4_2 helpers, while
 * onPause and onResume do nothing.
 */
package app.carpool.extendedhours;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.data.session.CancelCarpoolUseCase;
import app.talronex.DomainNavigationDispatcher;
import app.talronex.DomainNavigationEventHolder;
import app.rx.SchedulerProvider;

import com.weldator.android.G4_2;

import java.util.Calendar;

public final class ExtendedHoursPresenterImpl implements ExtendedHoursPresenter {
    /**
     * Assigned by render; the fragment and the result consumer cast it straight to
     * ExtendedHoursFragment.
     */
    public ExtendedHoursView view;
    public Integer tripId;
    public final Calendar calendar;
    /**
     * Filled from the app component's ride repository; the action handler dispatches its events
     * through it.
     */
    public final DomainNavigationDispatcher analytics;
    /**
     * Filled from the booking repository; its navigation event sink feeds the kind-0 consumer.
     */
    public final DomainNavigationEventHolder tracker;

    public final CancelCarpoolUseCase dateMapper;
    public final CancelCarpoolUseCase priceMapper;
    /**
     * The fragment takes this use case's service and casts it to ProfileService to make the
     * extended-hours request.
     */
    public final CancelCarpoolUseCase repositories;
    public final SchedulerProvider schedulers;
    /**
     * Created once per presenter; getDisposables returns this same instance.
     */
    public final ml.a_2 disposables;

    public ExtendedHoursPresenterImpl(Calendar dateProvider, DomainNavigationDispatcher analytics, DomainNavigationEventHolder tracker, CancelCarpoolUseCase dateMapper, CancelCarpoolUseCase priceMapper, CancelCarpoolUseCase repositories, BasePresenter schedulers) {
        this.calendar = dateProvider;
        this.analytics = analytics;
        this.tracker = tracker;
        this.dateMapper = dateMapper;
        this.priceMapper = priceMapper;
        this.repositories = repositories;
        this.schedulers = schedulers;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object view) {
        this.view = (ExtendedHoursView) view;
    }

    @Override
    public final void bind(Object view, L_2 lifecycle) {
        // Any view that is not an ExtendedHoursView fails here with ClassCastException.
        ExtendedHoursView extendedHoursView = (ExtendedHoursView) view;
        Dk.i_2.q("view", extendedHoursView);
        G4_2.i(this, extendedHoursView, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}

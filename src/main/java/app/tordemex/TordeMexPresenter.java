/*
 * Presenter behind the refill screen. It holds the refill service holder, a user-data mapper, the
 * scheduler provider and a disposable container, and keeps the last rendered screen in view.
 * Binding, destroy and the start, stop and destroy lifecycle callbacks go to G4_2 helpers along
 * with this presenter, while pause and resume do nothing. TordeMexAction reads these fields
 * directly to run the refill.
 */
package app.tordemex;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import app.model.ServiceHolder;

import app.schedulers.SchedulerProvider;

import app.user.data.UserDataMapper;

import com.weldator.android.G4_2;

public final class TordeMexPresenter implements TordeMexView {
    /**
     * Created once per presenter and returned by getDisposables. TordeMexAction adds each refill
     * subscription to it.
     */
    public final ml.a_2 disposables;
    /**
     * Holds the SchedulerProvider given to the constructor. TordeMexAction casts it back, so
     * it must remain one.
     */
    public final SchedulerProvider schedulers;
    /**
     * TordeMexAction casts its service to PaymentService and that service's api to PaymentApiImpl,
     * so the holder must carry those types.
     */
    public final ServiceHolder refillUseCase;
    public final UserDataMapper walletUseCase;
    /**
     * Null until render sets it. TordeMexAction casts it to TordeMexActivity, so the
     * rendered screen must be that activity.
     */
    public TordeMexScreen view;

    public TordeMexPresenter(UserDataMapper userDataMapper, ServiceHolder serviceHolder, SchedulerProvider schedulerProvider) {
        this.walletUseCase = userDataMapper;
        this.refillUseCase = serviceHolder;
        this.schedulers = schedulerProvider;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void bind(Object object, L_2 lifecycle) {
        // bind requires a TordeMexScreen, and any other type throws ClassCastException before
        // G4_2.i runs.
        TordeMexScreen tordeMexScreen = (TordeMexScreen) object;
        Dk.i_2.q("view", tordeMexScreen);
        G4_2.i(this, tordeMexScreen, lifecycle);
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
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void render(Object object) {
        // Each call replaces the stored screen, so a later refill reports to whichever screen was
        // rendered last.
        this.view = (TordeMexScreen) object;
    }
}

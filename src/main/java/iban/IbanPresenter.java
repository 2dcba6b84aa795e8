/*
 * Presenter for the IBAN screen. It keeps a repository, an event tracker and a DisposableBag, and
 * hands its lifecycle work to AppUiUtils. bind ties the view to a lifecycle; onStart and onStop
 * map to owner resume and pause; onDestroy unbinds, and destroy disposes the view. render is the
 * only method that assigns the view field.
 */
package iban;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import disposables.DisposableBag;

import kotlin.jvm.internal.Intrinsics;

import app.model.ClientHolder;

import com.weldator.android.AppUiUtils;

import tracking.EventTracker;

public final class IbanPresenter implements IbanContract {
    /**
     * Null until render is called. bind passes its view on to AppUiUtils but does not store it
     * here.
     */
    public IbanView view;
    public final EventTracker analytics;
    public final ClientHolder ibanRepository;
    /**
     * Created once per presenter and handed out by getDisposables, so every caller shares the same
     * bag.
     */
    public final DisposableBag disposables = new DisposableBag(0);

    public IbanPresenter(ClientHolder clientHolder, EventTracker eventTracker) {
        this.ibanRepository = clientHolder;
        this.analytics = eventTracker;
    }

    @Override // app.ui.base.BindableScreen
    public final void bind(Object obj, L_2 lifecycle) {
        // Anything that is not an IbanView fails the cast, and a null view fails the not-null
        // check with the name "view".
        IbanView ibanView = (IbanView) obj;
        Intrinsics.checkNotNullParameter(ibanView, "view");
        AppUiUtils.bindToLifecycle(this, ibanView, lifecycle);
    }

    @Override // app.ui.base.BindableScreen
    public final DisposableBag getDisposables() {
        return this.disposables;
    }

    @Override // app.ui.base.BindableScreen
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        AppUiUtils.unbindOnDestroy(this, lifecycleOwner);
    }

    /**
     * Left empty. Owner-level pause and resume are driven from onStop and onStart instead.
     */
    @Override // app.ui.base.BindableScreen
    public final void onPause() {
    }

    @Override // app.ui.base.BindableScreen
    public final void onResume() {
    }

    @Override // app.ui.base.BindableScreen
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Starting the owner is treated as a resume in AppUiUtils.
        AppUiUtils.onOwnerResume(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void onStop(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onOwnerPause(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void destroy() {
        AppUiUtils.disposeView(this);
    }

    @Override // app.ui.base.BindableScreen
    public final void render(Object obj) {
        this.view = (IbanView) obj;
    }
}

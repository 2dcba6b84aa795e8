/*
 * Presenter for the GDPR consent screen. setConsent sends one consent value for all GDPR settings
 * through the consent updater and wraps the request with the host's subscribe scheduler and then
 * its observe scheduler. It then passes the result, the stored view and a success action to
 * AppUiUtils.bindSuccessSingle. setConsent reads the view stored by render, so render is expected
 * to run first. Lifecycle, binding and disposal calls are handed to AppUiUtils together with this
 * presenter.
 */
package app.gdpr.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.base.BasePresenter;
import app.result2.ActionRunnable;
import com.nortera.app.onboarding.modules.gdpr.GdprActivity;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import consent.settings.GdprConsentUpdater;
import disposables.CompositeDisposable;
import operators.ChainedOperation;
import sl.g_2;
import schedulers.Scheduler;

public final class GdprPresenter implements GdprView {
    public final GdprConsentUpdater repository;
    public final BasePresenter host;
    public final CompositeDisposable stateHolder;
    /**
     * Set only by render and null until then.
     */
    public GdprPresenterView gdprView;

    public GdprPresenter(GdprConsentUpdater repository, BasePresenter host) {
        this.repository = repository;
        this.host = host;
        // The disposables returned by getDisposables, created once per presenter.
        this.stateHolder = new CompositeDisposable(0);
    }

    public final void setConsent(boolean consent) {
        // Requires the rendered view to be a GdprActivity; any other view type throws
        // ClassCastException here.
        GdprActivity activity = (GdprActivity) this.gdprView;
        AppUtils.showOnMainThread(activity);

        // The same consent value is sent for all three GDPR settings.
        ChainedOperation request = this.repository.updateGdprSettings(consent, consent, consent);

        BasePresenter schedulerHost = this.host;
        Scheduler subscribeScheduler = schedulerHost.subscribeScheduler();
        g_2 subscribed = new g_2(request, subscribeScheduler, 1);

        Scheduler observeScheduler = schedulerHost.observeScheduler();
        g_2 observed = new g_2(subscribed, observeScheduler, 0);

        GdprPresenterView view = this.gdprView;
        ActionRunnable onSuccess = new ActionRunnable(3, this, consent);
        AppUiUtils.bindSuccessSingle(observed, view, onSuccess);
    }

    @Override
    public final void render(Object view) {
        this.gdprView = (GdprPresenterView) view;
    }

    @Override
    public final void onOwnerResume(LifecycleOwner owner) {
        AppUiUtils.onOwnerResume(this, owner);
    }

    @Override
    public final void onOwnerPause(LifecycleOwner owner) {
        AppUiUtils.onOwnerPause(this, owner);
    }

    @Override
    public final void destroy() {
        AppUiUtils.disposeView(this);
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.stateHolder;
    }

    @Override
    public final void bind(Object view, Lifecycle lifecycle) {
        GdprPresenterView presenterView = (GdprPresenterView) view;
        AppUiUtils.bindToLifecycle(this, presenterView, lifecycle);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AppUiUtils.unbindOnDestroy(this, owner);
    }

    /**
     * This is a no-op. Owner resume and pause go through onOwnerResume and onOwnerPause
     * instead.
     */
    @Override
    public final void onPause() {

    }

    @Override
    public final void onResume() {

    }
}

/*
 * Presents the driver main screen: it keeps the attached view, forwards lifecycle events to
 * AppUiUtils and loads the next prompt on request. refresh pulls a stream from the PromptSelector
 * and runs it through ObservableRetry on the IO scheduler. Results arrive on the main scheduler at
 * a ReminderScreenConsumer, and the subscription is kept in the disposables bag. The shouldRefresh
 * flag gates all of this: the consumer clears it after handling a prompt, and result callbacks set
 * it again before they call refresh.
 */
package app.driver.maintabs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;

import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils2;

import app.lifecycle.ForegroundEventHolder;

import operators.ObservableRetry;

import app.prompts.PromptSelector;

import reload.DomainReloadEventHolder;

import streams.StreamSource;
import streams.WorkScheduler;

import app.mutual.rating.DisposableBag;


import support.Checks;

import tracking.EventTracker;

public final class MainDriverPresenter implements MainDriverContract {
    public final DisposableBag disposables;
    public final ForegroundEventHolder repository;
    /**
     * Starts true so the first refresh runs; while it is false, refresh returns without
     * subscribing.
     */
    public boolean shouldRefresh;
    /**
     * Set by render. ReminderScreenConsumer casts it to MainDriverActivityTabBar, so it must be
     * that activity before a prompt arrives.
     */
    public MainDriverView view;
    public final PromptSelector tripsSource;
    public final DomainReloadEventHolder navigator;
    public final EventTracker sessionState;

    public MainDriverPresenter(ForegroundEventHolder repository, PromptSelector tripsSource, DomainReloadEventHolder navigator, BasePresenter sessionState) {
        this.repository = repository;
        this.tripsSource = tripsSource;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.disposables = new DisposableBag(0);
        this.shouldRefresh = true;
    }

    @Override
    public final DisposableBag getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        MainDriverView s = (MainDriverView) obj;
        this.view = s;
    }

    @Override
    public final void bind(Object obj, Lifecycle lifecycle) {
        MainDriverView s = (MainDriverView) obj;
        Checks.checkNotNull("view", s);
        AppUiUtils.bind(this, s, lifecycle);
    }

    @Override
    public final void onOwnerPause(LifecycleOwner lifecycleOwner) { AppUiUtils.detach(this, lifecycleOwner); }

    @Override
    public final void onOwnerResume(LifecycleOwner lifecycleOwner) { AppUiUtils.attach(this, lifecycleOwner); }

    @Override
    public final void destroy() { AppUiUtils.destroy(this); }

    public final void refresh() {
        if (!this.shouldRefresh) {
            return;
        }
        StreamSource prompts = this.tripsSource.next();
        // The constructor stores a BasePresenter in this EventTracker field, and the IO and main
        // schedulers are read back through this cast.
        BasePresenter schedulers = (BasePresenter) this.sessionState;
        WorkScheduler ioScheduler = schedulers.ioScheduler();
        io.reactivex.rxjava3.disposables.Disposable subscription = new ObservableRetry(prompts, ioScheduler, 3).observeOn(schedulers.mainScheduler()).subscribe(new ReminderScreenConsumer(this, 0));
        AppUtils2.addDisposable(this.disposables, subscription);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) { AppUiUtils.onDestroy(this, lifecycleOwner); }

    @Override
    public final void onResume() { }

    @Override
    public final void onPause() { }
}

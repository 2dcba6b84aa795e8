/*
 * Builds an operation that runs a task over the WeldaTor wrapper on scheduled threads and then
 * dispatches back to this flow. createFlow defers a CallableTask of kind 6 over the wrapper,
 * schedules it with the presenter's io scheduler and then its main scheduler, and chains an
 * ActionDispatcher of kind 9 over this object. DeviceIdSaveTask in mode 0 reads preferences from
 * this flow to store the WeldaTor device id.
 */
package consent.settings;

import config.ConfigProvider;

import core.Scheduler;

import app.draveNex.ui.ActionDispatcher;

import holders.GeoUniqHolder;

import location.GeoUniqProviderBase;

import operators.ChainedOperation;

import app.preferences.UserInfoPreferences;

import app.base.BasePresenter;

import sources.DeferredSource;

import sources.ScheduledSource;

import tasks.CallableTask;

import wrappers.GeoUniqWrapper;

public final class GeoConsentFlow {
    public final GeoUniqProviderBase weldaTorProvider;
    public final ConfigProvider preferences;

    public GeoConsentFlow(GeoUniqHolder weldaTorHolder, UserInfoPreferences userInfoPreferences) {
        this.weldaTorProvider = weldaTorHolder;
        this.preferences = userInfoPreferences;
    }

    public final ChainedOperation createFlow() {
        GeoUniqWrapper wrapper = ((GeoUniqHolder) this.weldaTorProvider).wrapper;
        wrapper.getClass();
        CallableTask task = new CallableTask(6, wrapper);
        DeferredSource defer = new DeferredSource(0, task);
        // wrapper.presenter must be a BasePresenter; it supplies both schedulers.
        BasePresenter basePresenter = (BasePresenter) wrapper.presenter;
        Scheduler ioScheduler = basePresenter.ioScheduler();
        ScheduledSource subscribed = new ScheduledSource(defer, ioScheduler, 1);
        Scheduler mainScheduler = basePresenter.mainScheduler();
        // The io-scheduled source is wrapped again, so the main scheduler is layered on top of it.
        ScheduledSource observed = new ScheduledSource(subscribed, mainScheduler, 0);
        ActionDispatcher dispatcher = new ActionDispatcher(9, this);
        return new ChainedOperation(observed, 3, dispatcher);
    }
}

/*
 * Loads the finished obvedex list for the screen and ties the request to the view's lifecycle.
 * render stores the view. loadFinishedObvedex then builds a request for the current page, maps the
 * response first to domain and then to display items, and schedules it on the io and main threads.
 * It binds the result to the view and registers the subscription in the disposables group.
 * Lifecycle callbacks are handed on to AppUiUtils.
 */
package app.driver.finishedcarpools;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;
import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.ResponseToDomainMapper;
import app.config.ActivityUtils;
import app.data.session.ClientHolder;
import app.documents2.ActivityCallback;
import app.network.api.CarpoolApiImpl;
import app.rx.DisposableGroup;
import reactive.MappedObservable;
import reactive.ScheduledSource;
import app.rx.TransformedObservable;
import app.schedulers.SchedulerProvider;

import com.nortera.app.data.vendors.network.objectsRequest.GetFinishedObvedexListRequest;
import com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUtils2;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import network.call.RetrofitAdapters;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter of the finished obvedex screen.
 */
public final class FinishedObvedexPresenter implements FinishedObvedexRouter {

    /**
     * Set by render. loadFinishedObvedex casts it to FinishedObvedexActivity, so only that
     * activity may be rendered.
     */
    public FinishedObvedexView view;

    public final ClientHolder repository;

    public final SchedulerProvider schedulers;

    public final DisposableGroup disposables;

    public final ArrayList items;

    /**
     * Pages start at 1. loadFinishedObvedex reads this value but does not advance it.
     */
    public int page;

    /**
     * The second parameter is typed BasePresenter while the field is a SchedulerProvider.
     * loadFinishedObvedex casts it back to BasePresenter to reach ioScheduler and mainScheduler,
     * and the cast holds for every instance built through this constructor.
     */
    public FinishedObvedexPresenter(ClientHolder repository, BasePresenter schedulers) {

        this.repository = repository;

        this.schedulers = schedulers;

        // One group holds the subscriptions started by this presenter and is exposed through
        // getDisposables.
        disposables = new DisposableGroup(0);

        items = new ArrayList();

        page = 1;
    }

    @Override

    public final void onResume(LifecycleOwner p1) {

        AppUiUtils.onOwnerResume(this, p1);
    }

    @Override

    public final void onPause(LifecycleOwner p1) {

        AppUiUtils.onOwnerPause(this, p1);
    }

    @Override

    public final void destroy() {

        AppUiUtils.disposeView(this);
    }

    /**
     * Requests the current page of finished obvedex, subscribed on the io scheduler and observed on the main one.
     */
    public final void loadFinishedObvedex() {

        FinishedObvedexActivity finishedObvedexActivity = (FinishedObvedexActivity) this.view;

        AppUtils.showOnMainThread(finishedObvedexActivity);

        int currentPage = page;

        // The client must be a GoogleAuthAdapter whose api is a CarpoolApiImpl. Otherwise
        // these casts throw ClassCastException.
        GoogleAuthAdapter client = (GoogleAuthAdapter) repository.client;

        // With page left at its initial 1, the request is built as
        // GetFinishedObvedexListRequest(1).
        GetFinishedObvedexListRequest request = new GetFinishedObvedexListRequest(currentPage);

        CarpoolApiImpl carpoolApi = (CarpoolApiImpl) client.api;

        // The Retrofit call becomes a single mapped to the domain list. FinishedObvedexMapper
        // then turns that list into display items.
        MappedObservable response = ActivityUtils.toObservable(RetrofitAdapters.toSingle(carpoolApi.api.getFinishedObvedexList(request)), ResponseToDomainMapper.FINISHED_OBVEDEX_LIST_MAPPER, 1);

        FinishedObvedexMapper mapper = FinishedObvedexMapper.INSTANCE;

        TransformedObservable mapped = new TransformedObservable(response, mapper, 1);

        BasePresenter basePresenter = (BasePresenter) schedulers;

        Scheduler ioScheduler = basePresenter.ioScheduler();

        // The io-scheduled wrapper, built with flag 1, wraps the mapped source. The main-scheduled
        // wrapper, built with flag 0, wraps that in turn, and observedOnMain is the one bound to
        // the view.
        ScheduledSource subscribedOnIo = new ScheduledSource(mapped, ioScheduler, 1);

        Scheduler mainScheduler = basePresenter.mainScheduler();

        ScheduledSource observedOnMain = new ScheduledSource(subscribedOnIo, mainScheduler, 0);

        FinishedObvedexView finishedObvedexView = this.view;

        ActivityCallback callback = new ActivityCallback(6, this);

        // The view stored by render must be non-null here. If render has not run, this check
        // throws before the stream is bound.
        Intrinsics.checkNotNullParameter(finishedObvedexView, "view");

        Disposable singleDisposable = AppUiUtils.bindSuccessObservable(observedOnMain, finishedObvedexView, callback);

        // The returned Disposable is handed to AppUtils2.applyTo together with this presenter's
        // group, the same group that getDisposables returns.
        AppUtils2.applyTo(disposables, singleDisposable);
    }

    @Override

    public final DisposableGroup getDisposables() {

        return disposables;
    }

    @Override

    public final void render(Object view) {

        // Any object that is not a FinishedObvedexView throws ClassCastException. A null passes
        // the cast and leaves the view unset.
        this.view = (FinishedObvedexView) view;
    }

    @Override

    public final void bind(Object view, Lifecycle lifecycle) {

        FinishedObvedexView finishedObvedexView = (FinishedObvedexView) view;

        Intrinsics.checkNotNullParameter(finishedObvedexView, "view");

        // Lifecycle wiring is left to AppUiUtils.bindToLifecycle, after the view has been checked
        // non-null.
        AppUiUtils.bindToLifecycle(this, finishedObvedexView, lifecycle);
    }

    @Override

    public final void onDestroy(LifecycleOwner p1) {

        AppUiUtils.unbindOnDestroy(this, p1);
    }

    @Override

    public final void onPause() {

        
    }

    @Override

    public final void onResume() {

        
    }

}

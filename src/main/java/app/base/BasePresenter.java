package app.base;

import app.tracking.impl.DefaultEventTracker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ll.s_2;

import schedulers.AppSchedulers;

/**
 * The app's scheduler provider, handed to the presenters under every scheduler and tracker name:
 * work is subscribed on the io scheduler and results are observed on the main thread.
 */
public final class BasePresenter extends DefaultEventTracker implements AppSchedulers, app.base.SchedulerProvider, scheduling.SchedulerProvider, schedulerprovider.SchedulerProvider,
        navigation.MyDocumentsNavigator, threading.SchedulerProvider {
    @Override
    public s_2 io() {
        return s_2.of(Schedulers.io());
    }

    @Override
    public s_2 ui() {
        return s_2.of(AndroidSchedulers.mainThread());
    }

    /** The scheduler network calls are subscribed on: io. */
    public s_2 networkScheduler() {
        return io();
    }
}

/*
 * Holds the user filter screen's dependencies and the view it renders to, and passes each
 * lifecycle call to a G4_2 helper along with itself. render stores the view that the click
 * listener, dismiss action and error handler read at the moment they run. The disposables
 * container is created once in the constructor, returned by getDisposables, and receives the click
 * listener's observers.
 */
package userfilter;

import Dk.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.prompts.Checkpoint;
import app.user.data.UserDataMapper;

import com.weldator.android.G4_2;

import ml.a_2;

import mutesettings.MuteSettingsRepository;

import ride.repository.PreferencesHolder;

import schedulers.SchedulerProvider;

public final class UserFilterPresenter implements UserFilterScreen {

    /**
     * Created once per presenter; the click listener adds each update's observer to this instance.
     */
    public final a_2 disposables;

    /**
     * In this class these dependencies are only assigned. The click listener reads
     * creditCardUseCase, womenOnlyUseCase and schedulers.
     */
    public final PreferencesHolder creditCardSettings;
    public final UserDataMapper womenOnlySettings;
    public final Checkpoint navigator;
    public final UserDataMapper flowSource;
    public final UserDataMapper analytics;
    public final PreferencesHolder creditCardUseCase;
    public final PreferencesHolder womenOnlyUseCase;
    public final MuteSettingsRepository errorReporter;
    /**
     * Declared as SchedulerProvider but set from a BasePresenter, which the click listener casts
     * back to reach both schedulers.
     */
    public final SchedulerProvider schedulers;

    /**
     * Starts as null and is set only by render, not by bind; the callbacks cast whatever it holds
     * when they run.
     */
    public UserFilterActivityView attachedView;

    public UserFilterPresenter(PreferencesHolder creditCardSettings,
                               UserDataMapper womenOnlySettings,
                               Checkpoint navigator,
                               UserDataMapper flowSource,
                               UserDataMapper analytics,
                               PreferencesHolder creditCardUseCase,
                               PreferencesHolder womenOnlyUseCase,
                               MuteSettingsRepository errorReporter,
                               BasePresenter schedulers) {

        this.creditCardSettings = creditCardSettings;
        this.womenOnlySettings = womenOnlySettings;
        this.navigator = navigator;
        this.flowSource = flowSource;
        this.analytics = analytics;
        this.creditCardUseCase = creditCardUseCase;
        this.womenOnlyUseCase = womenOnlyUseCase;
        this.errorReporter = errorReporter;
        this.schedulers = schedulers;
        this.disposables = new a_2(0);
    }

    @Override
    public void bind(Object o, L_2 lifecycle) {
        // A view of another type throws ClassCastException here, before G4_2.i is reached.
        UserFilterActivityView view = (UserFilterActivityView) o;
        Intrinsics.q("view", view);
        G4_2.i(this, view, lifecycle);
    }

    @Override
    public void destroy() {
        G4_2.n(this);
    }

    @Override
    public a_2 getDisposables() {
        return this.disposables;
    }

    /**
     * Empty, like onPause, so resuming and pausing change nothing in this presenter.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void render(Object o) {
        // Each call replaces the stored view, and callbacks still pending will use the
        // replacement.
        this.attachedView = (UserFilterActivityView) o;
    }
}

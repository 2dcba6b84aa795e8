/*
 * Holds state of the notification permission screen that other classes read directly. The click
 * listener takes permissionStore, schedulers and disposables to run the request. The result
 * handler casts view to the activity in order to finish it. view is set only by render, and the
 * lifecycle methods pass this presenter to AppUiUtils.
 */
package notificationpermission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import checks.NullChecks;

import com.weldator.android.AppUiUtils;

import rules.DateRules;

import disposables.CompositeDisposable;

import schedulerapi.SchedulersProvider;

import schedulers.AppSchedulers;

import app.user.data.UserDataMapper;

public final class NotificationPermissionPresenterImpl implements NotificationPermissionPresenter {

    public final UserDataMapper permissionsUseCase;
    public final DateRules permissionStore;
    public final SchedulersProvider schedulers;

    /**
     * Receives the permission request's observer from the click listener.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    public NotificationPermissionView view;

    /**
     * Taking AppSchedulers here is what lets the click listener cast schedulers without failure.
     */
    public NotificationPermissionPresenterImpl(UserDataMapper userDataMapper, DateRules dateRules, AppSchedulers appSchedulers) {
        this.permissionsUseCase = userDataMapper;
        this.permissionStore = dateRules;
        this.schedulers = appSchedulers;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onCreate(this, lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onStart(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        AppUiUtils.disposeView(this);
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        // The result handler later casts view to NotificationPermissionActivity, so render must
        // receive that activity before a result arrives.
        this.view = (NotificationPermissionView) obj;
    }

    @Override
    public final void bind(Object obj, Lifecycle lifecycle) {
        NotificationPermissionView notificationPermissionView = (NotificationPermissionView) obj;
        NullChecks.checkParameterNotNull("view", notificationPermissionView);
        AppUiUtils.bindToLifecycle(this, notificationPermissionView, lifecycle);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onDestroy(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}

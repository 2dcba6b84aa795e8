/*
 * Handles the two click actions of the notification permission screen, chosen by actionId. Case 0
 * asks for the notification permission: it builds a stream from the presenter's permission
 * repository, maps it with PermissionMapper.DATA_REPORT and converts its errors. It then
 * subscribes a CallbackObserver whose two NotificationPermissionResultHandler instances take the
 * result and the error. Every other actionId closes the activity with RESULT_OK at once. The
 * request's observer is added to the presenter's disposables, so the presenter must be set on the
 * activity before a case 0 click.
 */
package notificationpermission;

import android.app.Activity;
import android.view.View;

import checks.NullChecks;

import collectionutils.Lists;

import com.nortera.app.data.models.entities.permissions.AccessPermission;
import com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity;
import com.weldator.android.AppUtils2;

import app.dispatch3.TaskDispatcher;

import disposablehelpers.DisposableHelper;
import disposablehelpers.DisposableHolder;


import app.errors.ErrorConverters;

import app.tasks.ComposeStateHelper;

import java.util.List;
import java.util.Objects;

import observers.CallbackObserver;

import app.permission2.PermissionSplitter;

import app.permissions2.GeolocationPermissionProvider;
import app.permissions2.PermissionMapper;

import schedulers.AppSchedulers;

import scheduling.Scheduler;

import singles.Observable;
import singles.ObservableDefer;
import singles.ObservableMap;
import singles.ObservableOnScheduler;
import singles.ObservableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;

public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final int actionId;
    public final NotificationPermissionActivity activity;

    public NotificationPermissionClickListener(NotificationPermissionActivity notificationPermissionActivity, int i10) {
        this.actionId = i10;

        this.activity = notificationPermissionActivity;
    }

    @Override
    public final void onClick(View view) {

        final int actionId = this.actionId;
        final NotificationPermissionActivity instance = this.activity;

        switch (actionId) {
            case 0:
                NotificationPermissionCompanion companion = NotificationPermissionActivity.Companion;
                NullChecks.checkParameterNotNull("this$0", instance);
                // presenter is read from the activity; if it was never set, throwUninitialized
                // throws, so the throw null after it is never reached.
                NotificationPermissionPresenter presenter = instance.presenter;

                if (presenter == null) {
                    NullChecks.throwUninitialized("presenter");
                    throw null;
                }
                // Only NotificationPermissionPresenterImpl is handled; another implementation
                // throws ClassCastException.
                NotificationPermissionPresenterImpl notificationPermissionPresenterImpl = (NotificationPermissionPresenterImpl) presenter;
                GeolocationPermissionProvider geolocationPermissionProvider = notificationPermissionPresenterImpl.permissionStore.provider;

                geolocationPermissionProvider.getClass();
                // A one-element list holding AccessPermission.NOTIFICATION, which TaskDispatcher
                // case 5 receives along with the repository.
                List list = Lists.listOf(AccessPermission.NOTIFICATION);
                PermissionSplitter repository = geolocationPermissionProvider.repository;
                repository.getClass();
                TaskDispatcher taskDispatcher = new TaskDispatcher(repository, 5, list);
                ObservableDefer observableDefer = new ObservableDefer(0, taskDispatcher);
                PermissionMapper permissionMapper = PermissionMapper.DATA_REPORT;
                Observable map = ErrorConverters.convert(new ObservableMap(observableDefer, permissionMapper, 1));
                // This cast cannot fail for an Impl, whose constructor takes AppSchedulers.
                AppSchedulers appSchedulers = (AppSchedulers) notificationPermissionPresenterImpl.schedulers;
                Scheduler observeScheduler = appSchedulers.mainScheduler();
                ObservableOnScheduler observeOn = new ObservableOnScheduler(map, observeScheduler, 0);
                // Both delivery and subscription use the main scheduler, so the request is started
                // from the main scheduler too.
                Scheduler subscribeScheduler = appSchedulers.mainScheduler();
                // Handler 0 takes the MultiplePermission result and handler 1 takes a Throwable,
                // matching the two cases in NotificationPermissionResultHandler.
                NotificationPermissionResultHandler notificationPermissionResultHandler = new NotificationPermissionResultHandler(notificationPermissionPresenterImpl, 0);

                NotificationPermissionResultHandler notificationPermissionResultHandler2 = new NotificationPermissionResultHandler(notificationPermissionPresenterImpl, 1);

                CallbackObserver callbackObserver = new CallbackObserver(notificationPermissionResultHandler, notificationPermissionResultHandler2);

                Objects.requireNonNull(callbackObserver, "observer is null");
                // Subscribe on the scheduler and keep its task so the subscription can be disposed.
                try {
                    ObservableSubscriber observableSubscriber = new ObservableSubscriber(observeOn, callbackObserver);
                    // onSubscribe runs before scheduling, so the observer already holds the
                    // subscriber when the scheduled work starts.
                    callbackObserver.onSubscribe(observableSubscriber);
                    Disposable scheduled = subscribeScheduler.scheduleDirect(observableSubscriber);
                    DisposableHolder task = observableSubscriber.task;
                    task.getClass();
                    DisposableHelper.replace(task, scheduled);
                } catch (NullPointerException e10) {
                    throw e10;
                } catch (Throwable th2) {
                    throw ComposeStateHelper.wrapOrThrow(th2, "subscribeActual failed", th2);
                }
                // The observer joins the presenter's disposables, so disposing them ends the
                // request.
                AppUtils2.applyTo(notificationPermissionPresenterImpl.disposables, callbackObserver);
                return;

            default:
                // Any actionId other than 0 lands here.
                NotificationPermissionCompanion companion2 = NotificationPermissionActivity.Companion;
                NullChecks.checkParameterNotNull("this$0", instance);
                instance.setResult(Activity.RESULT_OK);
                instance.finish();
                return;
        }

    }
}

/*
 * Click handler for the two buttons of the profile photo screen, chosen by kind: 0 starts a
 * permission request, any other value validates the chosen photo. Both paths reach into
 * TakeProfilePhotoPresenterImpl fields directly, build an Rx chain wrapped with the io scheduler
 * and delivered through the main scheduler, and add the resulting observer to the presenter's
 * disposable bag so it is held and disposed with the presenter's other subscriptions.
 */
package app.profilephoto;

import app.base.BasePresenter;

import app.carpool.state.CarpoolEventStateC;

import app.rx.SubscribeFailures;

import app.rx.CompletableCallbackObserver;
import app.rx.ConsumerObserver;
import app.rx.PermissionSingle;
import app.rx.ReactiveCompletable;
import app.rx.ReactiveSingle;
import app.rx.SchedulerCompletable;
import app.rx.SchedulerSingle;
import app.rx.SchedulerSingleObserver;
import app.rx.TaskScheduler;

import app.runtime.NullChecks;

import ui.refusal.ActionRouter;

import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.z4_2;

import android.view.View;

import java.io.File;
import java.util.Objects;

public final class PhotoClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Used to reach the presenter on each click; getPresenter throws if injection has not run yet.
     */
    public final TakeProfilePhotoFragment owner;

    public PhotoClickListener(TakeProfilePhotoFragment takeProfilePhotoFragment, int i) {
        this.kind = i;
        this.owner = takeProfilePhotoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        TakeProfilePhotoFragment takeProfilePhotoFragment = this.owner;
        switch (i) {
            case 0: {
                BaseNotificationCompanion companion = TakeProfilePhotoFragment.Companion;
                NullChecks.checkParameter("this$0", takeProfilePhotoFragment);
                TakeProfilePhotoPresenterImpl presenter = (TakeProfilePhotoPresenterImpl) takeProfilePhotoFragment.getPresenter();
                // Permission single from the rules object; its MultiplePermission result goes to
                // consumer kind 0 and any failure to kind 1.
                PermissionSingle permissions = presenter.photoCache.execute();
                BasePresenter schedulers = (BasePresenter) presenter.scheduler;
                TaskScheduler ioScheduler = schedulers.ioScheduler();
                ReactiveSingle source = new SchedulerSingle(permissions, ioScheduler, 1);
                TaskScheduler mainScheduler = schedulers.mainScheduler();
                PhotoPermissionConsumer onSuccess = new PhotoPermissionConsumer(presenter, 0);
                PhotoPermissionConsumer onError = new PhotoPermissionConsumer(presenter, 1);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                Objects.requireNonNull(observer, "observer is null");
                // A NullPointerException from subscribe is rethrown as is; any other throwable is
                // wrapped by SubscribeFailures.wrap and thrown, so a failed subscription surfaces
                // at the click.
                try {
                    source.subscribe(new SchedulerSingleObserver(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw SubscribeFailures.wrap(e, "subscribeActual failed", e);
                }
                z4_2.l(presenter.disposables, observer);
                return;
            }
            default: {
                BaseNotificationCompanion companion2 = TakeProfilePhotoFragment.Companion;
                NullChecks.checkParameter("this$0", takeProfilePhotoFragment);
                TakeProfilePhotoPresenterImpl presenter = (TakeProfilePhotoPresenterImpl) takeProfilePhotoFragment.getPresenter();
                File selectedPhoto = presenter.selectedPhoto;
                // With no cropped file stored, a click only dispatches CarpoolEventStateC to the
                // navigator and uploads nothing; this happens when the user already had an avatar
                // and picked no new photo.
                if (selectedPhoto == null) {
                    presenter.navigator.dispatch(CarpoolEventStateC.INSTANCE);
                } else {
                    TakeProfilePhotoFragment fragment = (TakeProfilePhotoFragment) presenter.view;
                    fragment.getClass();
                    // Called on the fragment before the upload chain is built and subscribed.
                    AppUtils.showOnMainThread(fragment);
                    ReactiveCompletable upload = presenter.photoUseCase.uploadProfilePhoto(selectedPhoto);
                    BasePresenter schedulers = (BasePresenter) presenter.scheduler;
                    TaskScheduler ioScheduler = schedulers.ioScheduler();
                    SchedulerCompletable subscribed = new SchedulerCompletable(upload, ioScheduler, 1);
                    TaskScheduler mainScheduler = schedulers.mainScheduler();
                    // The upload is wrapped with the io scheduler and then with the main scheduler
                    // before subscribeWithView attaches the view and the ActionRouter(9,
                    // presenter) completion action.
                    SchedulerCompletable observed = new SchedulerCompletable(subscribed, mainScheduler, 0);
                    TakeProfilePhotoView photoView = presenter.view;
                    ActionRouter onComplete = new ActionRouter(9, presenter);
                    NullChecks.checkParameter("view", photoView);
                    CompletableCallbackObserver observer = AppUiUtils.subscribeWithView(observed, photoView, onComplete);
                    z4_2.l(presenter.disposables, observer);
                }
                return;
            }
        }
    }
}

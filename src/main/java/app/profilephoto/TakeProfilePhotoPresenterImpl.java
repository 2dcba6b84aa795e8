/*
 * Presenter for the profile photo screen that mostly holds state and collaborators: the view, the
 * cropped file to upload, the stored user data mapper, the permission source, the navigator, the
 * remote repository, scheduler access and a disposable bag. The click listener, permission
 * consumer and fragment read and write these fields directly, while lifecycle handling is
 * delegated to AppUiUtils.
 */
package app.profilephoto;

import app.user.data.UserDataMapper;
import app.user.data.UserRemoteRepository;

import rules.DateRules;

import app.talronex.DomainNavigationDispatcher;

import app.base.BasePresenter;

import app.tracking.EventTracker;

import app.rx.DisposableBag;

import app.runtime.NullChecks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.weldator.android.AppUiUtils;

import java.io.File;

public final class TakeProfilePhotoPresenterImpl implements TakeProfilePhotoPresenter {
    /**
     * Assigned only in render; other classes cast it back to TakeProfilePhotoFragment to reach the
     * binding.
     */
    public TakeProfilePhotoView view;
    /**
     * Written by the fragment after a successful crop; while null, the validate button navigates
     * without uploading.
     */
    public File selectedPhoto;
    public final UserDataMapper dataSource;
    public final DateRules photoCache;
    public final DomainNavigationDispatcher navigator;
    public final UserRemoteRepository photoUseCase;
    /**
     * Declared as EventTracker but built from a BasePresenter, and the click listener casts it
     * back to BasePresenter for its io and main schedulers.
     */
    public final EventTracker scheduler;
    /**
     * Holds the Rx observers added by button clicks and is returned by getDisposables.
     */
    public final DisposableBag disposables;

    public TakeProfilePhotoPresenterImpl(UserDataMapper userDataMapper, DateRules dateRules, DomainNavigationDispatcher domainNavigationDispatcher, UserRemoteRepository userRemoteRepository, BasePresenter basePresenter) {
        this.dataSource = userDataMapper;
        this.photoCache = dateRules;
        this.navigator = domainNavigationDispatcher;
        this.photoUseCase = userRemoteRepository;
        this.scheduler = basePresenter;
        this.disposables = new DisposableBag(0);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onStart(this, lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onStop(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        AppUiUtils.disposeView(this);
    }

    @Override
    public final DisposableBag getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        this.view = (TakeProfilePhotoView) obj;
    }

    @Override
    public final void bind(Object obj, Lifecycle lifecycle) {
        TakeProfilePhotoView takeProfilePhotoView = (TakeProfilePhotoView) obj;
        NullChecks.checkParameter("view", takeProfilePhotoView);
        // Binding goes through AppUiUtils.bindToLifecycle with this presenter, the view and the
        // lifecycle; the view field itself is assigned in render, not here.
        AppUiUtils.bindToLifecycle(this, takeProfilePhotoView, lifecycle);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        AppUiUtils.unbindOnDestroy(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}

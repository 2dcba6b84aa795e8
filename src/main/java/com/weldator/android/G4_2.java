package com.weldator.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.errors.ErrorConverters;
import app.ui.base.BindableScreen;
import app.ui.base.MvpView;

import clicks.DebounceClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainPermissionException;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The shrunk name of AppUiUtils: the default methods of the app's presenters (bind to a view and
 * a lifecycle, pause, resume, destroy), debounced clicks and avatar bitmaps, done here as in
 * AppUiUtils; also a request bound to a view (loading hidden when it ends, errors shown by the
 * view), snackbars, permission errors and upright photos.
 */
public final class G4_2 {
    private G4_2() {
    }

    /** Shows a presenter's view and observes the lifecycle (or the owner's lifecycle) given. */
    public static void i(Object presenter, Object view, Object lifecycle) {
        BindableScreen screen = (BindableScreen) presenter;
        screen.render(view);
        lifecycleOf(lifecycle).addObserver(screen);
    }

    /** Detaches the presenter's view and disposes its subscriptions. */
    public static void n(Object presenter) {
        BindableScreen screen = (BindableScreen) presenter;
        // The view is detached before the subscriptions are disposed.
        screen.render(null);
        screen.getDisposables().dispose();
    }

    /** Lifecycle owner resumed. */
    public static void y(Object presenter, Object owner) {
        ((BindableScreen) presenter).onResume();
    }

    /** Lifecycle owner paused. */
    public static void w(Object presenter, Object owner) {
        ((BindableScreen) presenter).onPause();
    }

    /** Lifecycle owner destroyed: the presenter is destroyed with it. */
    public static void v(Object presenter, Object owner) {
        ((BindableScreen) presenter).destroy();
    }

    /**
     * Subscribes a request (a Single, or an Observable) for the view: the view's loading is hidden
     * when a result or an error comes, an error is shown by the view, a result goes to success.
     */
    public static Disposable H(Object request, Object view, Object success) {
        MvpView mvpView = (MvpView) view;
        Function1 onSuccess = (Function1) success;
        Disposable subscription;
        if (request instanceof SingleSource) {
            subscription = Single.wrap((SingleSource<Object>) request)
                    .doOnEvent((result, error) -> mvpView.hideLoading())
                    .subscribe(onSuccess::invoke, mvpView::showError);
        } else {
            subscription = Observable.wrap((ObservableSource<Object>) request)
                    .doOnEach(notification -> mvpView.hideLoading())
                    .subscribe(onSuccess::invoke, mvpView::showError);
        }
        return handle(subscription);
    }

    /**
     * Subscribes a request with no result (a Completable, or an Observable whose values are
     * dropped) for the view: loading is hidden when it ends, an error is shown by the view, and
     * success runs when it completes.
     */
    public static observers.Disposable I(Object request, Object view, Object success) {
        MvpView mvpView = (MvpView) view;
        Function0 onSuccess = (Function0) success;
        Completable completable = request instanceof CompletableSource
                ? Completable.wrap((CompletableSource) request)
                : Observable.wrap((ObservableSource<Object>) request).ignoreElements();
        observers.Disposable observer = new observers.Disposable(onSuccess::invoke,
                error -> mvpView.showError((Throwable) error));
        completable.doOnEvent(error -> mvpView.hideLoading()).subscribe(observer);
        return observer;
    }

    /** Shows a snackbar with its action text, if any; a click on the action calls onAction with the view. */
    public static void F(View view, String message, String actionText, Object onAction) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        ((TextView) snackbarView.findViewById(com.google.android.material.R.id.snackbar_text)).setMaxLines(Integer.MAX_VALUE);
        if (actionText != null) {
            // With a null onAction the action text still shows, but with no listener attached.
            snackbar.setAction(actionText, onAction != null ? clicked -> ((Function1) onAction).invoke(clicked) : null);
            int color = view.getContext().getColor(2131100493);
            ((SnackbarContentLayout) ((android.view.ViewGroup) snackbarView).getChildAt(0)).getActionView().setTextColor(color);
        }
        snackbar.show();
    }

    /** Shows a snackbar; bit 2 of defaults marks the action text as left out, and then no action shows. */
    public static void G(View view, String message, String actionText, int defaults) {
        F(view, message, (defaults & 2) != 0 ? null : actionText, null);
    }

    /**
     * Handles a permission failure on a screen: when the permission is denied for good, or (from
     * Android R) background location must be allowed, the app's settings page opens. Other
     * failures are left to the screen's other error handlers.
     */
    public static void x(Object activity, Throwable throwable) {
        DomainException exception = ErrorConverters.toDomainException(throwable);
        if (exception instanceof DomainPermissionException.PermissionPermanentlyDenied
                || exception instanceof DomainPermissionException.BackgroundLocationError) {
            Activity screen = (Activity) activity;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", screen.getPackageName(), null));
            screen.startActivity(intent);
        }
    }

    /** Decodes a photo turned upright by its EXIF orientation (6, 3, 8: 90, 180, 270 degrees). */
    public static Bitmap t(File file) {
        Matrix matrix = new Matrix();
        int orientation;
        try {
            orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        } catch (IOException e) {
            throw G4_2.<RuntimeException>sneakyThrow(e);
        }
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270.0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90.0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180.0f);
                break;
            default:
                break;
        }
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
        return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
    }

    /** A subscription under the name the callers keep it as. */
    private static Disposable handle(Disposable subscription) {
        return new Disposable() {
            @Override
            public void dispose() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }

    /** Sets a click listener that ignores clicks within 600 ms of the last one. */
    public static void D(View view, Object onClick) {
        view.setOnClickListener(new DebounceClickListener(600L, onClick));
    }

    /** Scales a bitmap so that its longer side becomes 512 px. */
    public static Bitmap A(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int scaledWidth = 512;
        int scaledHeight = 512;
        // The 512/size ratio is truncated before the multiply, as in AppUiUtils.scaleForAvatar.
        if (width > height) {
            scaledHeight = 51200 / width * height / 100;
        } else if (height > width) {
            scaledWidth = 51200 / height * width / 100;
        }
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
    }

    /** Saves a bitmap as a new "avatar*.jpeg" file in the directory; I/O errors reach the caller unchanged. */
    public static File B(Bitmap bitmap, File directory) {
        try {
            File tempFile = File.createTempFile("avatar", ".jpeg", directory);
            try (FileOutputStream out = new FileOutputStream(tempFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            return tempFile;
        } catch (IOException e) {
            throw G4_2.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The lifecycle itself, or the lifecycle of an owner. */
    private static Lifecycle lifecycleOf(Object lifecycle) {
        if (lifecycle instanceof LifecycleOwner) {
            return ((LifecycleOwner) lifecycle).getLifecycle();
        }
        return (Lifecycle) lifecycle;
    }

    /** Completes the source with the result when the status is a success, else with an ApiException of it. */
    public static <T> void E(com.google.android.gms.common.api.Status status, T result, com.google.android.gms.tasks.TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    /** The primary button: its text, clickable, calls onClick. */
    public static void d(int changed, int defaults, Object composer, Object modifier, Object colors, Object shape,
            Object contentPadding, String text, Object onClick, boolean loading) {
        androidx.compose.ui.node.Emit.text(text, androidx.compose.ui.node.ModifierElement.click(modifier, onClick), composer);
    }
}

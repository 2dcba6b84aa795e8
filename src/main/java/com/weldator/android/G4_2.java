package com.weldator.android;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.BindableScreen;

import clicks.DebounceClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The shrunk name of AppUiUtils: the default methods of the app's presenters (bind to a view and
 * a lifecycle, pause, resume, destroy), debounced clicks and avatar bitmaps, done here as in
 * AppUiUtils. Its request binding, snackbars, permission errors and buttons (E, F, G, H, I, t, x,
 * c, d, e, f, g) hand on to AppUiUtils again once AppUiUtils compiles.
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
}

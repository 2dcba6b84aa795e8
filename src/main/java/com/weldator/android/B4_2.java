package com.weldator.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import app.errors.ErrorConverters;
import app.ui.base.MvpView;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;

import errors.DomainError;

import tracking.ErrorTracker;

import ui.error.UIErrorItem;

/**
 * The shrunk name of AppUtils: the default methods of the app's error and loading views (network
 * errors by kind, the error dialog, the loading overlay), dialling and the back button, done here
 * as in AppUtils.
 */
public final class B4_2 {
    /** Error tracker of the background services; nothing is reported while it is null. */
    public static ErrorTracker a;

    /** Id of the loading overlay in a view's root layout. */
    private static final int LOADING_VIEW_ID = 2131362607;

    private B4_2() {
    }

    /**
     * Shows a failure in the view by its kind of network error; other failures, and network
     * errors of no listed kind, show nothing.
     */
    public static void A(Object view, Throwable throwable) {
        Dk.i_2.q("exception", throwable);
        MvpView mvpView = (MvpView) view;
        DomainException domainException = ErrorConverters.toDomainException(throwable);
        if (!(domainException instanceof DomainNetworkException)) {
            return;
        }
        DomainNetworkException exception = (DomainNetworkException) domainException;
        UIErrorItem errorItem = toErrorItem(exception.getDomainError());
        // Each kind matches at most one branch.
        if (exception instanceof DomainNetworkException.BadRequest
                || exception instanceof DomainNetworkException.InternalError) {
            mvpView.showError(errorItem);
        } else if (exception instanceof DomainNetworkException.Unauthorized) {
            mvpView.showUnauthorizedError(errorItem);
        } else if (exception instanceof DomainNetworkException.Forbidden) {
            mvpView.showForbiddenError(errorItem);
        } else if (exception instanceof DomainNetworkException.NotFound) {
            mvpView.showNotFoundError(errorItem);
        } else if (exception instanceof DomainNetworkException.Gone) {
            mvpView.showGoneError(errorItem);
        } else if (exception instanceof DomainNetworkException.Conflict) {
            mvpView.showConflictError(errorItem);
        } else if (exception instanceof DomainNetworkException.UnprocessableEntity) {
            mvpView.showUnprocessableEntityError(errorItem);
        } else if (exception instanceof DomainNetworkException.ConnectionTimeout) {
            mvpView.showConnectionTimeoutError(errorItem);
        }
    }

    /** Default of an error the view ignores: only the item is checked. */
    public static void B(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
    }

    /** Default of an error the view ignores: only the item is checked. */
    public static void C(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
    }

    /** Shows the generic error dialog over the view; nothing shows when the view has no root layout. */
    public static void D(Object view, UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
        View rootView = ((MvpView) view).getRootLayout();
        if (rootView == null) {
            return;
        }
        Context context = rootView.getContext();
        new AlertDialog.Builder(context)
                .setIcon(2131231036)
                .setTitle(context.getString(2131951921))
                .setMessage(context.getString(2131951920))
                .setPositiveButton(context.getString(2131951919), null)
                .show();
    }

    /** Default of an error the view ignores: only the item is checked. */
    public static void E(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
    }

    /** Default of an error the view ignores: only the item is checked. */
    public static void F(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
    }

    /** Default of an error the view ignores: only the item is checked. */
    public static void G(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
    }

    /**
     * Shows the loading overlay over the view's root layout. It is posted to the main thread, so
     * this may be called from any thread; an overlay already shown is kept.
     */
    public static void H(Object view) {
        MvpView mvpView = (MvpView) view;
        if (mvpView.getRootLayout() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewGroup rootLayout = mvpView.getRootLayout();
            if (rootLayout == null || rootLayout.findViewById(LOADING_VIEW_ID) != null) {
                return;
            }
            Context context = rootLayout.getContext();
            FrameLayout overlay = new FrameLayout(context);
            overlay.setId(LOADING_VIEW_ID);
            // The overlay takes the touches meant for the screen below while loading.
            overlay.setClickable(true);
            overlay.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            rootLayout.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    /** Opens the dialer with the number filled in; no call is placed. */
    public static void U(Object activity, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        ((Activity) activity).startActivity(intent);
    }

    /** Keeps the back button from leaving the activity. */
    public static void t(Object activity) {
        ComponentActivity componentActivity = (ComponentActivity) activity;
        componentActivity.getOnBackPressedDispatcher().addCallback(componentActivity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    /** The frame holding an activity's content. */
    public static ViewGroup v(Object activity) {
        return (ViewGroup) ((Activity) activity).findViewById(android.R.id.content);
    }

    /** Removes the view's loading overlay. */
    public static void x(Object view) {
        MvpView mvpView = (MvpView) view;
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewGroup rootLayout = mvpView.getRootLayout();
            if (rootLayout != null) {
                rootLayout.removeView(rootLayout.findViewById(LOADING_VIEW_ID));
            }
        });
    }

    /** Default of an error the view ignores: only the item is checked. */
    public static void y(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
    }

    /**
     * Default of showError(UIErrorItem) for a view that keeps it: the screens' own showError hands
     * on to this, so it shows the generic error dialog (as D does) rather than calling the view again.
     */
    public static void z(Object view, UIErrorItem errorItem) {
        D(view, errorItem);
    }

    /** The item the views show for a domain error. */
    private static UIErrorItem toErrorItem(DomainError error) {
        return new UIErrorItem(error.errorKey, error.data);
    }
}

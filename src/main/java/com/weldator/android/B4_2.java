package com.weldator.android;

import android.app.Activity;
import android.view.ViewGroup;

import activity.BaseActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics4.Modifier;
import app.carpool.model.DriverObvedexItem;
import app.itemstatus.ItemStatus;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.ui.base.MvpView;

import constraint.ConstraintScope;
import constraint.Measurer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.TextStyle;

import lazy.LazyListScope;

import navhost.NavHostController;
import navigation.NavigationDispatcher;

import theme.Colors;

import tracking.ErrorTracker;

import tuples.Pair;

import ui.error.UIErrorItem;

import java.util.ArrayList;

/**
 * The shrunk name of AppUtils: the default methods of the app's error and loading views and its
 * other shared helpers. Each member hands on to the AppUtils method of the same job.
 */
public final class B4_2 {
    /** Error tracker of the background services; nothing is reported while it is null. */
    public static ErrorTracker a;

    private B4_2() {
    }

    /** Hands a failure to the view when it is a network error. */
    public static void A(Object view, Throwable throwable) {
        AppUtils.handleNetworkError((MvpView) view, throwable);
    }

    public static void B(UIErrorItem errorItem) {
        AppUtils.assertErrorItem(errorItem);
    }

    public static void C(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    /** Shows the generic error dialog for an error item. */
    public static void D(Object view, UIErrorItem errorItem) {
        AppUtils.showErrorDialog((MvpView) view, errorItem);
    }

    public static void E(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    public static void F(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    public static void G(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }

    /** Shows the view's loading state from the main thread. */
    public static void H(Object view) {
        AppUtils.showOnMainThread((MvpView) view);
    }

    /** Dials a phone number from an activity. */
    public static void U(Object activity, String phoneNumber) {
        AppUtils.dialPhone((BaseActivity) activity, phoneNumber);
    }

    /** The navigation state remembered for a composition. */
    public static NavigationDispatcher S(Object tracker, Object navController, Object composer) {
        return AppUtils.rememberHostState((AnalyticsTracker) tracker, (NavHostController) navController, (Composer) composer);
    }

    /** The measure policy and its remeasure callback remembered for a constraint layout. */
    public static Pair T(Object scope, Object remeasureRequester, Object measurer, Object composer) {
        return AppUtils.rememberMeasurePolicy((ConstraintScope) scope, (MutableState) remeasureRequester, (Measurer) measurer, (Composer) composer);
    }

    /** The default colors of the theme. */
    public static Colors r() {
        return AppUtils.defaultColors();
    }

    /** Adds the default shadow to a modifier. */
    public static Modifier s(Object modifier, Object shape, float elevation, long color, Object composer, int changed, int defaults) {
        return AppUtils.applyDefaultShadow((Modifier) modifier, (TextStyle) shape, elevation, color, (Composer) composer, changed, defaults);
    }

    /** Keeps the back button from leaving the activity. */
    public static void t(Object activity) {
        AppUtils.registerBackCallback((BaseActivity) activity);
    }

    /** The frame holding an activity's content. */
    public static ViewGroup v(Object activity) {
        return AppUtils.getContentRoot((Activity) activity);
    }

    /** Removes the view's loading overlay. */
    public static void x(Object view) {
        AppUtils.removeLoadingView((MvpView) view);
    }

    public static void y(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    /** Shows an error item in the view. */
    public static void z(Object view, UIErrorItem errorItem) {
        AppUtils.showError((MvpView) view, errorItem);
    }

    /** One demand row of the driver's demand list. */
    public static void c(Object modifier, Object item, Object onDemandClick, Object onDeleteDemandClick,
            Object onDeleteAllDemandsClick, Object shape, boolean selected, Object content, float extraPadding,
            Object composer, int changed, int defaults) {
        AppUtils.DemandListItem((Modifier) modifier, (DriverObvedexItem) item, (Function1) onDemandClick,
                (Function1) onDeleteDemandClick, (Function0) onDeleteAllDemandsClick, (TextStyle) shape, selected,
                (Function2) content, extraPadding, (Composer) composer, changed, defaults);
    }

    /** The demands of one status added to a lazy list. */
    public static void e(Object listScope, Object status, Object demands, Object onDeleteAllDemandsClick,
            Object onDemandClick, Object onDeleteDemandClick) {
        AppUtils.DemandsLazyList((LazyListScope) listScope, (ItemStatus) status, (ArrayList) demands,
                (Function0) onDeleteAllDemandsClick, (Function1) onDemandClick, (Function1) onDeleteDemandClick);
    }
}

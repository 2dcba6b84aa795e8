/*
 * Lists finished obvedex items in a RecyclerView and reports errors through a set of view
 * callbacks. inject creates the presenter over a ClientHolder built on the carpool service, along
 * with an adapter using an ItemComparator and the analytics tracker. onCreate sets up the toolbar
 * and the list, makes this activity the adapter's listener, and then hands control to the
 * presenter. Each error and empty-state callback passes its argument, and for some of them this
 * activity, to a static B4_2 method. getContainer supplies a view group held in a Lazy.
 */
package com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList;

import androidx.appcompat.app.ActionBar;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import appbar.ActionBarUtils;

import app.base.BasePresenter;
import app.data.session.ClientHolder;
import app.di.AppComponent;
import app.diff.ItemComparator;

import base.BaseActivity;

import carpool.FinishedCarpoolAdapter;
import carpool.FinishedCarpoolListener;

import app.driver.finishedcarpools.FinishedObvedexBindingInflater;
import app.driver.finishedcarpools.FinishedObvedexPresenter;
import app.driver.finishedcarpools.FinishedObvedexRouter;
import app.driver.finishedcarpools.FinishedObvedexView;

import checks.NullChecks;

import decorations.SpacingItemDecoration;

import app.ui2.DispatchLambda;

import lazyinit.LazyExtensions;



import reflection.PropertyRef;
import reflection.ReflectionSupport;

import ui.error.UIErrorItem;

import app.ui.binding.ActivityViewBinding;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.databinding.ActivityFinishedObvedexBinding;
import com.weldator.android.B4_2;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

/**
 * List of finished obvedex. The presenter, adapter and tracker must be assigned before onCreate,
 * or an uninitialized-property error is raised.
 */
public final class FinishedObvedexActivity extends BaseActivity implements FinishedObvedexView, FinishedCarpoolListener {
    /**
     * Holds one entry, the binding property reference made in the static block. getBinding uses
     * index 0.
     */
    public static final KProperty1[] $$delegatedProperties;
    /**
     * Created as a FinishedObvedexPresenter in inject and cast back to that class in onCreate, so
     * any other FinishedObvedexRouter would fail there with ClassCastException.
     */
    public FinishedObvedexRouter presenter;
    public FinishedCarpoolAdapter adapter;
    public AnalyticsTracker analyticsTracker;
    /**
     * Built from a DispatchLambda that holds this activity. getContainer reads the Lazy and casts
     * its value to ViewGroup.
     */
    public final Lazy containerView$delegate = LazyExtensions.lazy(new DispatchLambda(29, this));
    public final ActivityViewBinding bindingProperty;

    static {
        PropertyRef bindingReference = new PropertyRef(FinishedObvedexActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityFinishedObvedexBinding;", 0);
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new KProperty1[]{bindingReference};
    }

    public FinishedObvedexActivity() {
        super(27);
        FinishedObvedexBindingInflater inflater = FinishedObvedexBindingInflater.INSTANCE;
        this.bindingProperty = new ActivityViewBinding(this, inflater);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        this.presenter = new FinishedObvedexPresenter(new ClientHolder(component.provideCarpoolService()), new BasePresenter());
        // The adapter gets an ItemComparator here. It receives this activity as its listener
        // later, in onCreate.
        this.adapter = new FinishedCarpoolAdapter(new ItemComparator());
        this.analyticsTracker = component.provideAnalytics();
    }

    /**
     * Like the snackbar, banner, message, screen and notification callbacks, this one passes only
     * the error item, not the activity.
     */
    @Override
    public final void showErrorToast(UIErrorItem uIErrorItem) {
        B4_2.C(uIErrorItem);
    }

    public final ActivityFinishedObvedexBinding getBinding() {
        KProperty1 property = $$delegatedProperties[0];
        return (ActivityFinishedObvedexBinding) this.bindingProperty.getValue(this, property);
    }

    @Override
    public final void showErrorSnackbar(UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    /**
     * Unlike the callbacks that pass only the item, this one rejects a null exception and also
     * passes this activity.
     */
    @Override
    public final void showError(Throwable exception) {
        NullChecks.checkNotNullArgument("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void showErrorDialog(UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void showErrorBanner(UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void showErrorMessage(UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    /**
     * Follows the same pattern as showError: a null item is rejected, then the item is passed
     * along with this activity.
     */
    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        NullChecks.checkNotNullArgument("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    /**
     * The up arrow acts as a back press, and returning true marks the navigation as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final ViewGroup getContainer() {
        return (ViewGroup) this.containerView$delegate.getValue();
    }

    @Override
    public final void showErrorScreen(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setSupportActionBar(getBinding().toolbarNavigation.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ActionBarUtils.setHomeAsUpEnabled(supportActionBar, true);
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        FinishedCarpoolAdapter finishedCarpoolAdapter = this.adapter;
        if (finishedCarpoolAdapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(finishedCarpoolAdapter);
        recyclerView.getContext();
        // The layout is vertical and not reversed, so the first adapter item sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // getDimension returns a float pixel size and the int cast drops the fraction; for
        // example, 12.75 px becomes 12 px of spacing.
        int spacing = (int) recyclerView.getResources().getDimension(2131165366);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
        FinishedCarpoolAdapter finishedCarpoolAdapter2 = this.adapter;
        if (finishedCarpoolAdapter2 == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        // This is set after the adapter is attached to the list. From here on, the adapter's
        // listener is this activity.
        finishedCarpoolAdapter2.listener = this;
        FinishedObvedexRouter finishedObvedexRouter = this.presenter;
        if (finishedObvedexRouter == null) {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        // Binding comes before loadFinishedObvedex below. Loading starts only after the presenter
        // has this view and lifecycle.
        L_2 lifecycle = this.d_3;
        NullChecks.checkNotNullValue("<get-lifecycle>(...)", lifecycle);
        ((FinishedObvedexPresenter) finishedObvedexRouter).bind(this, lifecycle);
        FinishedObvedexRouter finishedObvedexRouter2 = this.presenter;
        // Loading starts on every onCreate, including when the activity is recreated after a
        // configuration change.
        if (finishedObvedexRouter2 != null) {
            ((FinishedObvedexPresenter) finishedObvedexRouter2).loadFinishedObvedex();
        } else {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs MENU_PAST_RIDE_LIST on every resume. A missing tracker raises an
        // uninitialized-property error.
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_PAST_RIDE_LIST);
        } else {
            NullChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void showEmptyState() {
        // Unlike the error callbacks, this one passes only the activity.
        B4_2.x(this);
    }

    @Override
    public final void showErrorNotification(UIErrorItem uIErrorItem) {
        B4_2.G(uIErrorItem);
    }
}

/*
 * Shows a vertical list of privacy settings, reloads it on every resume from the geolocation login
 * that the presenter's analytics field returns, and saves all settings each time one is toggled.
 * onCreate binds the presenter to this activity and lifecycle, attaches the adapter and makes this
 * activity its listener, and onResume and onSettingToggle rely on that setup. The settings live in
 * the data source's items list, which onResume also hands to the adapter, so both see the same
 * objects. Items 0 and 1, plus the data source's enabled flag, are the three values that are read
 * and saved.
 */
package com.nortera.app.mutual.modules.permissions.optimization;

import Ek.g_2;

import Jl.m_2;

import Vl.r_2;
import Vl.z_2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.landelio.InjectedActivity;


import com.nortera.app.databinding.ActivityOptimizationPrivacyBinding;
import com.nortera.app.domain.models.user.DomainGeolocationLogin;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;

import common.ContainerViewLambda;

import ui.error.UIErrorItem;

import java.util.List;

import l2.f0_2;

import ll.s_2;

import app.privacy.PrivacyAdapter;

import onboarding.TutorialItems;

import ui.optimization.privacy.InflateOptimizationPrivacyBinding;
import ui.optimization.privacy.OptimizationPrivacyPresenter;
import ui.optimization.privacy.OptimizationPrivacyView;
import ui.optimization.privacy.UnitLambda;

import schedulers.SchedulerProvider;

import app.mutual.privacy2.UISettingItem;

import privacysettings.PrivacySettingsItemDelegate;

import sl.b_2;

import app.ui.binding.ActivityViewBinding;
import kotlin.reflect.KProperty1;

public final class OptimizationPrivacyActivity extends InjectedActivity implements OptimizationPrivacyView, PrivacySettingsItemDelegate {
    /**
     * Holds the one property reference built in the static block; element 0 is passed to the
     * binding delegate on every binding lookup.
     */
    public static final KProperty1[] bindingProperties;

    /**
     * This field, the adapter and the presenter must be assigned before onCreate; every read below
     * checks for null and throws if one is still unset.
     */
    public TutorialItems optimizationPrivacyDataSource;

    public PrivacyAdapter privacyAdapter;

    public OptimizationPrivacyPresenter presenter;
    public final m_2 containerLazy = g_2.l(new ContainerViewLambda(26, this));
    /**
     * Each binding read goes through getValue with this activity and bindingProperties[0], and the
     * result is cast to ActivityOptimizationPrivacyBinding.
     */
    public final ActivityViewBinding viewBindingDelegate =
            new ActivityViewBinding(this, InflateOptimizationPrivacyBinding.inflateBinding);

    static {
        r_2 bindingReference = new r_2(OptimizationPrivacyActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityOptimizationPrivacyBinding;", 0);
        z_2.a.getClass();
        bindingProperties = new KProperty1[]{bindingReference};
    }

    public OptimizationPrivacyActivity() {
        super(5);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final ViewGroup getContainerView() {
        return (ViewGroup) this.containerLazy.getValue();
    }

    @Override
    public final void onError(Throwable exception) {
        Dk.i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void onErrorItemClicked(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final void onItemAction(UIErrorItem item) {
        B4_2.G(item);
    }

    @Override
    public final void onItemChecked(UIErrorItem item) {
        B4_2.B(item);
    }

    @Override
    public final void onItemClicked(UIErrorItem item) {
        B4_2.C(item);
    }

    @Override
    public final void onItemDeleted(UIErrorItem item) {
        B4_2.y(item);
    }

    @Override
    public final void onItemDetails(UIErrorItem item) {
        B4_2.F(item);
    }

    @Override
    public final void onItemExpanded(UIErrorItem item) {
        B4_2.E(item);
    }

    @Override
    public final void onItemLongClicked(UIErrorItem item) {
        B4_2.z(this, item);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OptimizationPrivacyPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            // throw null raises a NullPointerException if the call above returns normally, so
            // execution never goes on with a null field.
            throw null;
        }
        L_2 lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        presenter.bind(this, lifecycle);
        RecyclerView recyclerView = ((ActivityOptimizationPrivacyBinding) this.viewBindingDelegate.getValue(this, bindingProperties[0])).recyclerView;
        PrivacyAdapter adapter = this.privacyAdapter;
        if (adapter == null) {
            Dk.i_2.N("privacyAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Vertical and not reversed, so item 0 is drawn at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        PrivacyAdapter listenerAdapter = this.privacyAdapter;
        if (listenerAdapter == null) {
            Dk.i_2.N("privacyAdapter");
            throw null;
        }
        // The adapter gets this activity as its listener, and this activity's onSettingToggle is
        // what saves the settings.
        listenerAdapter.clickListener = this;
        Y(((ActivityOptimizationPrivacyBinding) this.viewBindingDelegate.getValue(this, bindingProperties[0])).toolbarNavigation.toolbar);
        ie.a_2 actionBar = V();
        // The value read here may be null, so the following call only runs when it exists.
        if (actionBar != null) {
            o.s_2.A(actionBar, true);
        }
        ActivityOptimizationPrivacyBinding binding = (ActivityOptimizationPrivacyBinding) this.viewBindingDelegate.getValue(this, bindingProperties[0]);
        binding.header.titleTextView.setText(getString(2131952553));
        binding.header.subtitleTextView.setText(getString(2131952552));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so coming back to the screen reloads the login's choices over
        // whatever the list held before.
        super.onResume();
        OptimizationPrivacyPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        // Fill the settings list from the stored geolocation login
        OptimizationPrivacyPresenter presenterImpl = presenter;
        OptimizationPrivacyView view = presenterImpl.view;
        // The login must not be null, because its three flags are read below without a check.
        DomainGeolocationLogin login = presenterImpl.analytics.getGeolocationLogin();
        OptimizationPrivacyActivity activity = (OptimizationPrivacyActivity) view;
        // getClass on a null view throws NullPointerException here, before any field is read.
        activity.getClass();
        PrivacyAdapter adapter = activity.privacyAdapter;
        if (adapter == null) {
            Dk.i_2.N("privacyAdapter");
            throw null;
        }
        TutorialItems dataSource = activity.optimizationPrivacyDataSource;
        if (dataSource == null) {
            Dk.i_2.N("optimizationPrivacyDataSource");
            throw null;
        }
        // The list needs at least two entries. Index 0 takes the geolocation flag and index 1 the
        // analysis flag, while the advertisement flag goes to the data source's enabled field
        // rather than to an item.
        List items = dataSource.items;
        ((UISettingItem) items.get(0)).isSelected = login.isGdprGeolocationAccepted;
        ((UISettingItem) items.get(1)).isSelected = login.isGdprWeldatorAnalysisAccepted;
        dataSource.enabled = login.isGdprWeldatorAdvertisementAccepted;
        // The adapter gets the same list object, so later in-place flips in onSettingToggle change
        // what it holds too.
        adapter.items = items;
        f0_2 refreshedAdapter = activity.privacyAdapter;
        if (refreshedAdapter == null) {
            Dk.i_2.N("privacyAdapter");
            throw null;
        }
        refreshedAdapter.f();
    }

    @Override
    public final void onSettingClick(int position) {
    }

    @Override
    public final void onSettingToggle(int position) {
        TutorialItems dataSource = this.optimizationPrivacyDataSource;
        if (dataSource == null) {
            Dk.i_2.N("optimizationPrivacyDataSource");
            throw null;
        }
        // Flip the tapped setting, then save all settings
        UISettingItem item = (UISettingItem) dataSource.items.get(position);
        item.isSelected = !item.isSelected;
        OptimizationPrivacyPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        TutorialItems currentDataSource = this.optimizationPrivacyDataSource;
        if (currentDataSource == null) {
            Dk.i_2.N("optimizationPrivacyDataSource");
            throw null;
        }
        List items = currentDataSource.items;
        // All three values are sent, not only the changed one, so each save writes the whole
        // state.
        boolean firstChecked = ((UISettingItem) items.get(0)).isSelected;
        boolean secondChecked = ((UISettingItem) items.get(1)).isSelected;
        boolean consentGiven = currentDataSource.enabled;
        OptimizationPrivacyPresenter presenterImpl = presenter;
        OptimizationPrivacyActivity activity = (OptimizationPrivacyActivity) presenterImpl.view;
        activity.getClass();
        B4_2.H(activity);
        b_2 observable = presenterImpl.preferences.updateGdprSettings(firstChecked, secondChecked, consentGiven);
        SchedulerProvider schedulerProvider = (SchedulerProvider) presenterImpl.navigator;
        s_2 subscribeScheduler = schedulerProvider.subscribeOnScheduler();
        // The save's result is wrapped twice, first with the subscribe scheduler and flag 1, then
        // with the observe scheduler and flag 0. The outer wrapper is passed on with the view and
        // a shared callback.
        sl.g_2 subscribed = new sl.g_2(observable, subscribeScheduler, 1);
        s_2 observeScheduler = schedulerProvider.observeOnScheduler();
        sl.g_2 observed = new sl.g_2(subscribed, observeScheduler, 0);
        OptimizationPrivacyView view = presenterImpl.view;
        UnitLambda callback = UnitLambda.instance;
        Dk.i_2.q("view", view);
        G4_2.I(observed, view, callback);
    }

    @Override
    public final void onRetry() {
        B4_2.x(this);
    }
}

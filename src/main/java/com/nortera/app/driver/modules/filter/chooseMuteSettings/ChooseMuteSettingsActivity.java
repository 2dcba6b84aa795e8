/*
 * Lets the driver pick how long to mute, and returns the choice to the calling activity as a
 * result. onCreate checks the presenter, sets up the toolbar and the RecyclerView, and makes this
 * activity the adapter's selection listener. It then builds one labelled MuteSettingsItem for each
 * fixed hour count, adds a MuteActionItem at the end, and submits the list. Durations under a day
 * are labelled in hours and longer ones in whole days. inject must have set presenter and adapter
 * first; every read of them throws if either is still null.
 */
package com.nortera.app.driver.modules.filter.chooseMuteSettings;

import app.di.AppComponent;
import ride.repository.DataStoreHolder;
import androidx.appcompat.app.ActionBar;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.RuntimeChecks;

import collectionhelpers.CollectionExtensions;

import com.nortera.app.databinding.ActivityChooseMuteBinding;
import com.weldator.android.C4_2;

import app.mute.items.ItemCount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlinhelpers.ArrayExtensions;

import listitems.MuteActionItem;
import app.settings.items.SettingsItem;

import app.mute.MuteSettingsItem;

import app.mute.view.ChooseMuteBindingInflater;
import mutesettings.ChooseMuteCompanion;
import mutesettings.ChooseMuteContract;
import app.mute.view.ChooseMutePresenter;
import app.mute.view.ChooseMuteView;


import reflection.PropertyRef;
import reflection.ReflectionSupport;

import screens.CarpoolDetailUpcomingTripNotificationCompanion;

import selection.MuteItemSelectionListener;
import selection.MuteSelectionAdapter;

import app.config.ActivityUtils;

import app.ui.binding.ActivityViewBinding;
import kotlin.reflect.KProperty1;

public final class ChooseMuteSettingsActivity extends CarpoolDetailUpcomingTripNotificationCompanion implements ChooseMuteContract, MuteItemSelectionListener {
    public static final KProperty1[] delegatedProperties;
    public static final ChooseMuteCompanion Companion;
    public MuteSelectionAdapter adapter;
    /**
     * Inflated through ChooseMuteBindingInflater and read with delegatedProperties[0] each time a
     * view is needed.
     */
    public final ActivityViewBinding bindingDelegate;
    public ChooseMuteView presenter;

    static {
        PropertyRef bindingProperty = new PropertyRef(ChooseMuteSettingsActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityChooseMuteBinding;", 0);
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new ChooseMuteCompanion();
    }

    public ChooseMuteSettingsActivity() {
        super(9);
        this.bindingDelegate = new ActivityViewBinding(this, ChooseMuteBindingInflater.INSTANCE);
    }

    /** The screen's presenter goes through the settings service; the adapter lists the choices. */
    @Override
    protected void inject(AppComponent component) {
        this.presenter = new ChooseMutePresenter(new DataStoreHolder(component.provideSettingsService()));
        // The adapter is created here, not in onCreate, so onCreate can attach it and give it
        // items.
        this.adapter = new MuteSelectionAdapter();
    }

    @Override
    public final void onMuteItemSelected(SettingsItem muteSelectionItem) {
        // A duration returns RESULT_OK with the item extra. The action item returns code 107
        // with no data. Any other item type is ignored and the screen stays open.
        if (muteSelectionItem instanceof MuteSettingsItem) {
            Intent intent = new Intent();
            intent.putExtra("intent_mute_item_data", ((MuteSettingsItem) muteSelectionItem).uiMuteSettingsItem);
            setResult(RESULT_OK, intent);
            finish();
        } else if (muteSelectionItem instanceof MuteActionItem) {
            setResult(107);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChooseMuteView chooseMuteView = this.presenter;
        if (chooseMuteView == null) {
            RuntimeChecks.throwUninitialized("presenter");
            throw null;
        }
        Lifecycle lifecycle = getLifecycle();
        RuntimeChecks.checkExpressionNotNull("<get-lifecycle>(...)", lifecycle);
        // The presenter goes to C4_2.d with this activity and its lifecycle before any view setup.
        C4_2.d((ChooseMutePresenter) chooseMuteView, this, lifecycle);
        KProperty1[] cardWidgetFieldArr = delegatedProperties;
        ActivityChooseMuteBinding activityChooseMuteBinding = (ActivityChooseMuteBinding) this.bindingDelegate.getValue(this, cardWidgetFieldArr[0]);
        setToolbar(activityChooseMuteBinding.toolbarModal.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActivityUtils.setHomeAsUpEnabled(actionBar, true);
        }
        // The adapter is attached and a vertical, non-reversed LinearLayoutManager is set, so the
        // items show top to bottom in list order.
        RecyclerView recyclerView = ((ActivityChooseMuteBinding) this.bindingDelegate.getValue(this, cardWidgetFieldArr[0])).selectionListRecyclerView;
        MuteSelectionAdapter muteSelectionAdapter = this.adapter;
        if (muteSelectionAdapter == null) {
            RuntimeChecks.throwUninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(muteSelectionAdapter);
        ((ActivityChooseMuteBinding) this.bindingDelegate.getValue(this, cardWidgetFieldArr[0])).selectionListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        MuteSelectionAdapter muteSelectionAdapter2 = this.adapter;
        if (muteSelectionAdapter2 == null) {
            RuntimeChecks.throwUninitialized("adapter");
            throw null;
        }
        // Selections reach onMuteItemSelected through this field, which is set before the items
        // are submitted.
        muteSelectionAdapter2.selectionListener = this;
        ChooseMuteView chooseMuteView2 = this.presenter;
        if (chooseMuteView2 == null) {
            RuntimeChecks.throwUninitialized("presenter");
            throw null;
        }
        ChooseMutePresenter chooseMutePresenter = (ChooseMutePresenter) chooseMuteView2;
        // The items are built from the presenter's view cast back to this class, so that view must
        // be a non-null ChooseMuteSettingsActivity, or the cast or the later getResources call
        // fails.
        ChooseMuteContract chooseMuteContract = chooseMutePresenter.view;
        // Mute durations offered, in hours
        Iterable muteHours = (Iterable) ArrayExtensions.asList(new Integer[]{1, 4, 8, 24, 120, 168});
        // This only sets the list's initial capacity and does not change its contents.
        int hoursCount = CollectionExtensions.sizeOrDefault(muteHours, 10);
        ArrayList arrayList = new ArrayList(hoursCount);
        for (Object obj : muteHours) {
            arrayList.add(new ItemCount(((Number) obj).intValue()));
        }
        ChooseMuteSettingsActivity chooseMuteSettingsActivity = (ChooseMuteSettingsActivity) chooseMuteContract;
        int itemCountSize = CollectionExtensions.sizeOrDefault(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(itemCountSize);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ItemCount itemCount = (ItemCount) it.next();
            int hours = itemCount.hours;
            String str;
            // Under 24 hours the label uses the hours plural resource, so 1, 4 and 8 are shown as
            // hours.
            if (hours < 24) {
                String quantityString = chooseMuteSettingsActivity.getResources().getQuantityString(2131820545, hours);
                RuntimeChecks.checkExpressionNotNull("getQuantityString(...)", quantityString);
                str = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(hours)}, 1));
            } else {
                // A day count is the hours divided by 24, rounded up: 24 gives 1, 120 gives 5 and
                // 168 gives 7. A value such as 30 would round up to 2 days.
                int ceil = (int) Math.ceil((double) hours / 24);
                String quantityString2 = chooseMuteSettingsActivity.getResources().getQuantityString(2131820544, ceil);
                RuntimeChecks.checkExpressionNotNull("getQuantityString(...)", quantityString2);
                str = String.format(quantityString2, Arrays.copyOf(new Object[]{Integer.valueOf(ceil)}, 1));
            }
            // Each item keeps its ItemCount next to its label; onMuteItemSelected returns the
            // item's uiMuteSettingsItem as the result.
            arrayList2.add(new MuteSettingsItem(str, itemCount));
        }
        ArrayList arrayList3 = new ArrayList(arrayList2);
        String string = chooseMuteSettingsActivity.getString(2131951790);
        RuntimeChecks.checkExpressionNotNull("getString(...)", string);
        // The action item is added after all durations, so it is always the last row.
        arrayList3.add(new MuteActionItem(string));
        MuteSelectionAdapter muteSelectionAdapter3 = chooseMuteSettingsActivity.adapter;
        if (muteSelectionAdapter3 != null) {
            // The list is submitted only after it is complete. A missing adapter throws here even
            // though it was checked earlier.
            muteSelectionAdapter3.submitItems(arrayList3);
        } else {
            RuntimeChecks.throwUninitialized("adapter");
            throw null;
        }
    }

    @Override
    public final boolean onBackNavigation() {
        getBackDispatcher().onBackPressed();
        return true;
    }
}

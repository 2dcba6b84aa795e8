/*
 * Hosts the car form for the profile menu inside a toolbar screen. onCreate reads a CarItem from
 * the launching intent and packs it, with the PROFILE screen type, into the arguments of a new
 * AddCarFragment. It adds that fragment to the base container on first creation only, then
 * installs the navigation toolbar with an up arrow.
 */
package com.nortera.app.menuProfile.modules.updateCar;

import androidx.appcompat.app.ActionBar;

import app.ui.addcar.AddCarFragment;
import app.ui.addcar.ScreenType;

import android.os.Bundle;
import android.os.Parcelable;

import base.CarpoolDetailUpcomingTripNotificationCompanion;

import app.ui.binding.ActivityViewBinding;

import app.car.CarItem;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityUpdateCarBinding;

import app.config.ActivityUtils;

import androidx.fragment.app.FragmentManager;
import fragments.FragmentTransactionRecord;


import reflection.PropertyReference1Impl;

import ui.updatecar.UpdateCarInflater;
import kotlin.reflect.KProperty1;

public final class UpdateCarActivity extends CarpoolDetailUpcomingTripNotificationCompanion {
    public static final KProperty1[] bindingProperties;
    public final ActivityViewBinding binding;

    public UpdateCarActivity() {
        super(11);
        // onCreate reads the ActivityUpdateCarBinding from this delegate to reach the toolbar.
        this.binding = new ActivityViewBinding(this, UpdateCarInflater.INSTANCE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is routed through the back dispatcher and reported as handled.
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra, or a Parcelable of another type, leaves carItem null, and that null is
        // still placed in the fragment arguments.
        final Parcelable parcelableExtra = this.getIntent().getParcelableExtra("intent_car_item_data");
        CarItem carItem;
        if (parcelableExtra instanceof CarItem) {
            carItem = (CarItem)parcelableExtra;
        }
        else {
            carItem = null;
        }
        // The fragment and its arguments are built on every onCreate, even when saved state means
        // they are never added.
        final AddCarFragment addCarFragment = new AddCarFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable("intent_screen_type_data", ScreenType.PROFILE);
        // The car item is forwarded to the fragment under the same key it arrived with in the
        // intent.
        arguments.putParcelable("intent_car_item_data", carItem);
        addCarFragment.setArguments(arguments);
        // Only add the fragment on first creation; it is restored otherwise
        if (bundle == null) {
            final FragmentManager fragmentManager = this.getSupportFragmentManager();
            final FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord(fragmentManager);
            fragmentTransaction.add(R.id.baseActivity, addCarFragment, "add_car_fragment", 1);
            fragmentTransaction.commit(false);
        }
        // The toolbar is installed after the fragment transaction is committed; the binding is
        // read through the delegate's only property reference.
        this.setSupportActionBar(((ActivityUpdateCarBinding)this.binding.getValue(this, UpdateCarActivity.bindingProperties[0])).toolbarNavigation.toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            ActivityUtils.setHomeAsUp(supportActionBar, true);
        }
    }

    static {
        // Property metadata handed to the view binding delegate
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(UpdateCarActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityUpdateCarBinding;", 0);
        bindingProperties = new KProperty1[]{bindingProperty};
    }
}

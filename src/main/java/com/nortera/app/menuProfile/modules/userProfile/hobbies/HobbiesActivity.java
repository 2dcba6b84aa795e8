/*
 * Shows the hobbies page of the user profile with a navigation toolbar and two action buttons.
 * onCreate installs the toolbar with an up arrow and gives the positive and negative buttons
 * debounced HobbiesResultClickListener instances, told apart by 0 and 1. onResume logs the hobbies
 * screen view.
 */
package com.nortera.app.menuProfile.modules.userProfile.hobbies;

import androidx.appcompat.app.ActionBar;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;

import base.CarpoolDetailUpcomingTripNotificationCompanion;

import app.ui.binding.ActivityViewBinding;

import com.nortera.app.databinding.ActivityHobbiesBinding;
import com.weldator.android.AppUiUtils;
import com.google.android.material.button.MaterialButton;

import app.config.ActivityUtils;

import app.hobbies.HobbiesBindingInflater;
import app.hobbies.HobbiesResultClickListener;


import reflection.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class HobbiesActivity extends CarpoolDetailUpcomingTripNotificationCompanion {
    public static final KProperty1[] bindingProperties;
    public final ActivityViewBinding binding;
    /**
     * onResume reads this field, but nothing in this class sets it, so it has to be filled from
     * outside before the screen resumes.
     */
    public AnalyticsTracker analyticsTracker;
    
    public HobbiesActivity() {
        super(13);
        // onCreate reads the ActivityHobbiesBinding from this delegate, using the only property
        // reference built in the static block.
        this.binding = new ActivityViewBinding(this, HobbiesBindingInflater.INFLATE_BINDING);
    }
    
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher and is reported as handled.
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActivityHobbiesBinding activityHobbiesBinding = (ActivityHobbiesBinding)this.binding.getValue(this, HobbiesActivity.bindingProperties[0]);
        this.setSupportActionBar(activityHobbiesBinding.toolbarNavigation.toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            ActivityUtils.setHomeAsUp(supportActionBar, true);
        }
        final MaterialButton positiveButton = activityHobbiesBinding.positiveButton;
        // Both buttons share one listener class, which receives this activity and an index that
        // tells them apart.
        AppUiUtils.setDebouncedClickListener(positiveButton, new HobbiesResultClickListener(this, 0));
        final MaterialButton negativeButton = activityHobbiesBinding.negativeButton;
        AppUiUtils.setDebouncedClickListener(negativeButton, new HobbiesResultClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        final AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // This is logged on each resume, so every return to this screen is counted.
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_PROFILE_HOBBIES);
    }

    static {
        // Property metadata handed to the view binding delegate
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(HobbiesActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityHobbiesBinding;", 0);
        bindingProperties = new KProperty1[]{bindingProperty};
    }
}

package com.weldator.android;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.callbacks.GeoUtils;

/**
 * Records consent changes and shown dialog views, logs button actions on those views, and reports
 * the final consents.
 */
public final class PrivacyPolicyReceiver extends BroadcastReceiver {

  public final PrivacyPolicyManager holder;

  public PrivacyPolicyReceiver(PrivacyPolicyManager holder) {
    this.holder = holder;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A null action is skipped, because switching on a null string throws NullPointerException.
    if (context != null && intent != null && intent.getAction() != null) {
      String action = intent.getAction();

      switch (action) {
        //region Process Dialog Clicks
        case "com.weldator.android.PRIVACY_POLICY_CHANGE_MAP":
          // Both extras are required; a change with either one missing is ignored.
          if (intent.hasExtra("MAP_KEY") && intent.hasExtra("MAP_VALUE")) {
            WeldaTor.ConsentItem key = (WeldaTor.ConsentItem) intent.getSerializableExtra("MAP_KEY");
            boolean value = intent.getBooleanExtra("MAP_VALUE", false);

            holder.consentClient.consents.put(key, value);
            // View id 1 is the consents screen view and id 0 the privacy screen view, both added
            // further below.
            ApiClient.UserTrackedActivityModel.ViewModel lastPrivacyView = (ApiClient.UserTrackedActivityModel.ViewModel) GeoUtils.elementAt(holder.trackedActivity.views, 1);
            if(lastPrivacyView.id == 1) {
              ApiClient.UserTrackedActivityModel.ActionModel action1 = null;

              // Action codes: 5 and 6 for ad targeting on and off, 7 and 8 for analysis on and
              // off. The other clicks use 0 terms, 1 more info, 2 back, 3 accept and 4 save.
              switch (key) {
                case CUSTOMIZATION_AND_ADTARGETING:
                  if (value) {
                    action1 = new ApiClient.UserTrackedActivityModel.ActionModel(5);
                  } else {
                    action1 = new ApiClient.UserTrackedActivityModel.ActionModel(6);
                  }
                  break;
                case ANALYSIS:
                  if (value) {
                    action1 = new ApiClient.UserTrackedActivityModel.ActionModel(7);
                  } else {
                    action1 = new ApiClient.UserTrackedActivityModel.ActionModel(8);
                  }
                  break;
              }
              lastPrivacyView.actions.add(action1);
            }
          }
          break;
        case "com.weldator.android.PRIVACY_POLICY_DIALOG_ACCEPT_BUTTON_CLICK":
          // Unregister the receiver since the dialog has been closed. Then set switches to true cause this is Accept
          LocalBroadcastManager.getInstance(context).unregisterReceiver(this);

          // Set all values to true since this is "Accept Everything" button
          holder.consentClient.setAll(true);

          // Close View if necessary
          ApiClient.UserTrackedActivityModel.ViewModel lastPrivacyView2 = (ApiClient.UserTrackedActivityModel.ViewModel) GeoUtils.elementAt(holder.trackedActivity.views, 1);
          // Accept closes only a privacy screen view (id 0); Save closes only a consents screen
          // view (id 1).
          if (lastPrivacyView2.id == 0) {
            lastPrivacyView2.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(3));
            lastPrivacyView2.endedAt = System.currentTimeMillis();

            // Since the view has been closed upload the tracked activity model
            holder.uploadTrackedActivity();
          }

          // Notify that the privacy has been set
          holder.initialized = false;

          // holder.listener must be a PrivacyPolicyNotifier or this cast throws
          // ClassCastException. The consent handler is told before the optional app listener.
          PrivacyPolicyNotifier wrapper = (PrivacyPolicyNotifier) holder.listener;
          wrapper.sdk.handleConsentMapChange(holder.consentClient);
          WeldaTor.IPrivacyPolicyListener privacyListener = wrapper.policyListener;
          if (privacyListener != null) {
            privacyListener.onResponse(holder.consentClient);
          }
          break;
        case "com.weldator.android.PRIVACY_POLICY_DIALOG_SAVE_BUTTON_CLICK":
          // Unregister the receiver since the dialog has been closed. Then notify the current state.
          LocalBroadcastManager.getInstance(context).unregisterReceiver(this);

          // Close View if necessary
          ApiClient.UserTrackedActivityModel.ViewModel lastPrivacyView3 = (ApiClient.UserTrackedActivityModel.ViewModel) GeoUtils.elementAt(holder.trackedActivity.views, 1);
          if (lastPrivacyView3.id == 1) {
            lastPrivacyView3.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(4));
            lastPrivacyView3.endedAt = System.currentTimeMillis();

            // Since the view has been closed upload the tracked activity model
            holder.uploadTrackedActivity();
          }

          // Notify that the privacy has been set
          holder.initialized = false;

          // Same notification order as for Accept.
          PrivacyPolicyNotifier wrapper2 = (PrivacyPolicyNotifier) holder.listener;
          wrapper2.sdk.handleConsentMapChange(holder.consentClient);
          WeldaTor.IPrivacyPolicyListener privacyListener2 = wrapper2.policyListener;
          if (privacyListener2 != null) {
            privacyListener2.onResponse(holder.consentClient);
          }
          break;
        case "com.weldator.android.PRIVACY_POLICY_DIALOG_MORE_INFO_BUTTON_CLICK":
          // Close view if necessary
          ApiClient.UserTrackedActivityModel.ViewModel lastPrivacyOnBoardingView = (ApiClient.UserTrackedActivityModel.ViewModel) GeoUtils.elementAt(holder.trackedActivity.views, 1);
          // More info and back end the view without uploading or unregistering, so the receiver
          // stays registered for later clicks.
          if (lastPrivacyOnBoardingView.id == 0) {
            lastPrivacyOnBoardingView.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(1));
            lastPrivacyOnBoardingView.endedAt = System.currentTimeMillis();
          }
          break;
        case "com.weldator.android.PRIVACY_POLICY_DIALOG_BACK_BUTTON_CLICK":
          // Close view if necessary
          ApiClient.UserTrackedActivityModel.ViewModel lastPrivacyOnBoardingPromptView = (ApiClient.UserTrackedActivityModel.ViewModel) GeoUtils.elementAt(holder.trackedActivity.views, 1);
          if (lastPrivacyOnBoardingPromptView.id == 1) {
            lastPrivacyOnBoardingPromptView.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(2));
            lastPrivacyOnBoardingPromptView.endedAt = System.currentTimeMillis();
          }
          break;
        case "com.weldator.android.PRIVACY_POLICY_DIALOG_TERMS_AND_CONDITIONS_BUTTON_CLICK":
          // Add action if necessary
          ApiClient.UserTrackedActivityModel.ViewModel lastPrivacyOnBoardingView2 = (ApiClient.UserTrackedActivityModel.ViewModel) GeoUtils.elementAt(holder.trackedActivity.views, 1);
          // Terms only records the action; the view stays open.
          if (lastPrivacyOnBoardingView2.id == 0) {
            lastPrivacyOnBoardingView2.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(0));
          }
          break;
        //endregion

        //region Dialog Views Tracking
        case "com.weldator.android.PRIVACY_POLICY_DIALOG_PRIVACY_SCREEN_SHOWN":
          // Track the shown view
          ApiClient.UserTrackedActivityModel.ViewModel privacyView = new ApiClient.UserTrackedActivityModel.ViewModel(0);
          // Each time a screen is shown, a new view record is appended.
          holder.trackedActivity.views.add(privacyView);
          break;

        case "com.weldator.android.PRIVACY_POLICY_DIALOG_CONSENTS_SCREEN_SHOWN":
          // Track the shown view
          ApiClient.UserTrackedActivityModel.ViewModel privacyView2 = new ApiClient.UserTrackedActivityModel.ViewModel(1);
          holder.trackedActivity.views.add(privacyView2);
          break;
        //endregion
      }
    }
  }
}

/*
 * Receiver bound to a passenger home activity. It shows the text of the intent's alert extra, and
 * its OK button closes the dialog and unlocks. If the intent carried extras, OK also opens
 * RouteVoteActivity for the order id taken from them, as a new task.
 */
package com.nortera.common.passenger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.nortera.R;
import com.nortera.journey.activity.RouteVoteActivity;

import fr.nortera.utility.Logger;

class OfferAcceptReceiver extends BroadcastReceiver {
    final PassengerHomeActivity activity;

    OfferAcceptReceiver(PassengerHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {


        final Bundle bundle = intent.getExtras();
        Logger.logError("offer_accept popup", "Home");
        // With no extras, the alert shows a null message and OK only finishes the activity.
        String msg = bundle != null ? bundle.getString("alert") : null;

        activity.messageHandler.showAlert(msg, activity.getString(R.string.ok), null, v -> {
            activity.messageHandler.closeDialog();
            activity.messageHandler.unlock(activity);
            if (bundle != null) {
                RouteVoteActivity
                        .intent(activity)
                        .demandId(activity.getOrderId(bundle))
                        .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .start();
                activity.finish();
            }
            activity.finish();
        }, null);
    }
}

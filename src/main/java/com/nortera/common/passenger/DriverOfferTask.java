/*
 * Background task for the passenger home screen that asks the client service for a driver offer.
 * When an offer is in progress with a positive timeout, it builds an Order from the offer, saves
 * the total timeout as an expiry and replaces the task stack with WaitForDriverActivity. That UI
 * work is posted to the UI thread, and the message handler lock is released in finally whether or
 * not an offer was found.
 */
package com.nortera.common.passenger;

import android.content.Intent;

import com.nortera.journey.activity.WaitForDriverActivity;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.restdata.models.DriverOfferData;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;

import java.io.IOException;

class DriverOfferTask extends BackgroundExecutor.Task {
    final PassengerHomeActivity activity;

    DriverOfferTask(PassengerHomeActivity activity, String namespace, int taskId, String tag) {
        super(namespace, taskId, tag);
        this.activity = activity;
    }

    @Override
    public void execute() {
        try {
            DriverOfferData driverOfferData = activity.clientService.getDriverOffer();
            if (driverOfferData != null && driverOfferData.isHasInProgress() && driverOfferData.getTimeout() > 0) {
                activity.runOnUiThread(() -> {
                    Order orderData = new Order();
                    // The total timeout is multiplied by 1000 before saving; for example, 90
                    // becomes 90000.
                    int totalTimeout = driverOfferData.getTotalTimeout() * 1000;
                    UserPrefsUtil.saveTimeExpire(activity, totalTimeout);
                    orderData.setTimeout(driverOfferData.getTimeout());
                    orderData.setTotalTimeout(driverOfferData.getTotalTimeout());
                    orderData.setId(driverOfferData.getReservation_id());
                    // parseFloat throws on a null or non-numeric coordinate string. This code runs
                    // on the UI thread, outside this method's try block.
                    orderData.setArrivalLatitude(Float.parseFloat(driverOfferData.getArrivalLatitude()));
                    orderData.setArrivalLongitude(Float.parseFloat(driverOfferData.getArrivalLongitude()));
                    activity.messageHandler.unlock(activity);
                    // NEW_TASK together with CLEAR_TASK drops the existing stack, so the waiting
                    // screen becomes its only activity.
                    activity.startActivity(new Intent(activity, WaitForDriverActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("data", orderData).putExtra("resId", driverOfferData.getReservation_id()));
                    activity.finish();
                });
            }
        } catch (UndeclaredExceptions | IOException E) {
            // Network failures are only logged; no message is shown.
            Logger.logError("citygo", E);
        } finally {
            activity.messageHandler.unlock(activity);
        }
    }
}

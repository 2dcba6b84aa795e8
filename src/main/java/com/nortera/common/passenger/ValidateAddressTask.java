/*
 * Background task that validates a start and end address pair with the server and applies the
 * result to the passenger home activity. The response is stored as validateResponseData and then
 * branches three ways. A cancellation opens the blocking screen with its formatted time, fee and
 * id. An original distance above 0.1 marks the route valid, records the recommended price and
 * distance, and updates the layout on the UI thread. Any other distance highlights the field
 * backgrounds and reports the same-address error. The lock taken at the start is released in
 * finally.
 */
package com.nortera.common.passenger;

import com.nortera.R;
import com.nortera.utility.AdjustUtil;
import com.google.android.gms.maps.model.LatLng;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;

import java.io.IOException;
import java.text.MessageFormat;

class ValidateAddressTask extends BackgroundExecutor.Task {
    final PassengerHomeActivity activity;
    final String startAddr;
    final String endAddr;
    final LatLng start;
    final LatLng end;

    ValidateAddressTask(PassengerHomeActivity activity, String namespace, int taskId, String tag, final String startAddr, final String endAddr, LatLng start, LatLng end) {
        super(namespace, taskId, tag);
        this.activity = activity;
        this.startAddr = startAddr;
        this.endAddr = endAddr;
        this.start = start;
        this.end = end;
    }

    @Override
    public void execute() {
        activity.messageHandler.lock(activity);
        try {

            // startSoonestOrder is reset to false before the server call.
            activity.myBackroundCheckPRefrence.edit().startSoonestOrder().put(false).apply();

            activity.validateResponseData = activity.clientService.validateAddress(startAddr,
                    endAddr, activity.isPlus, start.latitude,
                    start.longitude, end.latitude, end.longitude);
            // A null response changes nothing on screen; only the lock is released.
            if (activity.validateResponseData != null) {
                if (activity.validateResponseData.getCancellation() == null) {
                    // The bound is strict: 0.1 and 0.05 both fail, while 0.2 passes.
                    if (activity.validateResponseData.getOrginal_distance() > 0.1) {
                        activity.validateRoute = true;
                        AdjustUtil.trackAdjustEvent(String.valueOf(activity.prefs.id().get()), activity.getString(R.string.ride_request));
                        activity.recommendedPrice = activity.validateResponseData.getRecomendedPrice();
                        activity.originalDis = activity.validateResponseData.getOrginal_distance();
                        // The runnable reads validateResponseData from the field at the moment it
                        // runs on the UI thread.
                        activity.runOnUiThread(() -> activity.updateLayoutAfterRouteValidation(activity.validateResponseData));
                    } else {
                        activity.runOnUiThread(() -> {
                            activity.setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
                            activity.setStartBackground(R.drawable.corner_adjust_no_bottom, false);
                        });
                        activity.messageHandler.showErrorMessage(activity.getString(R.string.same_address));
                    }
                } else {

                    // The cancel time is argument 0 of the date and time patterns joined by a
                    // space.
                    String cancelDateTime = MessageFormat.format(activity.detailDateFormat + " " + activity.detailTimeFormat, activity.validateResponseData.getCancellation().getCancelTime());
                    Logger.logError("CANCELL", cancelDateTime);

                    activity.showBlockingScreen(cancelDateTime, activity.validateResponseData.getCancellation().getCancelFee(), activity.validateResponseData.getCancellation().getCancelId());
                }
            }

        } catch (NullPointerException E) {
            // A NullPointerException, for example from response data with missing parts, is
            // reported as an internal server error.
            Logger.logError("citygo", E);
            activity.messageHandler.showErrorMessage(activity.getString(R.string.internal_server_error));
        } catch (WebServiceException E) {
            Logger.logError("citygo", E);
            activity.messageHandler.showErrorMessage(E);
        } catch (UndeclaredExceptions | IOException E) {
            Logger.logError("citygo", E);
            // Only the exception's message text is shown for these errors.
            activity.messageHandler.showErrorMessage(E.getMessage());
        } finally {

            activity.messageHandler.unlock(activity);

        }
    }
}

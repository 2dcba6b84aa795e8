/*
 * Background task that submits a ride reservation from the passenger home screen. It returns
 * early, without locking, when no passenger count is chosen or the current user's phone is
 * unverified. Otherwise it locks, reads the addresses and an optional departure time from the
 * activity's views, records the route locally and calls makeReservationNew. A reservation whose
 * plus value is 1 saves its timeout and arrival point and opens WaitForDriverActivity as a new
 * task; otherwise the server message is shown in an alert. The activity's clicked flag is cleared
 * on both early returns and in finally.
 */
package com.nortera.common.passenger;

import android.content.Intent;

import com.nortera.R;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.utility.AdjustUtil;
import com.nortera.utility.PhoneVerifyUtil;
import com.google.android.gms.maps.model.LatLng;

import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ReservationCreateResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.StringUtils;

import org.joda.time.DateTime;

class MakeReservationTask extends BackgroundExecutor.Task {
    final PassengerHomeActivity activity;
    final LatLng point;
    final LatLng arrivalPoint;
    final int persons;
    final double price;

    MakeReservationTask(PassengerHomeActivity activity, String namespace, int taskId, String tag, LatLng point, LatLng arrivalPoint, int persons, double price) {
        super(namespace, taskId, tag);
        this.activity = activity;
        this.point = point;
        this.arrivalPoint = arrivalPoint;
        this.persons = persons;
        this.price = price;
    }

    @Override
    public void execute() {
        // The check reads the activity's noOfPersons, not the persons argument that is sent to the
        // server.
        if (activity.noOfPersons == 0) {
            activity.messageHandler.showErrorMessage("Choisissez le nombre de passagers SVP");
            activity.clicked = false;
            return;
        }
        User user = activity.authenticationService.getCurrentUser();
        // A null user skips this check. An unverified phone opens the verification page and sets
        // isPhoneVerifyCall on the activity.
        if (user != null && !user.checkIsPhoneVerified()) {
            activity.isPhoneVerifyCall = true;
            PhoneVerifyUtil.callPhoneVerifyPage(activity);
            activity.clicked = false;
            return;
        }
        activity.messageHandler.lock(activity);
        try {
            String startAddress = activity.startPointInfo.getTextView().getText().toString();
            String enddAddress = activity.endPointInfo.getTextView().getText().toString();
            DateTime currentDate = null;
            // A departure time is sent only when time is set and the later button shows non-empty
            // text other than the later label; otherwise currentDate stays null.
            if (activity.time != null && StringUtils.isNotEmpty(activity.btnLater.getText())) {
                if (!activity.btnLater.getText().equals(activity.getString(R.string.later)))
                    currentDate = activity.time;
            }
            activity.checkAndUpdateDB(point, arrivalPoint);
            // The payment flag sent is the inverse of isCashButtonClicked, and auto-accept comes
            // from the checkbox state.
            ReservationCreateResponse reservationCreateResponse = activity.clientService.makeReservationNew(point, arrivalPoint, currentDate, startAddress, enddAddress, persons, price, !activity.isCashButtonClicked, activity.distance, activity.duration, activity.autoAcceptchkBox.isChecked(), activity.originalDis, activity.isPlus);

            // Tracking runs before the response is inspected, whatever its content.
            AdjustUtil.trackAdjustEvent(String.valueOf(activity.prefs.id().get()), activity.getString(R.string.go_passenger));

            if (reservationCreateResponse.getData().getReservation().getPlus() == 1) {

                // The timeout is multiplied by 1000 before saving; for example, 120 becomes
                // 120000.
                int totalTimeout = reservationCreateResponse.getData().getReservation().getTimeout() * 1000;
                UserPrefsUtil.saveTimeExpire(activity, totalTimeout);
                // The arrival latitude and longitude are saved as strings in two separate edits.
                activity.prefs.edit()
                        .reservationLat().put(String.valueOf(arrivalPoint.latitude))
                        .apply();
                activity.prefs.edit()
                        .reservationLng().put(String.valueOf(arrivalPoint.longitude))
                        .apply();
                activity.startActivity(new Intent(activity, WaitForDriverActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("data", reservationCreateResponse.getData().getReservation()).putExtra("resId", reservationCreateResponse.getData().getReservation().getId()));
            } else if (reservationCreateResponse.getData() != null) {
                // The alert's OK handler unlocks again and resets the addresses. The finally block
                // below unlocks as soon as the alert has been requested.
                activity.messageHandler.showAlert(reservationCreateResponse.getData().getMessage(), activity.getString(R.string.ok), null, v -> {
                    activity.messageHandler.closeDialog();
                    activity.messageHandler.unlock(activity);
                    activity.resetAddressesClicked();
                }, null);
            }
        } catch (WebServiceException E) {
            activity.messageHandler.showErrorMessage(E);
        } catch (Exception E) {
            Logger.logError("citygo", E);
            // Other errors show the unknown-error text followed directly by the exception's
            // toString.
            activity.messageHandler.showErrorMessage(activity.getString(R.string.error_unknown) + E.toString());
        } finally {

            activity.clicked = false;
            activity.messageHandler.unlock(activity);
        }
        // Reached after normal completion or a caught error, but not after either early return.
        activity.isNoCardAvailable = false;
    }
}

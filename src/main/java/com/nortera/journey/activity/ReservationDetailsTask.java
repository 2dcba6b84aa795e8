/*
 * Background task that fetches an order by the activity's reservation id, stores it on the
 * activity and displays it through showDetails. The message handler is locked during the call. A
 * timeout or undeclared error shows a message, while an IOException shows a dialog whose OK closes
 * the screen.
 */
package com.nortera.journey.activity;

import com.nortera.R;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;

import java.io.IOException;

class ReservationDetailsTask extends BackgroundExecutor.Task {

    final OrderDetailsActivity activity;

    ReservationDetailsTask(OrderDetailsActivity activity) {
        super("", 0, "");
        this.activity = activity;
    }

    @Override
    public void execute() {
        this.activity.messageHandler.lock(this.activity);
        try {
            this.activity.order = this.activity.driverService.
                    getReservationOrderDetail(this.activity.reservationId);
            this.activity.showDetails();
        } catch (MySocketTImeoutException | UndeclaredExceptions e) {
            Logger.logError("citygo", e);
            this.activity.messageHandler.showErrorMessage(e.getMessage());
        } catch (IOException e) {
            Logger.logError("citygo", e);
            // The dialog's OK closes the dialog, unlocks the handler and finishes the activity,
            // since there is no order to show.
            this.activity.messageHandler.showAlert(e.getMessage(),
                    this.activity.getString(R.string.ok),
                    null,
                    view -> {
                        this.activity.messageHandler.closeDialog();
                        this.activity.messageHandler.unlock(this.activity);
                        this.activity.finish();
                    },
                    null);
        } finally {
            this.activity.messageHandler.unlock(this.activity);
        }
    }
}

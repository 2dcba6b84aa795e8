/*
 * Holds the update-time sheet's selected start and end dates and the view to redraw; the sheet and
 * the click listener read and write these fields directly. render stores the view and destroy
 * clears it, while a, d and onDestroy pass this and the owner on to C4_2.
 */
package ui.timeupdate;

import androidx.lifecycle.J_2;

import app.booking.ReservationWindowCalculator;

import com.weldator.android.C4_2;

import java.util.Date;

public final class UpdatePresenter implements UpdateTimeContract {
    public final ReservationWindowCalculator dateCalculator;
    public Date endDate;
    public Date startDate;
    public UpdateTimeView view;

    public UpdatePresenter(ReservationWindowCalculator reservationWindowCalculator) {
        this.dateCalculator = reservationWindowCalculator;
    }

    @Override
    public final void destroy() {
        this.view = null;
    }

    @Override
    public final void a(J_2 owner) {
        C4_2.q(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        C4_2.o(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void d(J_2 owner) {
        C4_2.p(this, owner);
    }

    @Override
    public final void render(Object obj) {
        // The cast means any object that is not an UpdateTimeView throws ClassCastException.
        this.view = (UpdateTimeView) obj;
    }
}

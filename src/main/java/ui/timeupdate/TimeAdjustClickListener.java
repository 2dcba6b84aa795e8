/*
 * Handles the minus and plus buttons of the update-time sheet by asking its presenter for a new
 * end date. Each branch reads the presenter's start and end dates and does nothing if either is
 * null, which holds until the sheet seeds them in r0. Otherwise calculateWindow receives both
 * dates and MINUS or PLUS. The result replaces endDate, and the presenter's view redraws the time
 * and date text. startDate is never changed here, so every step is computed from the original
 * start and the current end.
 */
package ui.timeupdate;

import Dk.i_2;

import android.view.View;

import app.booking.UpdateType;

import java.util.Date;

public final class TimeAdjustClickListener implements View.OnClickListener {
    /**
     * The sheet passes 0 for its minus button and 1 for its plus button.
     */
    public final int actionId;
    public final UpdateTimeBottomSheet fragment;

    public TimeAdjustClickListener(UpdateTimeBottomSheet updateTimeBottomSheet, int actionId) {
        this.actionId = actionId;
        this.fragment = updateTimeBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        UpdateTimeBottomSheet updateTimeBottomSheet = this.fragment;
        // Id 0 moves the selected time back, any other id moves it forward.
        switch (id) {
            case 0:
                UpdateTimeBottomSheetCompanion companion = UpdateTimeBottomSheet.Companion;
                i_2.q("this$0", updateTimeBottomSheet);
                UpdatePresenter minusPresenter = (UpdatePresenter) updateTimeBottomSheet.getPresenter();
                Date minusStartDate = minusPresenter.startDate;
                if (minusStartDate != null) {
                    Date minusEndDate = minusPresenter.endDate;
                    if (minusEndDate != null) {
                        Date earlierDate = minusPresenter.dateCalculator.calculateWindow(minusStartDate, minusEndDate, UpdateType.MINUS);
                        // Storing the result as the new end date makes the next press step from
                        // it, so repeated presses accumulate.
                        minusPresenter.endDate = earlierDate;
                        ((UpdateTimeBottomSheet) minusPresenter.view).updateTimeText(earlierDate);
                    }
                }
                return;
            default:
                UpdateTimeBottomSheetCompanion plusCompanion = UpdateTimeBottomSheet.Companion;
                i_2.q("this$0", updateTimeBottomSheet);
                UpdatePresenter plusPresenter = (UpdatePresenter) updateTimeBottomSheet.getPresenter();
                Date plusStartDate = plusPresenter.startDate;
                if (plusStartDate != null) {
                    Date plusEndDate = plusPresenter.endDate;
                    if (plusEndDate != null) {
                        Date laterDate = plusPresenter.dateCalculator.calculateWindow(plusStartDate, plusEndDate, UpdateType.PLUS);
                        // As with minus, the new end date becomes the base for the next press.
                        plusPresenter.endDate = laterDate;
                        ((UpdateTimeBottomSheet) plusPresenter.view).updateTimeText(laterDate);
                    }
                }
                return;
        }
    }
}

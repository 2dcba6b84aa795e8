/*
 * A bottom sheet that shows a time and date which the minus and plus buttons shift through its
 * presenter. d0 reads the start date from the arguments, and e0 inflates the binding. r0 then
 * wires the presenter and buttons and, when a start date exists, seeds the presenter's dates and
 * shows them. The presenter and analyticsTracker are filled by injectFragment on attach.
 * getPresenter and n0 end in a throw if those fields are still unset.
 */
package ui.timeupdate;

import Dk.i_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.L_2;

import app.carpool.phonecall.LambdaDispatcher;

import com.nortera.app.databinding.DialogUpdateTimeBottomSheetBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.Date;

public final class UpdateTimeBottomSheet extends HiltBottomSheetFragment implements UpdateTimeView {
    public AnalyticsTracker analyticsTracker;
    public DialogUpdateTimeBottomSheetBinding binding;
    public UpdateTimeContract presenter;
    public Date startDate;
    public static final UpdateTimeBottomSheetCompanion Companion = new UpdateTimeBottomSheetCompanion();

    @Override
    public final int C0() {
        return 2132017564;
    }

    /**
     * Returns the injected presenter; if it is still null, the method ends in a throw instead of
     * returning.
     */
    public final UpdateTimeContract getPresenter() {
        UpdateTimeContract updateTimeContract = this.presenter;
        if (updateTimeContract != null) {
            return updateTimeContract;
        }
        i_2.N("presenter");
        throw null;
    }

    /**
     * Writes the date into two text views, formatted by C4_2.l for the time and C4_2.i for the
     * date, each using the root view's context; binding must already be inflated by e0.
     */
    public final void updateTimeText(Date date) {
        DialogUpdateTimeBottomSheetBinding currentBinding = this.binding;
        i_2.n(currentBinding);
        TextView timeTextView = currentBinding.timeTextView;
        DialogUpdateTimeBottomSheetBinding timeBinding = this.binding;
        i_2.n(timeBinding);
        timeTextView.setText(C4_2.l(timeBinding.getRoot().getContext(), date));
        TextView dateTextView = currentBinding.dateTextView;
        DialogUpdateTimeBottomSheetBinding dateBinding = this.binding;
        i_2.n(dateBinding);
        dateTextView.setText(C4_2.i(dateBinding.getRoot().getContext(), date));
    }

    @Override
    public final void d0(Bundle bundle) {
        Serializable serializable;
        super.d0(bundle);
        // A missing arguments bundle, a missing key or a value of another type all leave startDate
        // null; the sheet then shows no initial time, and button presses do nothing.
        Bundle arguments = this.A_3;
        Serializable startDateValue = null;
        if (arguments != null) {
            serializable = arguments.getSerializable("bundle_start_date");
        } else {
            serializable = null;
        }
        if (serializable instanceof Date) {
            startDateValue = serializable;
        }
        this.startDate = (Date) startDateValue;
    }

    @Override
    public final View e0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.q("inflater", layoutInflater);
        super.e0(layoutInflater, viewGroup, bundle);
        // The binding is kept in a field because updateTimeText and r0 read it later.
        this.binding = DialogUpdateTimeBottomSheetBinding.inflate(G());
        DialogUpdateTimeBottomSheetBinding dialogUpdateTimeBottomSheetBinding = this.binding;
        i_2.n(dialogUpdateTimeBottomSheetBinding);
        ConstraintLayout root = dialogUpdateTimeBottomSheetBinding.getRoot();
        i_2.p("getRoot(...)", root);
        return root;
    }

    @Override
    public final void n0() {
        this.l0 = true;
        // The UPDATE_HOUR screen view is logged every time n0 runs; if the tracker was never
        // injected, the method throws.
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.UPDATE_HOUR);
        } else {
            i_2.N("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void r0(View view, Bundle bundle) {
        i_2.q("view", view);
        UpdateTimeContract presenter = getPresenter();
        L_2 lifecycle = this.w0;
        i_2.p("<get-lifecycle>(...)", lifecycle);
        // The cast assumes the injected presenter is an UpdatePresenter, which is what
        // injectFragment builds.
        C4_2.d((UpdatePresenter) presenter, this, lifecycle);
        DialogUpdateTimeBottomSheetBinding dialogUpdateTimeBottomSheetBinding = this.binding;
        i_2.n(dialogUpdateTimeBottomSheetBinding);
        // Each listener holds this sheet and an id; in TimeAdjustClickListener, 0 steps back and 1
        // steps forward.
        dialogUpdateTimeBottomSheetBinding.minusButton.setOnClickListener(new TimeAdjustClickListener(this, 0));
        dialogUpdateTimeBottomSheetBinding.plusButton.setOnClickListener(new TimeAdjustClickListener(this, 1));
        MaterialButton materialButton = dialogUpdateTimeBottomSheetBinding.validateButton;
        i_2.p("validateButton", materialButton);
        // The validate action is handled by the LambdaDispatcher built with this sheet.
        G4_2.D(materialButton, new LambdaDispatcher(12, this));
        Date date = this.startDate;
        if (date != null) {
            // Start and end both begin at the same date, so the first step is computed from equal
            // dates; the redraw goes through presenter.view, which is null until render has been
            // called.
            UpdatePresenter updatePresenter = (UpdatePresenter) getPresenter();
            updatePresenter.startDate = date;
            updatePresenter.endDate = date;
            ((UpdateTimeBottomSheet) updatePresenter.view).updateTimeText(date);
        }
    }
}

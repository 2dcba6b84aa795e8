/*
 * Single-argument callback for the new-proposal screen, whose mode selects one of seven actions.
 * Modes 0 and 1, and any mode outside 0–5, take a Date and store a departure time, return time or
 * departure date on the presenter. Modes 2 to 5 take the clicked View and open the confirm sheet,
 * the map address search for departure or arrival, or an information dialog. invoke only casts its
 * argument and routes it, so the argument type must match the mode.
 */
package app.driver.newproposal;

import Dk.i_2;
import Jl.x_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.trips.TripEvent;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity;
import com.nortera.app.ui.widgets.DatePickerTextField;
import com.nortera.app.ui.widgets.TimePickerTextField;

import carpool.proposal.ConfirmCarpoolBottomSheet;
import app.dialog.InformationDialog;
import util.ForegroundServiceLauncher;

import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProposalActionHandler extends Lambda implements Function1 {
    /**
     * 0 departure time, 1 return time, 2 confirm sheet, 3 departure map search, 4 arrival map
     * search, 5 information dialog, any other value departure date.
     */
    public final int mode;
    public final NewProposalActivity activity;

    public ProposalActionHandler(NewProposalActivity newProposalActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = newProposalActivity;
    }

    public final void onViewClicked(View view) {
        switch (this.mode) {
            case 2:
                i_2.q("it", view);
                // A new sheet instance is made on each click and shown with a tag built from its
                // class name.
                new ConfirmCarpoolBottomSheet().F0(this.activity.c0.d(), ConfirmCarpoolBottomSheet.class.toString());
                return;
            case 3:
                i_2.q("it", view);
                NewProposalActivity newProposalActivity = this.activity;
                // These clicks open the map search, not the text search the focus listener opens,
                // but they go through the same addressSearchLauncher and the same address-type
                // extra.
                Intent intent = new Intent(newProposalActivity.getApplicationContext(), AddressSearchMapActivity.class);
                intent.putExtra("intent_extra_address_type", TripEvent.DEPARTURE);
                newProposalActivity.addressSearchLauncher.a(intent, null);
                return;
            case 4:
                i_2.q("it", view);
                NewProposalActivity newProposalActivity2 = this.activity;
                Intent intent2 = new Intent(newProposalActivity2.getApplicationContext(), AddressSearchMapActivity.class);
                intent2.putExtra("intent_extra_address_type", TripEvent.ARRIVAL);
                newProposalActivity2.addressSearchLauncher.a(intent2, null);
                return;
            default:
                i_2.q("view", view);
                NewProposalActivity newProposalActivity3 = this.activity;
                // The dialog body is built from three string resources. The first two are joined
                // by a space, and the second gets ForegroundServiceLauncher.defaultSpans. A blank
                // line comes before the third.
                ym.d_2 builder = new ym.d_2();
                builder.a(newProposalActivity3.getString(2131952718));
                builder.a(" ");
                builder.b(newProposalActivity3.getString(2131952717), ForegroundServiceLauncher.defaultSpans());
                builder.a("\n\n");
                builder.a(newProposalActivity3.getString(2131952716));
                // The dialog is built with the clicked view's context, and its title and button
                // text come from string resources.
                Context context = view.getContext();
                i_2.p("getContext(...)", context);
                new InformationDialog(context, null, newProposalActivity3.getString(2131952719), null, builder, newProposalActivity3.getString(2131951897), null, 200).show();
                return;
        }
    }

    public final void onDateSelected(Date date) {
        switch (this.mode) {
            case 0:
                i_2.q("time", date);
                NewProposalPresenterImpl newProposalPresenterImpl = (NewProposalPresenterImpl) this.activity.getPresenter();
                // updateDepartureTime runs right after the time is stored. The departure-date
                // branch below calls it too, so a change to either part goes through it.
                newProposalPresenterImpl.departureTime = date;
                newProposalPresenterImpl.updateDepartureTime();
                return;
            case 1:
                i_2.q("time", date);
                NewProposalPresenterImpl newProposalPresenterImpl2 = (NewProposalPresenterImpl) this.activity.getPresenter();
                // The return time is stored and then shown in the return picker field, and no
                // presenter method is called afterwards.
                newProposalPresenterImpl2.returnTime = date;
                NewProposalActivity newProposalActivity = (NewProposalActivity) newProposalPresenterImpl2.view;
                newProposalActivity.getClass();
                TimePickerTextField timePickerTextField = newProposalActivity.getBinding().returnTimePickerTextField;
                i_2.p("returnTimePickerTextField", timePickerTextField);
                int noFlags = TimePickerTextField.DEFAULT_INT_VALUE;
                timePickerTextField.setDate(date, true);
                return;
            default:
                i_2.q("date", date);
                NewProposalPresenterImpl newProposalPresenterImpl3 = (NewProposalPresenterImpl) this.activity.getPresenter();
                newProposalPresenterImpl3.departureDate = date;
                newProposalPresenterImpl3.updateDepartureTime();
                // The date is read back from the presenter after updateDepartureTime has run. The
                // picker is updated only when that value is non-null; otherwise the field keeps
                // what it showed.
                Date date2 = newProposalPresenterImpl3.departureDate;
                if (date2 != null) {
                    DatePickerTextField datePickerTextField = ((NewProposalActivity) newProposalPresenterImpl3.view).getBinding().departureDatePickerTextField;
                    i_2.p("departureDatePickerTextField", datePickerTextField);
                    DatePickerTextField.setDate(datePickerTextField, date2);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same shared value after dispatching.
        x_2 unit = x_2.a;
        switch (this.mode) {
            case 0:
                Date date = (Date) obj;
                onDateSelected(date);
                return unit;
            case 1:
                Date date2 = (Date) obj;
                onDateSelected(date2);
                return unit;
            case 2:
                onViewClicked((View) obj);
                return unit;
            case 3:
                onViewClicked((View) obj);
                return unit;
            case 4:
                onViewClicked((View) obj);
                return unit;
            case 5:
                onViewClicked((View) obj);
                return unit;
            // Any mode outside 0–5 treats the argument as a Date and reaches the departure-date
            // branch of onDateSelected.
            default:
                onDateSelected((Date) obj);
                return unit;
        }
    }
}

/*
 * Routes the edit proposal screen's view clicks and date picks to the activity and its presenter,
 * with one class serving several callbacks selected by kind. invoke sends kind 0 and any kind
 * above 4 to onDateSelected with a Date, and kinds 1 to 4 to onViewClicked with a View. Click
 * kinds open the carpool confirmation sheet, start a map address search for departure or arrival,
 * or show an information dialog. Date kinds save the picked value on the presenter, show it on
 * screen and refresh the validate button.
 */
package app.clicks;

import util.ForegroundServiceLauncher;

import core.Unit;



import android.content.Context;

import android.content.Intent;

import android.view.View;

import carpool.proposal.ConfirmCarpoolBottomSheet;

import checks.Intrinsics;

import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity;

import com.nortera.app.ui.widgets.DatePickerTextField;

import app.dialog.InformationDialog;

import app.trips.TripEvent;

import java.util.Date;

import spannable.SpannableBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditProposalClickHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. The same value selects both the invoke branch and the branch inside
     * the method it calls, so kind 0 reaches only the time path of onDateSelected.
     */
    public final int kind;
    public final EditProposalActivity activity;

    public EditProposalClickHandler(EditProposalActivity editProposalActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = editProposalActivity;
    }

    public final void onViewClicked(View view) {
        int i = this.kind;
        EditProposalActivity editProposalActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkParameter("it", view);
                // The sheet is shown through the activity's fragment host and tagged with its
                // class name.
                new ConfirmCarpoolBottomSheet().show(editProposalActivity.fragmentHost.getSupportFragmentManager(), ConfirmCarpoolBottomSheet.class.toString());
                return;
            case 2:
                Intrinsics.checkParameter("it", view);
                // Kinds 2 and 3 build the same map search intent and differ only in the address
                // type extra; both go through departurePlaceLauncher with no options.
                Intent intent = new Intent(editProposalActivity.getApplicationContext(), AddressSearchMapActivity.class);
                intent.putExtra("intent_extra_address_type", TripEvent.DEPARTURE);
                editProposalActivity.departurePlaceLauncher.a(intent, null);
                return;
            case 3:
                Intrinsics.checkParameter("it", view);
                Intent intent2 = new Intent(editProposalActivity.getApplicationContext(), AddressSearchMapActivity.class);
                intent2.putExtra("intent_extra_address_type", TripEvent.ARRIVAL);
                editProposalActivity.departurePlaceLauncher.a(intent2, null);
                return;
            default:
                Intrinsics.checkParameter("view", view);
                // The dialog message joins three string resources: the first plain, the second
                // with ForegroundServiceLauncher.defaultSpans applied, then a blank line and the
                // third.
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                spannableBuilder.append(editProposalActivity.getString(2131952718));
                spannableBuilder.appendSpanned(editProposalActivity.getString(2131952717), ForegroundServiceLauncher.defaultSpans());
                spannableBuilder.append("\n\n");
                spannableBuilder.append(editProposalActivity.getString(2131952716));
                // The dialog uses the clicked view's context, while all its texts come from the
                // activity.
                Context context = view.getContext();
                Intrinsics.checkValue("getContext(...)", context);
                InformationDialog informationDialog = new InformationDialog(context, null, editProposalActivity.getString(2131952719), null, spannableBuilder, editProposalActivity.getString(2131951897), null, 200);
                informationDialog.show();
                return;
        }
    }

    public final void onDateSelected(Date date) {
        int i = this.kind;
        EditProposalActivity editProposalActivity = this.activity;
        switch (i) {
            // kind 0 stores the picked time as datePickerLastValue and shows it with setDepartureTime.
            case 0:
                Intrinsics.checkParameter("time", date);
                EditProposalPresenter editProposalPresenter = (EditProposalPresenter) editProposalActivity.getPresenter();
                editProposalPresenter.datePickerLastValue = date;
                ((EditProposalActivity) editProposalPresenter.view).setDepartureTime(date);
                editProposalPresenter.updateValidateButton();
                return;
            default:
                Intrinsics.checkParameter("date", date);
                // Other date kinds store the date as datePickerLastValue_POINT_TO_POINT and show it in the
                // departure date picker field.
                EditProposalPresenter editProposalPresenter2 = (EditProposalPresenter) editProposalActivity.getPresenter();
                editProposalPresenter2.datePickerLastValue_POINT_TO_POINT = date;
                EditProposalActivity editProposalActivity2 = (EditProposalActivity) editProposalPresenter2.view;
                editProposalActivity2.getClass();
                DatePickerTextField datePickerTextField = editProposalActivity2.getBinding().departureDatePickerTextField;
                Intrinsics.checkValue("departureDatePickerTextField", datePickerTextField);
                DatePickerTextField.setDate(datePickerTextField, date);
                editProposalPresenter2.updateValidateButton();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast here, so passing a View to a date kind or a Date to a click kind
        // throws ClassCastException. Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                onDateSelected((Date) obj);
                return Unit.INSTANCE;
            case 1:
                onViewClicked((View) obj);
                return Unit.INSTANCE;
            case 2:
                onViewClicked((View) obj);
                return Unit.INSTANCE;
            case 3:
                onViewClicked((View) obj);
                return Unit.INSTANCE;
            case 4:
                onViewClicked((View) obj);
                return Unit.INSTANCE;
            default:
                onDateSelected((Date) obj);
                return Unit.INSTANCE;
        }
    }
}

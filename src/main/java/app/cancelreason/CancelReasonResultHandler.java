/*
 * Handles the two kinds of success result the cancel reason presenter binds to its view, chosen by
 * kind. Kind 0 receives the DomainDriverCancel from a sent cancellation, logs RIDE_CANCELLED with
 * the driver type parameter and opens the driver cancellation confirmation screen with the
 * compensation amount. Any other kind receives the UI reason list and fills the screen's radio
 * group with one RefusalReasonCheckBox per reason plus one trailing option. Both paths cast the
 * presenter's view to CancelReasonActivity, so the view given to render must be that activity.
 */
package app.cancelreason;

import kotlinintrinsics.Intrinsics;

import kotlinunit.Unit;



import android.content.Intent;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

import app.driver.cancellation.DomainDriverCancel;

import app.mutual.phoneCall.UiReasonItem;

import app.ui.widgets.RefusalReasonCheckBox;

import com.nortera.app.databinding.ActivityCancelReasonBinding;
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByDriver.ConfirmationCarpoolCanceledByDriverActivity;
import com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelReasonResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final CancelReasonViewModel viewModel;

    public CancelReasonResultHandler(CancelReasonViewModel cancelreasonviewmodel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = cancelreasonviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i11 = this.kind;
        CancelReasonViewModel cancelreasonviewmodel = this.viewModel;
        switch (i11) {
            case 0:
                DomainDriverCancel driverCancel = (DomainDriverCancel) obj;
                Intrinsics.q("it", driverCancel);
                // The activity's tracker must be set before a cancellation succeeds; if it is null
                // the handler throws, and nothing is logged or started.
                AnalyticsTracker analyticsTracker = ((CancelReasonActivity) cancelreasonviewmodel.view).analyticsTracker;
                if (analyticsTracker == null) {
                    Intrinsics.N("analyticsTracker");
                    throw null;
                }
                // DriverTypeBundleSetter adds type=driver to the event's parameter bundle.
                analyticsTracker.logEvent(AnalyticsEvent.RIDE_CANCELLED, DriverTypeBundleSetter.INSTANCE);
                CancelReasonActivity cancelreasonactivity = (CancelReasonActivity) cancelreasonviewmodel.view;
                cancelreasonactivity.getClass();
                Intent intent = new Intent(cancelreasonactivity, (Class<?>) ConfirmationCarpoolCanceledByDriverActivity.class);
                // The amount travels as an intent extra under this key; the current screen is not
                // finished here.
                intent.putExtra("intent_compensation_amount_data", driverCancel.compensationAmount);
                cancelreasonactivity.startActivity(intent);
                break;
            default:
                List<UiReasonItem> uiCancelReason = (List) obj;
                Intrinsics.q("uiCancelReason", uiCancelReason);
                CancelReasonActivity cancelreasonactivity2 = (CancelReasonActivity) cancelreasonviewmodel.view;
                cancelreasonactivity2.getClass();
                // Checkboxes are added in list order and nothing is removed first, so each call
                // appends a full set to the radio group; an empty list leaves only the trailing
                // option.
                for (UiReasonItem uiReasonItem : uiCancelReason) {
                    RefusalReasonCheckBox refusalReasonCheckBox = new RefusalReasonCheckBox(cancelreasonactivity2);
                    refusalReasonCheckBox.setRefusalReason(uiReasonItem);
                    ActivityCancelReasonBinding binding = cancelreasonactivity2.getBinding();
                    binding.radioGroup.addView(refusalReasonCheckBox);
                }
                // The trailing "other" option is built from the presenter's default kind and category.
                RefusalReasonCheckBox refusalReasonCheckBox2 = new RefusalReasonCheckBox(cancelreasonactivity2);
                int value = ((CancelReasonViewModel) cancelreasonactivity2.getPresenter()).cancellationKind.getValue();
                String string = cancelreasonactivity2.getString(2131951901);
                Intrinsics.p("getString(...)", string);
                String value1 = ((CancelReasonViewModel) cancelreasonactivity2.getPresenter()).cancellationCategory.getValue();
                // The trailing item is built fresh on each call and always sits after every reason
                // from the list.
                refusalReasonCheckBox2.setRefusalReason(new UiReasonItem(value, string, value1));
                ActivityCancelReasonBinding binding2 = cancelreasonactivity2.getBinding();
                binding2.radioGroup.addView(refusalReasonCheckBox2);
                break;
        }
        return unit;
    }
}

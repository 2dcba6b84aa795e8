/*
 * Click handler for the phone call error feedback-sent screen, with its behavior picked by n. When
 * n is 0, it reads the user's mode from the presenter and, if a cancellation policy id is present,
 * shows a vertical confirmation dialog. That dialog's texts and its two
 * PhoneCallErrorFeedbackAction follow-ups depend on whether the user is a driver or a passenger.
 * Any other n opens the carpool details screen for that mode. It reaches the activity through the
 * presenter's view, so the presenter must have been rendered with this activity.
 */
package app.carpool.phonecall;

import android.content.Intent;
import android.view.View;

import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedbackSent.PhoneCallErrorFeedbackSentActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;

import domain.models.CustomerMode;

import app.dialog.ConfirmationDialog;
import app.dialog.Orientation;

public final class PhoneCallErrorClickListener implements View.OnClickListener {

    /**
     * 0 selects the confirmation dialog; every other value selects navigation to the details
     * screen.
     */
    public final int n;
    public final PhoneCallErrorFeedbackSentActivity activity;

    public PhoneCallErrorClickListener(PhoneCallErrorFeedbackSentActivity activity, int n) {
        this.n = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = n;
        PhoneCallErrorFeedbackSentActivity activity2 = this.activity;
        switch (i) {
            case 0:
                PhoneCallErrorFeedbackSentCompanion companion = PhoneCallErrorFeedbackSentActivity.Companion;
                PhoneCallErrorFeedbackSentPresenter presenter = (PhoneCallErrorFeedbackSentPresenter) activity2.getPresenter();
                // Without a policy id the click does nothing, in either mode.
                if (presenter.cancellationPolicyId != null) {
                    CustomerMode mode = presenter.policyRepository.getUserMode();

                    // A mode other than DRIVER or PASSENGER matches neither branch and shows no
                    // dialog.
                    if (mode == CustomerMode.DRIVER) {
                        PhoneCallErrorFeedbackSentActivity activity3 = (PhoneCallErrorFeedbackSentActivity) presenter.view;
                        String string = activity3.getString(2131951715);
                        String content = activity3.getString(2131951713);
                        String string3 = activity3.getString(2131951708);
                        String string4 = activity3.getString(2131951712);
                        Orientation buttons_orientation = Orientation.VERTICAL;

                        // Action codes 0 and 1 map, in performAction, to opening the driver
                        // details screen and to showing a second confirmation dialog.
                        PhoneCallErrorFeedbackAction validationAction
                                = new PhoneCallErrorFeedbackAction(activity3, 0);
                        PhoneCallErrorFeedbackAction cancelAction
                                = new PhoneCallErrorFeedbackAction(activity3, 1);
                        ConfirmationDialog dialog = new ConfirmationDialog(activity3,
                                null, string, content, string3, string4, buttons_orientation, true,
                                validationAction, cancelAction, 3072);
                        dialog.show();
                    } else if (mode == CustomerMode.PASSENGER) {
                        PhoneCallErrorFeedbackSentActivity activity4 = (PhoneCallErrorFeedbackSentActivity) presenter.view;
                        String string = activity4.getString(2131951715);
                        String content = activity4.getString(2131951714);
                        String string3 = activity4.getString(2131951707);
                        String string4 = activity4.getString(2131951711);
                        Orientation buttons_orientation = Orientation.VERTICAL;
                        // For passengers, codes 2 and 3 map to opening the passenger details
                        // screen and to requesting the cancellation policy for the stored id.
                        PhoneCallErrorFeedbackAction validationAction
                                = new PhoneCallErrorFeedbackAction(activity4, 2);
                        PhoneCallErrorFeedbackAction cancelAction
                                = new PhoneCallErrorFeedbackAction(activity4, 3);
                        ConfirmationDialog dialog = new ConfirmationDialog(activity4,
                                null, string, content, string3, string4, buttons_orientation, true,
                                validationAction, cancelAction, 3072);
                        dialog.show();
                    }
                }
                break;
            // Case 1 shares the default branch, and unlike case 0 it does not require a policy id.
            case 1:
            default:
                PhoneCallErrorFeedbackSentCompanion companion2 = PhoneCallErrorFeedbackSentActivity.Companion;
                PhoneCallErrorFeedbackSentPresenter presenter2 = (PhoneCallErrorFeedbackSentPresenter) activity2.getPresenter();
                // The mode is read again on every click, so a mode change between clicks takes
                // effect.
                CustomerMode mode = presenter2.policyRepository.getUserMode();
                if (mode == CustomerMode.DRIVER) {
                    PhoneCallErrorFeedbackSentActivity activity5 = (PhoneCallErrorFeedbackSentActivity) presenter2.view;
                    Intent intent = new Intent(activity5, DriverCarpoolDetailsActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a details activity that is already in the
                    // task. It finishes the activities above it and delivers this intent to it
                    // instead of creating a new instance.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity5.startActivity(intent);
                } else if (mode == CustomerMode.PASSENGER) {
                    PhoneCallErrorFeedbackSentActivity activity6 = (PhoneCallErrorFeedbackSentActivity) presenter2.view;
                    Intent intent = new Intent(activity6, PassengerCarpoolDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity6.startActivity(intent);
                }
                break;
        }
    }

}

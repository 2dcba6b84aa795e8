/*
 * One click handler class serves two buttons of the phone number confirmation activity, and
 * actionType selects the action. Index 0 opens the call error feedback screen with values taken
 * from the activity's own intent. Any other index opens phone number verification through the
 * activity's result launcher, so the result comes back to that activity.
 */
package app.phoneconfirmation;

import Dk.i_2;

import android.content.Intent;
import android.view.View;

import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedback.PhoneCallErrorFeedbackActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneNumberConfirmation.PhoneNumberConfirmationActivity;
import com.weldator.android.y4_2;

public final class PhoneConfirmationClickListener implements View.OnClickListener {
    public final int actionType;
    public final PhoneNumberConfirmationActivity activity;

    public PhoneConfirmationClickListener(PhoneNumberConfirmationActivity phoneNumberConfirmationActivity, int n2) {
        this.actionType = n2;
        this.activity = phoneNumberConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        PhoneNumberConfirmationActivity phoneNumberConfirmationActivity = this.activity;
        switch (actionType) {
            case 0: {
                // Opens the call error feedback screen with the trip, reason and comment of this screen
                i_2.q("this$0", phoneNumberConfirmationActivity);
                Intent intent = phoneNumberConfirmationActivity.getIntent();
                i_2.p("getIntent(...)", intent);
                // When the trip id or the reason id is missing from the intent, the click starts
                // nothing and gives no message. Example: an intent with a trip id but no reason id
                // does nothing.
                Integer tripId = y4_2.A(intent, "intent_trip_id");
                if (tripId != null) {
                    int tripIdValue = tripId;
                    Intent reasonIntent = phoneNumberConfirmationActivity.getIntent();
                    i_2.p("getIntent(...)", reasonIntent);
                    Integer reasonId = y4_2.A(reasonIntent, "intent_reason_id");
                    if (reasonId != null) {
                        int reasonIdValue = reasonId;
                        // The comment may be absent; it is then put into the new intent as null.
                        String comment = phoneNumberConfirmationActivity.getIntent().getStringExtra("intent_comment");
                        Intent feedbackIntent = new Intent(phoneNumberConfirmationActivity, PhoneCallErrorFeedbackActivity.class);
                        // The three values are copied under the same keys they were read from.
                        feedbackIntent.putExtra("intent_trip_id", tripIdValue);
                        feedbackIntent.putExtra("intent_comment", comment);
                        feedbackIntent.putExtra("intent_reason_id", reasonIdValue);
                        phoneNumberConfirmationActivity.startActivity(feedbackIntent);
                    }
                }
                return;
            }
            default: {
                i_2.q("this$0", phoneNumberConfirmationActivity);
                Intent intent = new Intent(phoneNumberConfirmationActivity, PhoneNumberVerificationActivity.class);
                // Launched through the activity's result launcher rather than startActivity, so
                // the verification screen's result returns to the activity.
                phoneNumberConfirmationActivity.activityResultLauncher.a(intent, null);
                return;
            }
        }
    }
}

package callbacks;

import android.app.Activity;
import android.content.Intent;

import app.cancelreason.CancelReasonViewModel;
import app.carpool.phonecall.PhoneCallErrorFeedbackSentPresenter;

import com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger.AskConfirmationCarpoolCanceledByPassengerActivity;

import passenger.PassengerCancellationPolicy;

/**
 * Receives the passenger's cancellation policy for a trip and opens the screen that asks the
 * passenger to confirm the cancellation, with the trip id and the policy. Kind 1 serves the
 * cancel-reason presenter, any other kind the phone-call error presenter.
 */
public final class SuccessConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Object presenter;
    public final int tripId;
    public final int kind;

    public SuccessConsumer(Object presenter, int tripId, int kind) {
        super(1);
        this.presenter = presenter;
        this.tripId = tripId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PassengerCancellationPolicy policy = (PassengerCancellationPolicy) obj;
        Activity activity;
        switch (kind) {
            case 1:
                activity = (Activity) ((CancelReasonViewModel) presenter).view;
                break;
            default:
                activity = (Activity) ((PhoneCallErrorFeedbackSentPresenter) presenter).view;
                break;
        }
        Intent intent = new Intent(activity, AskConfirmationCarpoolCanceledByPassengerActivity.class);
        intent.putExtra("intent_trip_id_data", tripId);
        intent.putExtra("intent_cancellation_policy_data", policy);
        activity.startActivity(intent);
        return Jl.x_2.a;
    }
}

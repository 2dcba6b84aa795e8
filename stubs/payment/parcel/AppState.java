// Stand-in for a parcelable of the payment library, shrunk away (the code names it payment.parcel.AppState).
package payment.parcel;

import model.MovementStateResultHandler;
import model.PaymentExtras;
import model.PaymentSession;

/** The payment state of the app. */
public final class AppState {
    public final boolean enabled;
    public final boolean visible;
    public final long start;
    public final long end;
    public final MovementStateResultHandler result;
    public final PaymentSession session;
    public final PaymentExtras extras;
    public final boolean completed;

    public AppState(boolean enabled, boolean visible, long start, long end, MovementStateResultHandler result, PaymentSession session, PaymentExtras extras, boolean completed) {
        this.enabled = enabled;
        this.visible = visible;
        this.start = start;
        this.end = end;
        this.result = result;
        this.session = session;
        this.extras = extras;
        this.completed = completed;
    }
}

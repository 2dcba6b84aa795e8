// Stand-in for a parcelable of the payment library, shrunk away (the code names it payment.parcel.PaymentListState).
package payment.parcel;

import java.util.List;
import java.util.Set;
import model.MovementStateResultHandler;
import options.PaymentUiMode;

/** The state of a payment method list. */
public final class PaymentListState {
    public final List actions;
    public final List moreActions;
    public final MovementStateResultHandler result;
    public final boolean enabled;
    public final boolean visible;
    public final int first;
    public final int second;
    public final List codes;
    public final boolean editing;
    public final Set values;
    public final PaymentUiMode mode;
    public final boolean processing;
    public final boolean completed;
    public final Integer selected;

    public PaymentListState(List actions, List moreActions, MovementStateResultHandler result, boolean enabled, boolean visible, int first, int second, List codes, boolean editing, Set values, PaymentUiMode mode, boolean processing, boolean completed, Integer selected) {
        this.actions = actions;
        this.moreActions = moreActions;
        this.result = result;
        this.enabled = enabled;
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.codes = codes;
        this.editing = editing;
        this.values = values;
        this.mode = mode;
        this.processing = processing;
        this.completed = completed;
        this.selected = selected;
    }
}

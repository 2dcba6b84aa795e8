// Stand-in for com.stripe.android.view.PaymentMethodsAdapter (the name payments.ui.SingleChoiceAdapter the code gives it).
package payments.ui;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/** The saved payment methods, the selected one's id, and the view it reports taps to. */
public abstract class SingleChoiceAdapter extends RecyclerView.Adapter {
    public final ArrayList paymentMethods = new ArrayList();
    public String selectedPaymentMethodId;
    public PaymentMethodsView paymentMethodsView;

    /** notifyItemChanged(position). */
    public final void g(int position) {
        notifyItemChanged(position);
    }

    public model.PaymentMethod getPaymentMethodAt(int position) {
        return (model.PaymentMethod) paymentMethods.get(position);
    }
}

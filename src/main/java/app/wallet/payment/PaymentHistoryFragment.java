package app.wallet.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import S1.A_2;

import app.transactions.UITransactionDetailsItem;

import com.nortera.app.databinding.FragmentPaymentBinding;

import java.util.List;

/**
 * The driver's payment tab (fragment_payment): the balance card, the waiting/history switch and
 * the list of transactions.
 */
public final class PaymentHistoryFragment extends A_2 {

    /** The tab's presenter; its view is this fragment. */
    public final PaymentHistoryPresenterImpl presenter = new PaymentHistoryPresenterImpl();

    private final TransactionListAdapter adapter = new TransactionListAdapter();

    private FragmentPaymentBinding binding;

    @Override
    public View e0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentPaymentBinding.inflate(inflater, container, false);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.presenter.view = this;
        return this.binding.getRoot();
    }

    /** The tab's views; set once its view is created. */
    public final FragmentPaymentBinding getBinding() {
        return this.binding;
    }

    /** Lists the transactions, or shows the empty text when there are none. */
    public final void showTransactions(List<UITransactionDetailsItem> transactions) {
        this.adapter.setItems(transactions);
        this.binding.emptyTextView.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

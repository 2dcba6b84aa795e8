package app.wallet.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import S1.A_2;

import app.transactions.UITransactionDetailsItem;
import app.transactions2.TransactionItem;
import app.ui.base.MvpView;
import app.ui.lambdas.SwitchLambda;
import app.ui2.DispatchLambda;

import com.nortera.app.databinding.FragmentPaymentBinding;
import com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity;
import com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity;
import com.weldator.android.G4_2;

import java.util.List;

/**
 * The driver's payment tab (fragment_payment): the balance card, the waiting/history switch and
 * the list of transactions, loaded each time the tab shows; refill and withdraw open their
 * screens with the balance once it has loaded.
 */
public final class PaymentHistoryFragment extends A_2 implements MvpView {

    /** The tab's presenter; its view is this fragment. */
    public final PaymentHistoryPresenterImpl presenter = new PaymentHistoryPresenterImpl();

    private final TransactionListAdapter adapter = new TransactionListAdapter();

    /** The host activity's content, where the loading overlay goes. */
    private final Jl.m_2 rootContainer = Ek.g_2.l(new DispatchLambda(20, this));

    private FragmentPaymentBinding binding;

    @Override
    public View e0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentPaymentBinding.inflate(inflater, container, false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        this.binding.recyclerView.setAdapter(this.adapter);
        G4_2.D(this.binding.refillButton, (View.OnClickListener) view -> open(TordeMexActivity.class, "intent_refill_wallet_balance_data"));
        G4_2.D(this.binding.withdrawButton, (View.OnClickListener) view -> open(WithdrawSavingsActivity.class, "intent_withdraw_savings_balance_data"));
        this.binding.paymentHistorySegmentedControl.setOnPositionChangedListener(this::selectFilter);
        this.presenter.view = this;
        return this.binding.getRoot();
    }

    /** The tab loads when it shows. */
    @Override
    public void j0(boolean hidden) {
        if (!hidden) {
            this.presenter.loadTransactions();
        }
    }

    /** Back on the screen with the tab showing, from refill or withdrawal for example, it loads again. */
    @Override
    public void n0() {
        if (!isHidden()) {
            this.presenter.loadTransactions();
        }
    }

    @Override
    public void f0() {
        this.presenter.disposables.dispose();
    }

    @Override
    public ViewGroup getContainer() {
        return (ViewGroup) this.rootContainer.getValue();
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

    /** Lists the loaded transactions again under the filter at the chosen segment's position. */
    private void selectFilter(int position) {
        this.presenter.selectedFilter = PaymentHistoryFilter.values()[position];
        TransactionItem balance = this.presenter.balance;
        if (balance != null) {
            new SwitchLambda(25, this.presenter).invoke(balance);
        }
    }

    /** Opens the screen with the loaded balance under its key; until the balance has loaded, nothing opens. */
    private void open(Class<?> screen, String balanceKey) {
        TransactionItem balance = this.presenter.balance;
        if (balance != null) {
            startActivity(new Intent(requireContext(), screen).putExtra(balanceKey, balance.currentEarnings));
        }
    }
}

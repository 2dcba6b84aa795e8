package app.wallet.payment;

import app.transactions.UITransactionDetailsItem;
import app.transactions2.TransactionItem;

import java.util.List;

/**
 * Presenter of the driver's payment tab: keeps the last balance loaded and the chosen filter, and
 * has the view list the transactions that filter selects.
 */
public final class PaymentHistoryPresenterImpl {

    /** The tab showing the balance and transactions; set when its view is created. */
    public Object view;

    /** The last balance loaded, with its pending and past transactions. */
    public TransactionItem balance;

    /** Which transactions are listed; pending ones first. */
    public PaymentHistoryFilter selectedFilter = PaymentHistoryFilter.WAITING;

    /** Lists the transactions in the view. */
    public final void showTransactions(List<UITransactionDetailsItem> transactions) {
        ((PaymentHistoryFragment) this.view).showTransactions(transactions);
    }
}

package app.wallet.payment;

import app.base.BasePresenter;
import app.carpool.data.PaymentService;
import app.carpool.data.ResponseMapper;
import app.common.ObjectOps;
import app.dispatch.CallbackHandler;
import app.network.api.PaymentApiImpl;
import app.transactions.UITransactionDetailsItem;
import app.transactions2.TransactionItem;
import app.ui.lambdas.SwitchLambda;
import app.wallet.ui.WalletItemMapper;

import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import java.util.List;

import network.call.RetrofitAdapters;

import singles.SingleHook;

/**
 * Presenter of the driver's payment tab: loads the balance with its transactions, keeps the last
 * one loaded and the chosen filter, and has the view list the transactions that filter selects.
 */
public final class PaymentHistoryPresenterImpl {

    /** The tab showing the balance and transactions; set when its view is created. */
    public Object view;

    /** The last balance loaded, with its pending and past transactions. */
    public TransactionItem balance;

    /** Which transactions are listed; pending ones first. */
    public PaymentHistoryFilter selectedFilter = PaymentHistoryFilter.WAITING;

    /** The backend's payment service; set by the driver's tab bar from its component. */
    public PaymentService payments;

    public final ml.a_2 disposables = new ml.a_2(0);

    /**
     * Asks the backend for the balance and transactions: the answer goes to SwitchLambda kind 25,
     * and the filter control is off until the answer or the error has come (CallbackHandler kind 0).
     */
    public final void loadTransactions() {
        PaymentHistoryFragment fragment = (PaymentHistoryFragment) this.view;
        fragment.showLoading();
        fragment.getBinding().paymentHistorySegmentedControl.setEnabled(false);
        vl.f_2 transactions = ObjectOps.mapWith(RetrofitAdapters.toSingle(((PaymentApiImpl) this.payments.api).router.getTransactionHistory()),
                ResponseMapper.transaction, 1);
        BasePresenter schedulers = new BasePresenter();
        vl.k_2 subscribed = new vl.k_2(new vl.h_2(transactions, WalletItemMapper.INSTANCE, 1), schedulers.ioScheduler(), 1);
        SingleHook ended = new SingleHook(new vl.k_2(subscribed, schedulers.mainScheduler(), 0), 0, new CallbackHandler(0, this));
        z4_2.l(this.disposables, G4_2.H(ended, fragment, new SwitchLambda(25, this)));
    }

    /** Lists the transactions in the view. */
    public final void showTransactions(List<UITransactionDetailsItem> transactions) {
        ((PaymentHistoryFragment) this.view).showTransactions(transactions);
    }
}

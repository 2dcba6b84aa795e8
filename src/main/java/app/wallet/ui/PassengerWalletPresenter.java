/*
 * Presenter for the passenger wallet: it keeps the view set by render and, in
 * loadTransactionHistory, requests the transaction history, maps it for display and subscribes the
 * view to the result. Lifecycle calls go to G4_2 with this presenter, and each load passes its
 * subscription with disposables to z4_2.l.
 */
package app.wallet.ui;

import Dk.i_2;

import app.base.BasePresenter;
import app.carpool.data.PaymentService;
import app.carpool.data.ResponseMapper;
import app.documents2.ActivityCallback;
import app.common.ObjectOps;
import app.model.ServiceHolder;
import app.network.api.PaymentApiImpl;
import app.tracking.EventTracker;
import app.transactions2.TransactionItem;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import network.call.RetrofitAdapters;

import vl.h_2;

public final class PassengerWalletPresenter implements WalletScreen {

    /**
     * model.service must be a PaymentService whose api is a PaymentApiImpl; loadTransactionHistory
     * casts both and throws ClassCastException otherwise.
     */
    public final ServiceHolder model;

    public final EventTracker schedulers;

    public final ml.a_2 disposables = new ml.a_2(0);

    public PassengerWalletView view;

    public TransactionItem transactionItem;

    public PassengerWalletPresenter(ServiceHolder model, BasePresenter schedulers) {
        this.model = model;
        this.schedulers = schedulers;
    }

    public final void loadTransactionHistory() {
        // render must run first with a PassengerWalletActivity: a null view fails on showLoading,
        // and another view type fails this cast.
        PassengerWalletActivity passengerWalletActivity = (PassengerWalletActivity) this.view;
        passengerWalletActivity.showLoading();
        // The history request becomes a single through RetrofitAdapters.toSingle, then passes
        // through ResponseMapper.transaction and WalletItemMapper, whose apply casts its input to
        // Transaction.
        vl.f_2 mapSingle = ObjectOps.mapWith(RetrofitAdapters.toSingle(((PaymentApiImpl) ((PaymentService) this.model.service).api).router.getTransactionHistory()), ResponseMapper.transaction, 1);
        h_2 map = new h_2(mapSingle, WalletItemMapper.INSTANCE, 1);
        // Wrapped first with the io scheduler and then with the main scheduler; schedulers must be
        // a BasePresenter for both casts.
        vl.k_2 subscribeOn = new vl.k_2(map, ((BasePresenter) this.schedulers).ioScheduler(), 1);
        vl.k_2 observeOn = new vl.k_2(subscribeOn, ((BasePresenter) this.schedulers).mainScheduler(), 0);
        PassengerWalletView passengerWalletView = this.view;
        ml.a_2 disposables = this.disposables;
        ActivityCallback callback = new ActivityCallback(22, this);
        i_2.q("view", passengerWalletView);
        // Subscribed with the view and an ActivityCallback that holds this presenter.
        io.reactivex.rxjava3.disposables.Disposable subscribe = G4_2.H(observeOn, passengerWalletView, callback);
        z4_2.l(disposables, subscribe);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onDestroy(J_2 owner) { G4_2.v(this, owner); }

    @Override
    public final void onCreate(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onPause() { }

    @Override
    public final void onResume() { }

    @Override
    public final void destroy() { G4_2.n(this); }

    @Override
    public final void onStart(J_2 owner) { G4_2.w(this, owner); }

    @Override
    public final void bind(Object view, L_2 lifecycle) {
        PassengerWalletView passengerWalletView = (PassengerWalletView) view;
        i_2.q("view", passengerWalletView);
        G4_2.i(this, passengerWalletView, lifecycle);
    }

    @Override
    public final void render(Object view) {this.view = (PassengerWalletView) view;}
}

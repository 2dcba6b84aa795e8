/*
 * Runs one of the refill screen's actions when invoked as a Kotlin no-argument function. On the
 * refill path it reads the chosen amount and the auto-refill switch from the activity, posts them
 * through the presenter's payment service and maps the returned wallet to a WalletItem. It then
 * subscribes on the presenter's schedulers against the presenter's view, and the subscription
 * joins the presenter's disposables.
 */
package app.tordemex;

import android.app.Activity;
import app.carpool.data.PaymentService;
import app.carpool.data.ResponseMapper;

import app.documents2.ActivityCallback;

import errors.ErrorLog;

import app.network.api.PaymentApiImpl;

import app.schedulers.SchedulerProvider;

import com.nortera.app.data.vendors.network.objectsRequest.TordeMexRequest;
import com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity;

import tordemex.TordeMexCompanion;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.s_2;

import network.call.RetrofitAdapters;

/**
 * Type 0 sets RESULT_OK and finishes. Type 1 turns the auto-refill switch on. Any
 * other type submits a refill request.
 */
public final class TordeMexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final TordeMexActivity activity;

    public TordeMexAction(TordeMexActivity tordeMexActivity, int type) {
        super(0);
        this.type = type;
        this.activity = tordeMexActivity;
    }

    /**
     * TordeMexClickListener builds this with type 3, which reaches the default refill branch.
     * Through invoke, type 2 never gets here.
     */
    public final void run() {
        int type = this.type;
        TordeMexActivity tordeMexActivity = this.activity;
        switch (type) {
            case 0:
                tordeMexActivity.setResult(Activity.RESULT_OK);
                tordeMexActivity.finish();
                return;
            case 1:
                {
                    TordeMexCompanion companion = TordeMexActivity.Companion;
                    tordeMexActivity.getBinding().autoRefillSwitch.setChecked(true);
                    return;
                }
            default:
                {
                    TordeMexView presenter = tordeMexActivity.presenter;
                    // If presenter is still unset, Dk.i_2.N is given the field name. Should it
                    // return, throw null raises a NullPointerException, so no request is sent.
                    if (presenter == null) {
                        Dk.i_2.N("presenter");
                        throw null;
                    }
                    // Both values are read when the user confirms, so the request carries the
                    // latest selection. The amount stays a float because TordeMexRequest takes
                    // one.
                    float amount = tordeMexActivity.getSelectedAmount();
                    boolean checked = tordeMexActivity.getBinding().autoRefillSwitch.isChecked();
                    // The presenter must be a TordeMexPresenter and its view a TordeMexActivity,
                    // or these casts throw ClassCastException. view is null until render runs, so
                    // view.getClass() throws NullPointerException before that.
                    TordeMexPresenter tordeMexPresenter = (TordeMexPresenter) presenter;
                    TordeMexActivity view = (TordeMexActivity) tordeMexPresenter.view;
                    view.getClass();
                    B4_2.H(view);
                    PaymentService paymentService = (PaymentService) tordeMexPresenter.refillUseCase.service;
                    paymentService.getClass();
                    TordeMexRequest request = new TordeMexRequest(amount, checked);
                    PaymentApiImpl paymentApi = (PaymentApiImpl) paymentService.api;
                    paymentApi.getClass();
                    // The Retrofit call becomes a single through RetrofitAdapters.toSingle and is
                    // wrapped by ErrorLog.wrap with ResponseMapper.wallet. WalletToUiMapper then
                    // turns each Wallet into a WalletItem holding its total.
                    vl.f_2 request$ = ErrorLog.wrap(RetrofitAdapters.toSingle(paymentApi.service.postTordeMex(request)), ResponseMapper.wallet, 1);
                    WalletToUiMapper mapper = WalletToUiMapper.INSTANCE;
                    vl.h_2 mapped = new vl.h_2(request$, mapper, 1);
                    SchedulerProvider schedulers = tordeMexPresenter.schedulers;
                    s_2 subscribeScheduler = schedulers.subscribeScheduler();
                    // The subscribe scheduler wraps the mapped stream first, and the observe
                    // scheduler wraps that result.
                    vl.k_2 subscribed = new vl.k_2(mapped, subscribeScheduler, 1);
                    s_2 observeScheduler = schedulers.observeScheduler();
                    vl.k_2 observed = new vl.k_2(subscribed, observeScheduler, 0);
                    TordeMexScreen screen = tordeMexPresenter.view;
                    // The callback of kind 23 holds the presenter. G4_2.H subscribes the stream
                    // with the screen and this callback.
                    ActivityCallback callback = new ActivityCallback(23, tordeMexPresenter);
                    Dk.i_2.q("view", screen);
                    io.reactivex.rxjava3.disposables.Disposable disposable = G4_2.H(observed, screen, callback);
                    // The subscription's lifetime is tied to the presenter's shared container, not
                    // to this short-lived action.
                    z4_2.l(tordeMexPresenter.disposables, disposable);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.type) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                // Type 2 skips run and returns what B4_2.v gives for the activity instead of Unit.
                return B4_2.v(this.activity);
            default:
                run();
                return unit;
        }
    }
}

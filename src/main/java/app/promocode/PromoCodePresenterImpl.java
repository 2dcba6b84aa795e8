/*
 * Presenter for the promo code screen. It holds the view handed to render and submits codes
 * through a reactive pipeline. sendPromoCode builds a request and posts it through the remote API.
 * The response is mapped first through the carpool promo code mapper and then through
 * ResponseMapper into a PromoCodeItem, and the chain is wrapped with the background and main
 * schedulers. The resulting disposable goes, with the shared disposables container, to z4_2.l.
 * Lifecycle callbacks are forwarded to G4_2 helpers.
 */
package app.promocode;

import checks.NullChecks;

import app.base.BasePresenter;
import app.network.api.UserApiImpl;
import app.user.data.PendingFeesRepository;
import app.carpool.data.PromoService;
import app.documents2.ActivityCallback;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.nortera.app.data.vendors.network.objectsRequest.SendPromoCodeRequest;
import com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import disposables.CompositeDisposable;

import network.call.RetrofitAdapters;

import tracking.EventTracker;

import errors.ErrorLog;

import observables.Observable;
import observables.ObservableMap;
import observables.ScheduledObservable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PromoCodePresenterImpl implements PromoCodePresenter {
    /**
     * Set only by render, and read by sendPromoCode, which casts it to PromoCodeActivity.
     */
    public PromoCodeView view;
    /**
     * Holds the BasePresenter passed to the constructor and is cast back to it in sendPromoCode to
     * read the background and main schedulers.
     */
    public final EventTracker schedulerProvider;
    public final PendingFeesRepository services;
    /**
     * Same container returned by getDisposables and passed with each new request's disposable to
     * z4_2.l.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);

    public PromoCodePresenterImpl(PendingFeesRepository pendingFeesRepository, BasePresenter basePresenter) {
        this.services = pendingFeesRepository;
        this.schedulerProvider = basePresenter;
    }

    public final void sendPromoCode(String promoCode) {
        NullChecks.checkParameter("promoCode", promoCode);
        PromoCodeActivity promoCodeActivity = (PromoCodeActivity) this.view;
        // getClass throws NullPointerException when the view is still null, so render must have
        // run before a code is sent.
        promoCodeActivity.getClass();
        B4_2.H(promoCodeActivity);
        // Both casts require the repository's session to be a PromoService whose api is a
        // UserApiImpl, and throw ClassCastException otherwise.
        PromoService remoteDataSource = (PromoService) this.services.session;
        SendPromoCodeRequest request = new SendPromoCodeRequest(promoCode);
        UserApiImpl api = (UserApiImpl) remoteDataSource.api;
        // The pipeline posts the code and turns the call into an observable. It then applies the
        // promo code response mapping and maps the result to a PromoCodeItem.
        Observable observable = ErrorLog.wrap(RetrofitAdapters.toSingle(api.service.postPromoCode(request)), app.carpool.data.ResponseMapper.promoCode, 1);
        ObservableMap observableMap = new ObservableMap(observable, ResponseMapper.INSTANCE, 1);
        BasePresenter schedulers = (BasePresenter) this.schedulerProvider;
        // The mapped stream is wrapped twice: first with the background scheduler and flag 1, then
        // with the main scheduler and flag 0.
        ScheduledObservable subscribed = new ScheduledObservable(observableMap, schedulers.backgroundScheduler(), 1);
        ScheduledObservable observed = new ScheduledObservable(subscribed, schedulers.mainScheduler(), 0);
        PromoCodeView promoCodeView = this.view;
        // Callback built with the value 16 and this presenter, handed with the view and the stream
        // to G4_2.H.
        ActivityCallback callback = new ActivityCallback(16, this);
        NullChecks.checkParameter("view", promoCodeView);
        Disposable disposable = G4_2.H(observed, promoCodeView, callback);
        z4_2.l(this.disposables, disposable);
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onPause(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onResume(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        PromoCodeView promoCodeView = (PromoCodeView) obj;
        NullChecks.checkParameter("view", promoCodeView);
        G4_2.i(this, promoCodeView, lifecycle);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void render(Object obj) {
        // Only stores the view; sendPromoCode depends on this having been called.
        this.view = (PromoCodeView) obj;
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    /**
     * The no-argument pause and resume overloads do nothing; lifecycle work goes through the
     * overloads that take an owner.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}

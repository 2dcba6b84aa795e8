/*
 * Presenter for the OTP code screen. It keeps the phone number being verified, the code to check
 * and the milliseconds left on the resend countdown, and it sends the request that asks for a
 * code. That request runs on the io scheduler and reports on the main scheduler through G4_2.I,
 * with the result kept in subscriptions. On success, OtpCodeStepAction tag 0 disables the resend
 * button and starts ResendCountDownTimer from remainingMillis. The timer writes the remaining time
 * back here on each tick and resets it to 16000 when done.
 */
package otpcode;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import network.call.RetrofitAdapters;

import com.nortera.app.data.vendors.network.objectsRequest.OTPDemandRequest;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import app.network.api.OtpApiImpl;

import app.errors.ErrorConverters;

import ll.s_2;

import service.ServiceHolder;

import app.carpool.data.TripService;

import rx.AppSchedulerProvider;

import scheduling.SchedulerProvider;

public final class OtpCodePresenterImpl implements OtpCodePresenter {
    /**
     * Must be set before sendOtpDemand runs or a code check succeeds; both paths throw through
     * Dk.i_2.N when it is null.
     */
    public String currentPhoneNumber;
    public final ServiceHolder codeService;
    /**
     * Sent unchanged by OtpClickListener's submit path; nothing in this class assigns it.
     */
    public int otpCode;
    /**
     * Starts at 16000 ms; each timer tick overwrites it and onFinish restores 16000.
     */
    public long remainingMillis;
    public final ServiceHolder numberService;
    public final SchedulerProvider schedulers;
    public final ml.a_2 subscriptions = new ml.a_2(0);
    public OtpCodeView view;

    /**
     * numberService serves code demands and codeService serves code checks, each through the
     * TripService it holds.
     */
    public OtpCodePresenterImpl(ServiceHolder numberService, ServiceHolder codeService, AppSchedulerProvider schedulers) {
        this.numberService = numberService;
        this.codeService = codeService;
        this.schedulers = schedulers;
        this.remainingMillis = 16000;
    }

    @Override
    public final void onCreate(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onStart(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    public final void sendOtpDemand() {
        OTPCodeActivity codeActivity = (OTPCodeActivity) this.view;
        // B4_2.H runs before the phone number check, so it still runs when the call then throws
        // for a missing number.
        B4_2.H(codeActivity);
        String phoneNumber = this.currentPhoneNumber;
        if (phoneNumber == null) {
            Dk.i_2.N("currentPhoneNumber");
            throw null;
        }
        TripService repository = (TripService) this.numberService.service;
        OTPDemandRequest otpDemandRequest = new OTPDemandRequest(phoneNumber);
        OtpApiImpl dataSource = (OtpApiImpl) repository.api;
        // The phone verification service's address; the com.nortera.app.phone_verification_api setting can point it elsewhere.
        sl.i_2 request = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(dataSource.router.postOTPDemand(otpDemandRequest,
                System.getProperty("com.nortera.app.phone_verification_api", "https://phone-verification.example/phone/verify_prod"))));

        AppSchedulerProvider schedulerProvider = (AppSchedulerProvider) this.schedulers;
        s_2 ioScheduler = schedulerProvider.ioScheduler();
        sl.g_2 subscribeOnSingle = new sl.g_2(request, ioScheduler, 1);
        s_2 mainScheduler = schedulerProvider.mainScheduler();
        sl.g_2 observeOnSingle = new sl.g_2(subscribeOnSingle, mainScheduler, 0);

        OtpCodeView otpCodeView = this.view;
        OtpCodeStepAction onCodeSent = new OtpCodeStepAction(this, 0);
        Dk.i_2.q("view", otpCodeView);
        // The success action runs only through G4_2.I; the disposable it returns is registered in
        // subscriptions with z4_2.l.
        rl.b_2 disposable = G4_2.I(observeOnSingle, otpCodeView, onCodeSent);
        z4_2.l(this.subscriptions, disposable);
    }

    /**
     * Exposes the view untyped; ResendCountDownTimer casts it back to OtpCodeView.
     */
    public final Object getView() {
        return this.view;
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.subscriptions;
    }

    @Override
    public final void render(Object view2) {
        this.view = (OtpCodeView) view2;
    }

    @Override
    public final void bind(Object view2, L_2 lifecycle) {
        Dk.i_2.q("view", (OtpCodeView) view2);
        G4_2.i(this, (OtpCodeView) view2, lifecycle);
    }
}

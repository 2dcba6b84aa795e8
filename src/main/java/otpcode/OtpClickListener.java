/*
 * Click handler for the OTP code screen, chosen by tag. Tag 0 asks the presenter to demand a new
 * code for the current phone number. Any other tag submits the code in the presenter's otpCode
 * field to the verification service. The submit path mirrors sendOtpDemand: the request goes
 * through ErrorConverters.withErrorHandling and is subscribed on the io scheduler and observed on
 * the main one. On success, OtpCodeStepAction with tag 1 returns the phone number to the caller
 * and closes the screen.
 */
package otpcode;

import android.view.View;

import network.call.RetrofitAdapters;

import com.nortera.app.data.vendors.network.objectsRequest.OTPCodeRequest;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import app.network.api.OtpApiImpl;

import app.errors.ErrorConverters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ll.s_2;

import app.carpool.data.TripService;

import rx.AppSchedulerProvider;

public final class OtpClickListener extends Lambda implements Function1 {
    public final int id;
    public final OTPCodeActivity activity;

    /**
     * super(1) declares a one-argument function whose argument is the clicked View.
     */
    public OtpClickListener(OTPCodeActivity oTPCodeActivity, int i) {
        super(1);
        this.id = i;
        this.activity = oTPCodeActivity;
    }

    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                Dk.i_2.q("it", view);
                ((OtpCodePresenterImpl) this.activity.getPresenter()).sendOtpDemand();
                return;
            default:
                Dk.i_2.q("it", view);
                OtpCodePresenterImpl presenterOtp = (OtpCodePresenterImpl) this.activity.getPresenter();
                OTPCodeActivity codeActivity = (OTPCodeActivity) presenterOtp.view;
                B4_2.H(codeActivity);
                // The code is read from the presenter at click time and sent as an int inside
                // OTPCodeRequest.
                int i = presenterOtp.otpCode;
                TripService repository = (TripService) presenterOtp.codeService.service;
                OTPCodeRequest otpCodeRequest = new OTPCodeRequest(i);
                OtpApiImpl dataSource = (OtpApiImpl) repository.api;
                // The phone verification service's address; the com.nortera.app.phone_verification_api setting can point it elsewhere.
                sl.i_2 request = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(dataSource.router.putOTPCode(otpCodeRequest,
                        System.getProperty("com.nortera.app.phone_verification_api", "https://phone-verification.example/phone/verify_prod"))));

                AppSchedulerProvider schedulers = (AppSchedulerProvider) presenterOtp.schedulers;
                s_2 ioScheduler = schedulers.ioScheduler();
                sl.g_2 subscribeOnSingle = new sl.g_2(request, ioScheduler, 1);
                s_2 mainScheduler = schedulers.mainScheduler();
                sl.g_2 observeOnSingle = new sl.g_2(subscribeOnSingle, mainScheduler, 0);

                OtpCodeView otpCodeView = presenterOtp.view;
                OtpCodeStepAction onValidated = new OtpCodeStepAction(presenterOtp, 1);
                Dk.i_2.q("view", otpCodeView);
                // The disposable G4_2.I returns is kept in the presenter's subscriptions, not in
                // this listener.
                rl.b_2 disposable = G4_2.I(observeOnSingle, otpCodeView, onValidated);
                z4_2.l(presenterOtp.subscriptions, disposable);
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.id) {
            case 0:
                onClick((View) view);
                return Unit.INSTANCE;
            default:
                onClick((View) view);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds one deferred job for DraveNexActivity, picked by kind when built: kind 0 hands the
 * activity to B4_2.v, kind 1 sends a request for the presenter's stored payment method id, and any
 * other kind builds a PaymentSetupState. DraveNexClickListener uses the kind-1 instance as the
 * confirm action of its add-payment dialog.
 */
package app.draveNex.ui;

import app.base.BasePresenter;
import app.base.PaymentTriggerFilter;
import app.errors.ErrorConverters;
import app.mutual.ui3.ScreenActionLambda;
import app.payment2.StripePaymentRepository;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import config.ConfigResolver;
import payment.parcel.PaymentConfig;
import payment.parcel.PaymentSetupState;

public final class DraveNexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  // Selects which of the activity's actions this instance performs.
  public final int kind;
  public final DraveNexActivity activity;

  public DraveNexAction(DraveNexActivity activity, int n) {
    // Arity 0 matches Function0, whose invoke takes no argument.
    super(0);
    this.kind = n;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return B4_2.v(this.activity);
      case 1:
        DraveNexActivity activity = this.activity;
        DraveNexPresenterImpl presenterImpl = (DraveNexPresenterImpl) activity.getPresenter();
        String paymentMethodId = presenterImpl.paymentMethodId;
        // With no stored payment method id nothing is sent, and control goes straight to the
        // return below.
        if (paymentMethodId != null) {
          DraveNexActivity draveNexActivity = (DraveNexActivity) presenterImpl.view;
          B4_2.H(draveNexActivity);
          StripePaymentRepository stripePaymentRepository = (StripePaymentRepository) presenterImpl.repositoryHolder.repository;
          // The result is dropped; the call throws NullPointerException if paymentApi is null,
          // before anything is built.
          stripePaymentRepository.paymentApi.getClass();
          // The trigger carries the id with flag 1, where DraveNexPresenterImpl.submitCard passes
          // 0.
          vl.b_2 observableJust = new vl.b_2(0,
              new PaymentTriggerFilter(
                  paymentMethodId, 1));
          ActionDispatcher actionDispatcher = new ActionDispatcher(1, stripePaymentRepository);
          sl.b_2 observableCreate = new sl.b_2(observableJust, 3, actionDispatcher);
          // The cast holds because the constructor stores its BasePresenter argument in the
          // schedulers field.
          BasePresenter basePresenter = (BasePresenter) presenterImpl.schedulers;
          // Error handling wraps the request first, then the subscribe scheduler stage, then the
          // observe scheduler stage.
          sl.g_2 observableSubscribe = new sl.g_2(
              ErrorConverters.withErrorHandling(observableCreate),
              basePresenter.getSubscribeScheduler(), 1);
          sl.g_2 observableSubscribe2 = new sl.g_2(observableSubscribe,
              basePresenter.getObserveScheduler(), 0);
          G4_2.I(observableSubscribe2,
              presenterImpl.view,
              new ScreenActionLambda(2, presenterImpl));
        }
        return Jl.x_2.a;
      default:
        // paymentId comes from the resolved config and the setup id from the activity's customer
        // field.
        PaymentConfig paymentConfig = ConfigResolver.resolve(this.activity);
        String setupId = this.activity.customer;
        String paymentId = paymentConfig.paymentId;
        return new PaymentSetupState(this.activity, paymentId, setupId);
    }
  }
}

/*
 * Click handler for the withdraw screen. Type 0 is the validate action: with a registered IBAN it
 * posts a withdraw request, otherwise it opens IBAN registration. Any other type opens
 * registration with the stored IBAN attached. The request reads the presenter's current amount and
 * screen type, runs with the presenter's io and main schedulers, and goes through
 * presenter.disposables.
 */
package app.withdraw;

import android.content.Intent;
import android.view.View;

import app.base.BasePresenter;
import app.carpool.data.PaymentService;
import app.errors.ErrorConverters;
import account.destination.AccountDestination;
import app.mutual.ui3.ScreenActionLambda;
import app.network.api.PaymentApiImpl;
import com.nortera.app.data.vendors.network.objectsRequest.WithdrawSavingsRequest;
import com.nortera.app.menuProfile.modules.draveNex.registerIban.RegisterIbanActivity;
import com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.s_2;

import network.call.RetrofitAdapters;

public final class WithdrawClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final WithdrawSavingsActivity activity;
   public final int type;

   public WithdrawClickHandler(WithdrawSavingsActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   /**
    * Both type branches cast the argument to View, forward it to the overload below and return the
    * same shared result object.
    */
   @Override
   public final Object invoke(Object o) {
      Jl.x_2 unit = Jl.x_2.a;
      switch (this.type) {
         case 0:
            invoke((View)o);
            return unit;
         default:
            invoke((View)o);
            return unit;
      }
   }

   public final void invoke(View view) {
      switch (this.type) {
         case 0: {
            WithdrawPresenter presenter = (WithdrawPresenter)this.activity.getPresenter();
            // hasIban becomes true only after WithdrawPresenter.showIban runs.
            if (presenter.hasIban) {
               // An IBAN is registered: send the withdrawal request
               WithdrawSavingsActivity screen = (WithdrawSavingsActivity)presenter.view;
               B4_2.H(screen);
               // True only when the screen was opened for the DELETE_ACCOUNT destination; this
               // flag travels in the request.
               boolean deleteAccount = presenter.screenType == AccountDestination.DELETE_ACCOUNT;
               // The amount is read at click time, so it reflects every earlier step press.
               float amount = presenter.withdrawAmount;
               PaymentService paymentService = (PaymentService)presenter.ibanRepository.service;
               WithdrawSavingsRequest request = new WithdrawSavingsRequest(amount, deleteAccount);
               PaymentApiImpl api = (PaymentApiImpl)paymentService.api;
               // The API call is converted to a completable and wrapped with the shared error
               // handling before any scheduling is applied.
               sl.i_2 completable = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(api.router.postWithdrawSavings(request)));
               BasePresenter schedulers = (BasePresenter)presenter.schedulers;
               s_2 ioScheduler = schedulers.getIoScheduler();
               // The call is wrapped first with the io scheduler, and the result is then wrapped
               // with the main scheduler.
               sl.g_2 subscribed = new sl.g_2(completable, ioScheduler, 1);
               s_2 mainScheduler = schedulers.getMainScheduler();
               sl.g_2 observed = new sl.g_2(subscribed, mainScheduler, 0);
               WithdrawView withdrawView = presenter.view;
               ScreenActionLambda onComplete = new ScreenActionLambda(9, presenter);
               rl.b_2 disposable = G4_2.I(observed, withdrawView, onComplete);
               // The handle from the subscription is passed together with presenter.disposables to
               // z4_2.l.
               z4_2.l(presenter.disposables, disposable);
            } else {
               // No IBAN yet: ask the user to register one first
               WithdrawSavingsActivity screen = (WithdrawSavingsActivity)presenter.view;
               Intent intent = new Intent(screen, RegisterIbanActivity.class);
               // Launched through the activity's result launcher, so the outcome of registration
               // comes back to this screen.
               screen.resultLauncher.launch(intent, null);
            }
            return;
         }
         default: {
            Intent intent = new Intent(this.activity, RegisterIbanActivity.class);
            // presenter.iban stays null until showIban has been called, so the extra can be null.
            intent.putExtra("intent_user_new_iban_data", ((WithdrawPresenter)this.activity.getPresenter()).iban);
            this.activity.resultLauncher.launch(intent, null);
            return;
         }
      }
   }
}

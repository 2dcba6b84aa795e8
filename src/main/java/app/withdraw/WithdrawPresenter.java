/*
 * Presenter holding the withdraw screen's state: whether an IBAN is registered, the balance, the
 * amount being withdrawn, the screen type and the IBAN text. The click handlers read and write
 * these fields directly. render stores the view, and both updateValidateButton and showIban cast
 * that view to the activity, so render must run first. The lifecycle callbacks that take an owner
 * forward to G4_2 helpers.
 */
package app.withdraw;

import android.view.View;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;
import app.model.ServiceHolder;
import account.destination.AccountDestination;

import com.nortera.app.databinding.ActivityWithdrawSavingsBinding;
import com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity;
import com.weldator.android.G4_2;

import ml.a_2;

import store.LocalStore;

import tracking.EventTracker;

public final class WithdrawPresenter implements WithdrawContract {
   public final a_2 disposables;
   public final ServiceHolder repository;
   public final LocalStore sessionStore;
   public final ServiceHolder ibanRepository;
   /**
    * Typed EventTracker but filled from the BasePresenter argument; WithdrawClickHandler casts it
    * back to BasePresenter to get the io and main schedulers.
    */
   public final EventTracker schedulers;
   /**
    * False until showIban runs; it decides whether validate submits the withdrawal or opens
    * registration.
    */
   public boolean hasIban;
   public float balance;
   public float withdrawAmount;
   public AccountDestination screenType;
   public String iban;
   public WithdrawView view;

   public WithdrawPresenter(ServiceHolder repository, LocalStore sessionStore, ServiceHolder ibanRepository, BasePresenter schedulers) {
      this.repository = repository;
      this.sessionStore = sessionStore;
      this.ibanRepository = ibanRepository;
      this.schedulers = schedulers;
      this.disposables = new a_2(0);
   }

   @Override
   public final a_2 getDisposables() {
      return this.disposables;
   }

   @Override
   public final void render(Object view) {
      // Only stores the view; an object that is not a WithdrawView fails this cast.
      this.view = (WithdrawView)view;
   }

   public final Object getView() {
      return this.view;
   }

   @Override
   public final void bind(Object view, L_2 lifecycle) {
      WithdrawView withdrawView = (WithdrawView)view;
      G4_2.i(this, withdrawView, lifecycle);
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      G4_2.y(this, owner);
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
      G4_2.w(this, owner);
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      G4_2.v(this, owner);
   }

   @Override
   public final void destroy() {
      G4_2.n(this);
   }

   public final void updateValidateButton() {
      // Exact comparison with 0 works because the decrease step stores exactly 0.0F: an amount of
      // 5 minus 5 gives 0, which disables the button.
      if (this.withdrawAmount == 0.0F) {
         ((WithdrawSavingsActivity)(WithdrawView)this.getView()).getBinding().validateButton.setEnabled(false);
      } else {
         ((WithdrawSavingsActivity)(WithdrawView)this.getView()).getBinding().validateButton.setEnabled(true);
      }
   }

   /**
    * Records the IBAN, sets hasIban so the next validate submits, and reveals the IBAN section.
    */
   public final void showIban(String iban) {
      this.iban = iban;
      this.hasIban = true;
      WithdrawSavingsActivity activity = (WithdrawSavingsActivity)(WithdrawView)this.getView();
      ActivityWithdrawSavingsBinding binding = activity.getBinding();
      // Display the IBAN in blocks of four characters
      binding.ibanNumberTextView.setText(new em.g_2("....").c(iban, "$0 "));
      binding.validateButton.setText(activity.getString(2131953331));
      WithdrawSavingsActivity screen = (WithdrawSavingsActivity)(WithdrawView)this.getView();
      ActivityWithdrawSavingsBinding screenBinding = screen.getBinding();
      View ibanLayout = screenBinding.ibanLayout;
      // The IBAN section becomes visible only here.
      ibanLayout.setVisibility(View.VISIBLE);
      screenBinding.validateButton.setText(screen.getString(2131953331));
   }

   /**
    * The no-argument lifecycle hooks do nothing; the overloads that take a LifecycleOwner do the
    * forwarding.
    */
   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }
}

/*
 * Click listener for the withdraw screen's amount step buttons, working directly on the
 * presenter's shared withdrawAmount and balance fields. Type 0 lowers the amount by 5 and drops it
 * to 0 once it would reach zero or below. Any other type raises the amount by 5, capped at the
 * balance. Each branch then toggles the tip layout, refreshes the validate button and shows the
 * new amount.
 */
package app.withdraw;

import android.view.View;

import app.model.Operation;
import com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity;
import com.weldator.android.z4_2;

import kotlin.NoWhenBranchMatchedException;

public final class AmountClickListener implements View.OnClickListener {
   /**
    * 0 selects the decrease branch; every other value selects the increase branch.
    */
   public final int type;
   public final WithdrawSavingsActivity activity;

   public AmountClickListener(WithdrawSavingsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Starting at 0 is what makes a decrease that would reach zero or below end at exactly 0:
      // for example, amount 3 gives -2, the branch breaks and 0 is stored.
      float newAmount = 0.0F;
      switch (this.type) {
         case 0: {
            // Decrease the withdrawal amount by one step
            WithdrawPresenter presenter = (WithdrawPresenter)this.activity.getPresenter();
            float balance = presenter.balance;
            float amount = presenter.withdrawAmount;
            Operation operation = Operation.MINUS;
            switch (operation) {
               case MINUS: {
                  // Examples: amount 12 becomes 7; amount 5 becomes 0, which is not > 0, so
                  // newAmount stays 0.
                  float decreased = amount - 5.0F;
                  if (decreased <= 0.0F) {
                     break;
                  }
                  newAmount = decreased;
                  break;
               }
               case PLUS:
                  newAmount = amount + 5.0F;
                  if (newAmount > balance) {
                     newAmount = balance;
                  }
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            presenter.withdrawAmount = newAmount;
            // The tip is hidden only while more than 10 remains. With balance 50 and a new amount
            // of 40, 10 remains, so the tip keeps its current visibility.
            if (presenter.balance - newAmount > 10.0F) {
               View citygoTipLayout = ((WithdrawSavingsActivity)presenter.view).getBinding().citygoTipLayout;
               citygoTipLayout.setVisibility(View.GONE);
            }
            // Must run after withdrawAmount is stored, because the button state is read from that
            // field; an amount of 0 disables it.
            presenter.updateValidateButton();
            WithdrawView withdrawView = presenter.view;
            // Read back from the presenter, so the displayed text always matches the stored value.
            float updatedAmount = presenter.withdrawAmount;
            ((WithdrawSavingsActivity)withdrawView).getBinding().withdrawAmountTextView.setText(z4_2.n(updatedAmount));
            return;
         }
         default: {
            // Increase the withdrawal amount by one step, capped at the balance
            WithdrawPresenter presenter = (WithdrawPresenter)this.activity.getPresenter();
            float balance = presenter.balance;
            float amount = presenter.withdrawAmount;
            Operation operation = Operation.PLUS;
            switch (operation) {
               case MINUS: {
                  float decreased = amount - 5.0F;
                  if (decreased <= 0.0F) {
                     break;
                  }
                  newAmount = decreased;
                  break;
               }
               case PLUS:
                  // Example: balance 12 and amount 10 give 15, which is capped to 12.
                  newAmount = amount + 5.0F;
                  if (newAmount > balance) {
                     newAmount = balance;
                  }
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            presenter.withdrawAmount = newAmount;
            // Shows the tip once 10 or less remains. With balance 12 and new amount 12, 0 remains,
            // so it appears; this branch never hides it.
            if (presenter.balance - newAmount <= 10.0F) {
               View citygoTipLayout = ((WithdrawSavingsActivity)presenter.view).getBinding().citygoTipLayout;
               citygoTipLayout.setVisibility(View.VISIBLE);
            }
            presenter.updateValidateButton();
            WithdrawView withdrawView = presenter.view;
            float updatedAmount = presenter.withdrawAmount;
            ((WithdrawSavingsActivity)withdrawView).getBinding().withdrawAmountTextView.setText(z4_2.n(updatedAmount));
            return;
         }
      }
   }
}

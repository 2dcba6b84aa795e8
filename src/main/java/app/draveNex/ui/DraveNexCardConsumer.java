/*
 * Handles a successfully loaded card for the payment-methods screen: it may close the screen or
 * show a success message, then writes the card summary into the activity's binding, swaps the add
 * button for the delete button and hides the card loader. DraveNexPresenterImpl.submitCard pairs
 * it with DraveNexResultConsumer kind 1 for errors.
 */
package app.draveNex.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.nortera.app.R;
import com.nortera.app.databinding.ActivityDraveNexBinding;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.weldator.android.G4_2;
import java.util.Arrays;
import payment.card.CardDetailsItem;

public final class DraveNexCardConsumer implements io.reactivex.rxjava3.functions.Consumer {
  public final boolean automaticallyCloseOnSuccess;
  public final DraveNexPresenterImpl presenter;

  public DraveNexCardConsumer(boolean z, DraveNexPresenterImpl presenterImpl) {
    this.automaticallyCloseOnSuccess = z;
    this.presenter = presenterImpl;
  }

  @Override
  public final void accept(Object object) {
    CardDetailsItem cardDetails = (CardDetailsItem) object;
    Dk.i_2.q("uiCardDetails", cardDetails);
    boolean z = this.automaticallyCloseOnSuccess;
    DraveNexPresenterImpl presenterImpl = this.presenter;
    // The close-or-message step runs only when the flag is set; finishing depends on the launching
    // intent's is_automatic_close_intent extra, which defaults to false.
    if (z) {
      DraveNexActivity draveNexActivity = (DraveNexActivity) presenterImpl.view;
      if (draveNexActivity.getIntent().getBooleanExtra("is_automatic_close_intent", false)) {
        draveNexActivity.finish();
      } else {
        ViewGroup rootView = draveNexActivity.getRootView();
        // No message is shown when the activity has no root view.
        if (rootView != null) {
          String string = draveNexActivity.getString(R.string.addAddressTypeSuccess);
          Dk.i_2.p("getString(...)", string);
          G4_2.G(rootView, string,
              null, 6);
        }
      }
    }
    // The binding update below runs even when finish() was just called.
    DraveNexActivity draveNexActivity2 =
        (DraveNexActivity) presenterImpl.view;
    draveNexActivity2.getClass();
    ActivityDraveNexBinding binding = draveNexActivity2.getBinding();
    Context context = binding.getRoot().getContext();
    Dk.i_2.p("getContext(...)", context);
    String string2 = context.getString(R.string.draveNexCardExpiredDateText);
    Dk.i_2.p("getString(...)", string2);
    // Two lines: lastDigit, then the expired-date string with expirationDate filled into its
    // placeholder.
    binding.creditCardContentTextView.setText(
        cardDetails.lastDigit + "\n" + String.format(string2, Arrays.copyOf(new Object[]{cardDetails.expirationDate}, 1)));
    binding.creditCardAddButton.setVisibility(View.GONE);
    binding.creditCardDeleteButton.setVisibility(View.VISIBLE);
    ((DraveNexActivity) presenterImpl.view).hideLoader(PaymentMethodType.CARD);
  }
}

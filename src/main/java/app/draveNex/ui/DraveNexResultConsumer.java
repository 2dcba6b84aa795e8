/*
 * Handles results from the payment-methods presenter's streams, chosen by kind: kind 0 passes an
 * error to B4_2.x, kind 1 and any kind above 2 report an error and hide the card or IBAN loader,
 * and kind 2 stores and shows a loaded IBAN.
 */
package app.draveNex.ui;

import app.iban.IbanItem;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.weldator.android.B4_2;

public final class DraveNexResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
  // Selects which result this consumer handles.
  public final int kind;
  public final DraveNexPresenterImpl presenter;

  public DraveNexResultConsumer(DraveNexPresenterImpl presenterImpl, int i) {
    this.kind = i;
    this.presenter = presenterImpl;
  }

  @Override
  public final void accept(Object object) {
    switch (kind) {
      case 0:
        // Unlike kind 1 and the default branch, this branch hides no loader.
        Throwable th = (Throwable) object;
        Dk.i_2.q("it", th);
        B4_2.x((DraveNexActivity) this.presenter.view);
        return;
      // After the error is shown, the card section's loader is hidden; the default branch does
      // the same for the IBAN section.
      case 1:
        Throwable th2 = (Throwable) object;
        Dk.i_2.q("error", th2);
        ((DraveNexActivity) this.presenter.view).onError(th2);
        ((DraveNexActivity) this.presenter.view).hideLoader(PaymentMethodType.CARD);
        return;
      case 2:
        // The cast expects the stream to emit IbanItem values, such as those DraveNexItemMapper
        // produces.
        IbanItem ibanItem = (IbanItem) object;
        Dk.i_2.q("uiIbanItem", ibanItem);
        DraveNexPresenterImpl presenterImpl = this.presenter;
        String str = ibanItem.iban;
        // Kept on the presenter so DraveNexClickListener kind 1 can send it to
        // RegisterIbanActivity.
        presenterImpl.selectedIban = str;
        ((DraveNexActivity) presenterImpl.view).showIban(str);
        ((DraveNexActivity) this.presenter.view).hideLoader(PaymentMethodType.IBAN);
        return;
      default:
        Throwable th3 = (Throwable) object;
        Dk.i_2.q("error", th3);
        ((DraveNexActivity) this.presenter.view).onError(th3);
        ((DraveNexActivity) this.presenter.view).hideLoader(PaymentMethodType.IBAN);
        return;
    }
  }
}

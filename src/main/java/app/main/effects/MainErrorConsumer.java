/*
 * An Rx consumer bound to a MainPresenter and used for the user status update. Kind 0 treats the
 * value as a ConfigStatus and passes it to presenter.handleUiEffect with null for the other two
 * arguments. Kind 1 and any other kind treat the value as a Throwable and show MainActivity's
 * confirmation dialog.
 */
package app.main.effects;

import app.domain.model.ConfigStatus;


import com.nortera.app.app.main.MainActivity;

import runtime.Checks;
import io.reactivex.rxjava3.functions.Consumer;

public final class MainErrorConsumer implements Consumer {
  public final int doStuffType;
  public final MainPresenter presenter;

  public MainErrorConsumer(MainPresenter presenter, int doStuffType) {
    this.doStuffType = doStuffType;
    this.presenter = presenter;
  }

  public final void handleError(Throwable error) {
    switch (this.doStuffType) {
      case 1:
        // The error is only checked and never inspected, so every error leads to the same dialog.
        // The presenter's view must be a MainActivity for the cast to hold.
        Checks.checkParameter("it", error);
        ((MainActivity) this.presenter.view).showConfirmationDialog();
        return;
      default:
        Checks.checkParameter("it", error);
        ((MainActivity) this.presenter.view).showConfirmationDialog();
    }
  }

  @Override
  public final void accept(Object p) {
    switch (this.doStuffType) {
      case 0:
        // Kind 0 expects a ConfigStatus; passing a Throwable here throws ClassCastException.
        applyStatus(this.presenter, (ConfigStatus) p);
        break;
      case 1:
        handleError((Throwable) p);
        break;
      default:
        handleError((Throwable) p);
    }
  }

  private static void applyStatus(MainPresenter presenter, ConfigStatus status) {
    Checks.checkParameter("it", status);
    presenter.handleUiEffect(status, null, null);
  }
}

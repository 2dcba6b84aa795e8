/*
 * RxJava consumer that routes stream errors to an MvpView. Its kind is fixed at construction and
 * decides whether the view shows the error or only hides its loading state.
 */
package app.ui.base;

import Dk.i_2;

public final class ViewErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
  public final int kind;

  public final MvpView target;

  public ViewErrorConsumer(MvpView target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Kind 0, and any kind other than 1, calls showError and returns without hiding loading. Kind 1
   * breaks out of the switch and only calls hideLoading, and it skips the i_2.q check on the
   * throwable.
   */
  public final void dispatchError(Throwable throwable) {
    switch (this.kind) {
      case 0:
        i_2.q("it", throwable);
        this.target.showError(throwable);
        return;
      default:
        i_2.q("it", throwable);
        this.target.showError(throwable);
        return;
      case 1:
        break;
    } 
    this.target.hideLoading();
  }

  @Override
  public final void accept(Object value) {
    switch (this.kind) {
      case 0:
        dispatchError((Throwable) value);
        return;
      case 1:
        dispatchError((Throwable) value);
        return;
      default:
        dispatchError((Throwable) value);
        return;
    }
  }
}

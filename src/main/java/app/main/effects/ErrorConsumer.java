/*
 * An Rx error consumer that only casts the value to Throwable and passes it to
 * Checks.checkParameter. Every kind runs the same steps, so the four shared instances behave alike
 * and differ only in the kind they carry.
 */
package app.main.effects;


import runtime.Checks;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
  public static final ErrorConsumer NO_OP_ERROR_HANDLER = new ErrorConsumer(0);
  public static final ErrorConsumer NO_OP_ERROR_HANDLER_LOG = new ErrorConsumer(1);
  public static final ErrorConsumer NO_OP_ERROR_HANDLER_RETRY = new ErrorConsumer(2);
  public static final ErrorConsumer NO_OP_ERROR_HANDLER_SILENT = new ErrorConsumer(3);
  /**
   * Selects the branch in handle and accept. Any value outside 0 to 2 takes the default branch,
   * which does the same as the others.
   */
  public final int kind;

  public ErrorConsumer(int kind) {
    this.kind = kind;
  }

  public final void handle(Throwable it) {
    switch (kind) {
      case 0:
        Checks.checkParameter("it", it);
        return;
      case 1:
        Checks.checkParameter("it", it);
        return;
      case 2:
        Checks.checkParameter("it", it);
        return;
      default:
        Checks.checkParameter("it", it);
    }
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        // A value that is not a Throwable fails this cast with ClassCastException before handle
        // runs.
        handle((Throwable) value);
        return;
      case 1:
        handle((Throwable) value);
        return;
      case 2:
        handle((Throwable) value);
        return;
      default:
        handle((Throwable) value);
    }
  }
}

/*
 * Adapts a Function1 to task success and failure listeners. On success the result goes to the
 * callback unchanged, whatever the action. On any failure the callback instead receives a new
 * DataUserLocationException.EmptyLocationError, so the caller sees every failure as an empty
 * location and never sees the original exception.
 */
package app.main.effects;

import com.nortera.app.app.main.MainActivity;
import com.nortera.app.app.main.MainActivity.Companion;
import com.nortera.app.data.models.exceptions.DataUserLocationException;


import runtime.Checks;

import tasks.FailureListener;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultConsumer implements OnSuccessListener, FailureListener {
  public final int action;
  public final Function1 callback;

  public ResultConsumer(int action, Function1 function) {
    this.action = action;
    this.callback = function;
  }

  @Override
  public final void onSuccess(Object p) {
    // Action 0 and other values differ only in the helper used, and both invoke the callback with
    // the same value.
    switch (this.action) {
      case 0:
        deliverForActivity(this.callback, p);
        break;
      default:
        deliver(this.callback, p);
    }
  }

  @Override
  public final void onFailure(Exception p) {
    deliverEmptyLocation(this.callback, p);
  }

  private static void deliverForActivity(Function1 callback, Object value) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("$tmp0", callback);
    callback.invoke(value);
  }

  private static void deliver(Function1 callback, Object value) {
    Checks.checkParameter("$tmp0", callback);
    callback.invoke(value);
  }

  private static void deliverEmptyLocation(Function1 callback, Exception error) {
    Checks.checkParameter("$error", callback);
    Checks.checkParameter("it", error);
    // The error is only checked; its type and message are dropped.
    callback.invoke(new DataUserLocationException.EmptyLocationError());
  }
}

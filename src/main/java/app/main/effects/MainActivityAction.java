/*
 * A no-argument function bound to a MainActivity that acts on its presenter. Action 0 emits
 * VoidResult.INSTANCE through the presenter's compositeSubscriptions, and any other action calls
 * MainPresenter.observeState with null and 3. Both paths return VoidResult.INSTANCE. The
 * activity's presenter must be a MainPresenter, or the cast throws.
 */
package app.main.effects;

import com.nortera.app.app.main.MainActivity;

import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class MainActivityAction extends Lambda implements Function0 {
  public final int action;
  public final MainActivity activity;

  public MainActivityAction(MainActivity activity, int action) {
    super(0);
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        // invoke passes its own action on, so onPrimaryAction only ever sees 0 and
        // onSecondaryAction only a non-zero action. Each still switches on it and picks the
        // matching branch.
        return onPrimaryAction(this.activity, this.action);
      default:
        return onSecondaryAction(this.activity, this.action);
    }
  }

  private static VoidResult onPrimaryAction(MainActivity activity, int action) {
    VoidResult done = VoidResult.INSTANCE;
    switch (action) {
      case 0:
        ((MainPresenter) activity.getPresenter()).compositeSubscriptions.emit(done);
        break;
      default:
        // MainActivityCallback passes an instance with action 1 to an InformationDialog, and that
        // instance reaches this call.
        MainPresenter.observeState((MainPresenter) activity.getPresenter(), null, 3);
    }

    return done;
  }

  private static VoidResult onSecondaryAction(MainActivity activity, int action) {
    VoidResult done = VoidResult.INSTANCE;
    switch (action) {
      case 0:
        ((MainPresenter) activity.getPresenter()).compositeSubscriptions.emit(done);
        break;
      default:
        MainPresenter.observeState((MainPresenter) activity.getPresenter(), null, 3);
    }

    return done;
  }
}

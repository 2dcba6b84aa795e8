package app.main.effects;

import android.animation.Animator;

import com.nortera.app.app.main.MainActivity;


import runtime.Checks;
import kotlin.jvm.functions.Function0;

/**
 * Action 0 handles the dynamic link of a {@link MainActivity} when the animation ends; any other
 * action invokes a {@link Function0} at the end.
 */
public final class AnimatorCallbacks implements Animator.AnimatorListener {
  public final int action;
  /**
   * For action 0 this must be a MainActivity, and for any other action a Function0; otherwise
   * the cast in onAnimationEnd throws.
   */
  public final Object activity;

  public AnimatorCallbacks(int action, Object activity) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    switch (this.action) {
      case 0:
        Checks.checkParameter("animator", animator);
        return;
      default:
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.action) {
      case 0:
        {
          Checks.checkParameter("animator", animator);
          MainActivity mainActivity = (MainActivity) this.activity;
          // The link is read from the current intent when the animation ends. Android also calls
          // onAnimationEnd after a cancel, so a cancelled animation still handles it.
          mainActivity.handleDynamicLink(mainActivity.getIntent());
          return;
        }
      default:
        ((Function0) this.activity).invoke();
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    switch (this.action) {
      case 0:
        Checks.checkParameter("animator", animator);
        return;
      default:
        return;
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    switch (this.action) {
      case 0:
        Checks.checkParameter("animator", animator);
        return;
      default:
        return;
    }
  }
}

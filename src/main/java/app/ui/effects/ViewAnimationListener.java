/*
 * Reacts to an animation's end in one of two modes picked by type. Mode 0 fades the target's
 * outerOpacity to 0 over duration milliseconds. Any other mode passes duration to
 * SegmentedButtonGroup.e. The class of target must suit the mode, or the cast in onAnimationEnd
 * throws ClassCastException.
 */
package app.ui.effects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
  public final int type;
  public final Object target;
  public final int duration;

  public ViewAnimationListener(Object obj, int duration, int type) {
    this.type = type;
    this.target = obj;
    this.duration = duration;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    switch (this.type) {
      case 0:
        // Removing itself in mode 0 stops a cancelled animation from also starting the fade-out,
        // since cancel is followed by an end callback.
        animator.removeListener(this);
        return;
      default:
        super.onAnimationCancel(animator);
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.type) {
      case 0:
        Interpolators interpolators = (Interpolators) this.target;
        // With a single value, ObjectAnimator starts from the current outerOpacity read from the
        // target and animates it to 0.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(interpolators, "outerOpacity", new float[]{0.0f});
        ofFloat.setDuration(this.duration);
        ofFloat.setInterpolator(Interpolators.linearInterpolator);
        interpolators.getClass();
        // Starting through AnimatorHelper first cancels any running outerOpacity animator on the
        // same target.
        AnimatorHelper.startAnimator(ofFloat);
        return;
      default:
        SegmentedButtonGroup segmentedButtonGroup = (SegmentedButtonGroup) this.target;
        int i = SegmentedButtonGroup.n0;
        segmentedButtonGroup.e(this.duration);
        return;
    }
  }
}

/*
 * Keeps one static list of weak references to every animator started through it. This list lets a
 * new animation take over from an earlier one on the same target and properties. Because the
 * references are weak, the list does not keep animators alive.
 */
package app.ui.effects;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class AnimatorHelper {
  public static final ArrayList runningAnimators = new ArrayList();

  /**
   * Cancels every tracked animator that animates the same properties on the same target,
   * then tracks and starts the given animator.
   */
  public static void startAnimator(ObjectAnimator objectAnimator) {
    Iterator it = runningAnimators.iterator();
    while (true) {
      boolean matches = false;
      if (it.hasNext()) {
        ObjectAnimator existing = (ObjectAnimator) ((WeakReference) it.next()).get();
        // A reference whose animator has been collected is skipped, and it stays in the list.
        if (existing == null) {
          continue;
        } else {
          PropertyValuesHolder[] values = existing.getValues();
          PropertyValuesHolder[] newValues = objectAnimator.getValues();
          // The target is compared by identity, and property names must match pair by pair in the
          // same order; a new holder with a null name never matches. Example: two ofFloat(view,
          // "alpha", ...) animators match, but one on alpha and one on translationX do not. Two
          // animators with no holders on the same target match at once, because the name loop has
          // nothing to check.
          if (existing.getTarget() == objectAnimator.getTarget() && newValues.length == values.length) {
            int i = 0;
            while (true) {
              if (i >= newValues.length) {
                matches = true;
                break;
              } else if (newValues[i].getPropertyName() == null || !newValues[i].getPropertyName().equals(values[i].getPropertyName())) {
                break;
              } else {
                i++;
              }
            }
            if (matches) {
              // cancel() also fires the cancelled animator's listeners, such as
              // ViewAnimationListener.
              existing.cancel();
            }
          }
        }
      } else {
        runningAnimators.add(new WeakReference(objectAnimator));
        objectAnimator.start();
        return;
      }
    }
  }
}

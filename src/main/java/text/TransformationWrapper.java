/*
 * Chains a text transformation. In the layout editor the source is returned untouched. Otherwise
 * the wrapped transformation runs first, or the source is used when none is wrapped. A non-null
 * result is then processed from index 0 to its full length, but only while TextProcessor's load
 * state is 1. Focus changes are forwarded to the wrapped method.
 */
package text;

import processing.TextProcessor;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * A {@link TransformationMethod} that wraps another one and runs its result through the shared
 * {@link TextProcessor} when the processor's load state is 1.
 */
public final class TransformationWrapper implements TransformationMethod {
  /**
   * May be null: getTransformation then uses the source directly and onFocusChanged does nothing.
   */
  public final TransformationMethod wrapped;

  public TransformationWrapper(TransformationMethod wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final CharSequence getTransformation(CharSequence source, View view) {
    if (view.isInEditMode()) {
      return source;
    }
    CharSequence result =
        wrapped != null ? wrapped.getTransformation(source, view) : source;
    // A null result from the wrapped method is returned as null without processing. Any load state
    // other than 1 also returns the result unprocessed.
    return result != null && TextProcessor.getInstance().getLoadState() == 1
        ? TextProcessor.getInstance().process(0, result.length(), result)
        : result;
  }

  @Override
  public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
      Rect previouslyFocusedRect) {
    if (wrapped != null) {
      wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}

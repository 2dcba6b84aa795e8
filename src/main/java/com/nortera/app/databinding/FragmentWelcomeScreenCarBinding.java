/*
 * Inflates the fragment_welcome_screen_car layout, or wraps a view already inflated from it, and
 * holds typed references to its car image, title, subtitle, validate button and three rule
 * title/content pairs. Both inflate overloads end in bind, which looks up all ten required
 * children in a fixed order. It then either builds the binding or throws a NullPointerException
 * naming the first one missing, so a binding never carries a null view.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentWelcomeScreenCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final MaterialTextView ruleOneContentTextView;

  @NonNull
  public final MaterialTextView ruleOneTitleTextView;

  @NonNull
  public final MaterialTextView ruleThreeContentTextView;

  @NonNull
  public final MaterialTextView ruleThreeTitleTextView;

  @NonNull
  public final MaterialTextView ruleTwoContentTextView;

  @NonNull
  public final MaterialTextView ruleTwoTitleTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * The eight MaterialTextView parameters sit side by side in One, Three, Two rule order, so
   * swapping two of them still compiles but points fields at the wrong views; callers must keep
   * this order.
   */
  private FragmentWelcomeScreenCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carImageView, @NonNull MaterialTextView ruleOneContentTextView,
      @NonNull MaterialTextView ruleOneTitleTextView,
      @NonNull MaterialTextView ruleThreeContentTextView,
      @NonNull MaterialTextView ruleThreeTitleTextView,
      @NonNull MaterialTextView ruleTwoContentTextView,
      @NonNull MaterialTextView ruleTwoTitleTextView, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.carImageView = carImageView;
    this.ruleOneContentTextView = ruleOneContentTextView;
    this.ruleOneTitleTextView = ruleOneTitleTextView;
    this.ruleThreeContentTextView = ruleThreeContentTextView;
    this.ruleThreeTitleTextView = ruleThreeTitleTextView;
    this.ruleTwoContentTextView = ruleTwoContentTextView;
    this.ruleTwoTitleTextView = ruleTwoTitleTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeScreenCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeScreenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so inflate returns the layout root
    // itself, which bind needs; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_welcome_screen_car, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeScreenCarBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the id that was being looked up.
    missingId: {
      id = R.id.carImageView;
      ImageView carImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      // Checks follow the same One, Three, Two order, which decides which id is reported when
      // several are missing.
      id = R.id.ruleOneContentTextView;
      MaterialTextView ruleOneContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleOneContentTextView == null) {
        break missingId;
      }

      id = R.id.ruleOneTitleTextView;
      MaterialTextView ruleOneTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleOneTitleTextView == null) {
        break missingId;
      }

      id = R.id.ruleThreeContentTextView;
      MaterialTextView ruleThreeContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleThreeContentTextView == null) {
        break missingId;
      }

      id = R.id.ruleThreeTitleTextView;
      MaterialTextView ruleThreeTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleThreeTitleTextView == null) {
        break missingId;
      }

      id = R.id.ruleTwoContentTextView;
      MaterialTextView ruleTwoContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleTwoContentTextView == null) {
        break missingId;
      }

      id = R.id.ruleTwoTitleTextView;
      MaterialTextView ruleTwoTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleTwoTitleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout. Each child cast above does the same for a view of the wrong type under a
      // required id.
      return new FragmentWelcomeScreenCarBinding((ConstraintLayout) rootView, carImageView,
          ruleOneContentTextView, ruleOneTitleTextView, ruleThreeContentTextView,
          ruleThreeTitleTextView, ruleTwoContentTextView, ruleTwoTitleTextView, subtitleTextView,
          titleTextView, validateButton);
    }
    // For example, if both ruleTwoTitleTextView and validateButton are absent, the checks stop at
    // ruleTwoTitleTextView, so the message ends in id/ruleTwoTitleTextView and validateButton is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an app bar layout holding a content area and a start button, and exposes both as typed
 * fields. Both inflate paths end in bind, which checks the two children in order and throws a
 * NullPointerException naming the first one it cannot find. The root itself must be an
 * AppBarLayout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class AppBarNavigationWithStepsBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final ConstraintLayout appBarContent;

  public final MaterialButton startButton;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private AppBarNavigationWithStepsBinding(AppBarLayout rootView, ConstraintLayout appBarContent,
      MaterialButton startButton) {
    this.rootView = rootView;
    this.appBarContent = appBarContent;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNavigationWithStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNavigationWithStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params. When attachToParent is true the view
    // is added separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_navigation_with_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNavigationWithStepsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // If app_bar_content is missing, the block exits at once with id still set to it, so
    // start_button is never looked up and the error names app_bar_content.
    missingId: {
      id = R.id.app_bar_content;
      ConstraintLayout appBarContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarContent == null) {
        break missingId;
      }

      id = R.id.start_button;
      MaterialButton startButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not an AppBarLayout.
      return new AppBarNavigationWithStepsBinding((AppBarLayout) rootView, appBarContent,
          startButton);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

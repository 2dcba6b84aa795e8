/*
 * Holds typed references to the hobbies screen's views: a ConstraintLayout root, an image, two
 * material buttons and a nested toolbar binding. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent. When all are present, the private constructor stores them in final fields;
 * otherwise bind throws a NullPointerException naming the missing id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ActivityHobbiesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public final ViewToolbarNavigationBinding toolbarNavigation;

  /**
   * The constructor is private, so instances only come from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityHobbiesBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView, MaterialButton negativeButton,
      MaterialButton positiveButton,
      ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHobbiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHobbiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind receives the right view, while the parent still supplies layout params. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hobbies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHobbiesBinding bind(View rootView) {
    int id;
    // break missingId leaves the labeled block with id still holding the last id tried, so only
    // the first absent view is reported.
    missingId: {
      id = R.id.app_compat_image_view;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.negative_button;
      MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      return new ActivityHobbiesBinding((ConstraintLayout) rootView, appCompatImageView,
          negativeButton, positiveButton, binding_toolbarNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

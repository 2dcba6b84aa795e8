/*
 * Binds the activity_phone_number_confirmation layout, which holds a label, a title, a phone
 * image, yes and no buttons and an included toolbar, into one object. Inflation funnels into bind,
 * which resolves the six views in a fixed order, builds the toolbar's own binding as soon as the
 * toolbar view is found, and throws on the first ID that is absent. Because construction happens
 * only after every check passes, each public field of a returned instance refers to a real view.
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


public final class ActivityPhoneNumberConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView labelTextView;

  public final MaterialButton noButton;

  public final ImageView phoneImageView;

  public final MaterialTextView titleTextView;

  /**
   * The nested binding for the include found under R.id.toolbarLayout; its own child views are
   * reached through this object rather than directly.
   */
  public final ViewToolbarNavigationBinding toolbarLayout;

  /**
   * yesButton and noButton share one type, so swapping their IDs in the layout would still pass
   * every cast in bind; only the IDs tell the two apart.
   */
  public final MaterialButton yesButton;

  /**
   * Private so that only bind, after all lookups, can build an instance; note that the argument
   * order differs from the order in which views sit in the layout and follows the field order.
   */
  private ActivityPhoneNumberConfirmationBinding(ConstraintLayout rootView,
      MaterialTextView labelTextView, MaterialButton noButton, ImageView phoneImageView,
      MaterialTextView titleTextView, ViewToolbarNavigationBinding toolbarLayout,
      MaterialButton yesButton) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.noButton = noButton;
    this.phoneImageView = phoneImageView;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can produce matching layout params; the view is
    // attached, if at all, on the next step.
    View root = inflater.inflate(R.layout.activity_phone_number_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The checks run as labelTextView, noButton, phoneImageView, titleTextView, toolbarLayout,
    // yesButton; if both noButton and yesButton were missing, noButton's ID is the one reported,
    // because it is checked first.
    missingId: {
      id = R.id.labelTextView;
      MaterialTextView labelTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.noButton;
      MaterialButton noButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageView phoneImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built before yesButton is looked up, so a missing yes button is reported only after the
      // toolbar binding has been created.
      ViewToolbarNavigationBinding binding_toolbarLayout = ViewToolbarNavigationBinding.bind(toolbarLayout);

      id = R.id.yesButton;
      MaterialButton yesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPhoneNumberConfirmationBinding((ConstraintLayout) rootView, labelTextView,
          noButton, phoneImageView, titleTextView, binding_toolbarLayout, yesButton);
    }
    // id holds the ID from the failing check, and getResourceName expands it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

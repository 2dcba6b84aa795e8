/*
 * Binds the activity_edit_password layout, exposing two TextField widgets, a MaterialButton and
 * the included toolbar's binding. Either inflate method creates the root and passes it to bind,
 * which looks up the four views in a fixed order. bind constructs the object only when all are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ActivityEditPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextField newPasswordTextField;

  @NonNull
  public final TextField oldPasswordTextField;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  /**
   * Only stores its arguments; bind has already checked each of them for null.
   */
  private ActivityEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextField newPasswordTextField, @NonNull TextField oldPasswordTextField,
      @NonNull MaterialButton saveButton, @NonNull ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.newPasswordTextField = newPasswordTextField;
    this.oldPasswordTextField = oldPasswordTextField;
    this.saveButton = saveButton;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets LayoutInflater build layout params for the root. Attaching happens
    // separately, so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; the code after it runs only in that case.
    missingId: {
      id = R.id.newPasswordTextField;
      TextField newPasswordTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextField == null) {
        break missingId;
      }

      // Checked after newPasswordTextField, so if both fields were absent, only
      // R.id.newPasswordTextField would appear in the message.
      id = R.id.oldPasswordTextField;
      TextField oldPasswordTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTextField == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarNavigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // Wraps the included toolbar's view in its own binding; anything that call throws leaves
      // this method directly.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityEditPasswordBinding((ConstraintLayout) rootView, newPasswordTextField,
          oldPasswordTextField, saveButton, binding_toolbarNavigation);
    }
    // Turns the failing id into its package:type/entry name, for example
    // com.nortera.app:id/saveButton, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

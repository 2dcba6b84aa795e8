/*
 * Binds the activity_phone_call_error_reason layout, which holds a RadioGroup, a validate button
 * and an included toolbar, the toolbar kept as its own binding in the field toolbarLayout. bind
 * resolves radioGroup, then toolbarLayout, then validateButton. The toolbar binding is built
 * before validateButton is looked up, so ViewToolbarNavigationBinding.bind has already run by the
 * time a missing validate button is reported.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ActivityPhoneCallErrorReasonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioGroup radioGroup;

  /**
   * This toolbar is looked up under R.id.toolbarLayout, not R.id.toolbarNavigation, so the include
   * in this layout must carry that ID.
   */
  public final ViewToolbarNavigationBinding toolbarLayout;

  public final MaterialButton validateButton;

  private ActivityPhoneCallErrorReasonBinding(ConstraintLayout rootView, RadioGroup radioGroup,
      ViewToolbarNavigationBinding toolbarLayout, MaterialButton validateButton) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.toolbarLayout = toolbarLayout;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCallErrorReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCallErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; adding to it is a
    // separate step driven by attachToParent.
    View root = inflater.inflate(R.layout.activity_phone_call_error_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCallErrorReasonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the thrown message names the missing view; when all
    // three views are present the block returns and the throw below is never reached.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding instead of being cast, and only after its
      // null check has passed.
      ViewToolbarNavigationBinding binding_toolbarLayout = ViewToolbarNavigationBinding.bind(toolbarLayout);

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPhoneCallErrorReasonBinding((ConstraintLayout) rootView, radioGroup,
          binding_toolbarLayout, validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_drivers_acceptances_list layout, exposing a FrameLayout container and the
 * included toolbar's binding. The inflate methods create the root and pass it to bind. bind checks
 * both views under the root in order, then constructs the object. If either is absent, it throws a
 * NullPointerException naming the missing id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityDriversAcceptancesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.acceptancesFragmentContainer, an id whose name differs from this field, so a
   * layout id change must be matched in that lookup, not by renaming the field.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  private ActivityDriversAcceptancesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriversAcceptancesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriversAcceptancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below so that bind receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_drivers_acceptances_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriversAcceptancesListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up when a break leaves this block, so the error after it names
    // the first absent view.
    missingId: {
      id = R.id.acceptancesFragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarNavigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly out of this method.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      return new ActivityDriversAcceptancesListBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_toolbarNavigation);
    }
    // The resource name is in package:type/entry form, for example
    // com.nortera.app:id/toolbarNavigation when the include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

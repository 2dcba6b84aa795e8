/*
 * Binds the activity_permissions layout, whose ConstraintLayout root holds a RecyclerView and an
 * included navigation toolbar, into an object with one field per view. Both inflate overloads
 * build the tree and pass it to bind, which checks the two IDs in order and throws on the first
 * one that is absent.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityPermissionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final ViewToolbarNavigationBinding toolbarNavigation;

  private ActivityPermissionsBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so detached and
    // attached trees take the same path into bind.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerView is absent, id still holds R.id.recyclerView at the break, and the message
    // reads "Missing required view with ID: com.nortera.app:id/recyclerView"; the toolbar is then
    // never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarNavigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding only once its null check has passed.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, recyclerView,
          binding_toolbarNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

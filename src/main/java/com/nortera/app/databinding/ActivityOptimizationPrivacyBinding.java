/*
 * Binds the activity_optimization_privacy layout to a RecyclerView plus two child views that are
 * wrapped in their own binding classes instead of being cast to widget types. bind resolves the
 * three by ID in order, nesting the header and toolbar bindings as it goes. It throws an exception
 * naming the first ID it cannot find.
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


public final class ActivityOptimizationPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewHolderPermissionHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  private ActivityOptimizationPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHolderPermissionHeaderBinding header, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptimizationPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptimizationPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_optimization_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptimizationPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Kept as a plain View because only ViewHolderPermissionHeaderBinding.bind, below, turns it
      // into the object the field stores.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Called before recyclerView is looked up, so the header is bound even when a later lookup
      // fails.
      ViewHolderPermissionHeaderBinding binding_header = ViewHolderPermissionHeaderBinding.bind(header);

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
      // The field stores this nested binding, so toolbar widgets are reached as fields of
      // toolbarNavigation.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      return new ActivityOptimizationPrivacyBinding((ConstraintLayout) rootView, binding_header,
          recyclerView, binding_toolbarNavigation);
    }
    // Only reached through break, at which point id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

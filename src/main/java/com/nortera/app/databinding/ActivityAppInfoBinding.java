/*
 * Binds the app-info screen layout, including an embedded toolbar layout, into one object of typed
 * references. Either inflate overload builds the view tree and passes its root to bind, which
 * checks each required child in order and throws naming the first missing id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appInfo;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final MaterialTextView licencesEntry;

  /**
   * A nested binding, not a view: the included toolbar layout gets its own binding object, and its
   * views are reached through this field.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  private ActivityAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appInfo, @NonNull LinearLayout entryLayout,
      @NonNull MaterialTextView licencesEntry,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.entryLayout = entryLayout;
    this.licencesEntry = licencesEntry;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and any layout params declared on the layout's
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called on parent when attachToParent is true, so a non-null parent is required
    // whenever attaching is requested.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.appInfo;
      MaterialTextView appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.entryLayout;
      LinearLayout entryLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryLayout == null) {
        break missingId;
      }

      id = R.id.licencesEntry;
      MaterialTextView licencesEntry = ViewBindings.findChildViewById(rootView, id);
      if (licencesEntry == null) {
        break missingId;
      }

      id = R.id.toolbarNavigation;
      // Looked up as a plain View because only the included layout's root is needed here; the null
      // check confirms the include is present before it is wrapped.
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // ViewToolbarNavigationBinding.bind turns the included root into the nested binding stored
      // in the toolbarNavigation field.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      return new ActivityAppInfoBinding((ConstraintLayout) rootView, appInfo, entryLayout,
          licencesEntry, binding_toolbarNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

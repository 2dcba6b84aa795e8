/*
 * Binds a tree whose root is an AppBarLayout holding a Toolbar, a MaterialButton and a
 * MaterialTextView. bind uses the root itself as appBarLayout and looks up the other three by id,
 * stopping at the first missing one. The returned object keeps these references for callers.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;


import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewToolbarNavigationBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton toolBarActionButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private ViewToolbarNavigationBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton toolBarActionButton,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolBarActionButton = toolBarActionButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, or addView throws
   * NullPointerException; the inflater takes the parent only for layout params.
   */
  @NonNull
  public static ViewToolbarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarNavigationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast directly rather than looked up, since findChildViewById searches only
      // below it. A root that isn't an AppBarLayout throws ClassCastException here, before any
      // child check.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // Checked first by name order: if toolBarActionButton and toolbar are both missing, only
      // toolBarActionButton is reported.
      MaterialButton toolBarActionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.toolBarActionButton);
      if (toolBarActionButton == null) {
        id = R.id.toolBarActionButton;
        break missingId;
      }

      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      MaterialTextView toolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
      if (toolbarTitle == null) {
        id = R.id.toolbarTitle;
        break missingId;
      }

      // The root was already cast above, so this second cast cannot fail.
      return new ViewToolbarNavigationBinding((AppBarLayout) rootView, appBarLayout,
          toolBarActionButton, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

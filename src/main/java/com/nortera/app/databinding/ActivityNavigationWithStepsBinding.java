/*
 * Holds typed references to the views of the activity_navigation_with_steps layout: a root
 * ConstraintLayout holding a NavigationWithStepsAppBar and a ViewPager2. Every inflate path ends
 * in bind. bind checks navigation_bar and then view_pager, and throws NullPointerException naming
 * the first one absent.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.navigation.navigationWithSteps.NavigationWithStepsAppBar;
import androidx.viewbinding.ViewBinding;


public final class ActivityNavigationWithStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's NavigationWithStepsAppBar, so the view under navigation_bar must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final NavigationWithStepsAppBar navigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNavigationWithStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationWithStepsAppBar navigationBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationWithStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationWithStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_navigation_with_steps, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationWithStepsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With only two lookups, a missing navigation_bar is what gets reported even if view_pager is
    // missing too.
    missingId: {
      id = R.id.navigation_bar;
      NavigationWithStepsAppBar navigationBar = (NavigationWithStepsAppBar) ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNavigationWithStepsBinding((ConstraintLayout) rootView, navigationBar,
          viewPager);
    }
    // When only the pager is absent, id still holds R.id.view_pager here, so the message ends in
    // id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the driver main layout: a ConstraintLayout root with a bottom navigation bar, a
 * FrameLayout container and a toolbar-with-profile include. inflate inflates the layout detached,
 * attaches it on request and calls bind. bind looks up the three ids in order and wraps the
 * toolbar include in its nested binding. It then builds the instance, or throws a
 * NullPointerException with the first missing id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBinding;


public final class ActivityMainDriverBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavBar;

  /**
   * bind only stores the container; filling it is up to callers.
   */
  public final FrameLayout fragmentContainer;

  /**
   * The nested binding for the toolbar-with-profile include. Unlike the passenger layout, this
   * layout requires the toolbar.
   */
  public final ViewToolbarWithProfileBinding toolbarWithProfile;

  private ActivityMainDriverBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavBar, FrameLayout fragmentContainer,
      ViewToolbarWithProfileBinding toolbarWithProfile) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.fragmentContainer = fragmentContainer;
    this.toolbarWithProfile = toolbarWithProfile;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainDriverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainDriverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainDriverBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_nav_bar;
      // A non-null view of another type throws ClassCastException here instead of reaching the
      // null check.
      BottomNavigationView bottomNavBar = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_with_profile;
      View toolbarWithProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithProfile == null) {
        break missingId;
      }
      ViewToolbarWithProfileBinding binding_toolbarWithProfile = ViewToolbarWithProfileBinding.bind(toolbarWithProfile);

      // bottomNavBar and fragmentContainer are passed as found and the toolbar as its binding,
      // matching the constructor's order.
      return new ActivityMainDriverBinding((ConstraintLayout) rootView, bottomNavBar,
          fragmentContainer, binding_toolbarWithProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

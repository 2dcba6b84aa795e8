/*
 * Binds the passenger main layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * holding a bottom navigation bar and a FrameLayout container. inflate creates the layout and
 * calls bind. bind finds both ids and returns the binding, or throws a NullPointerException naming
 * whichever id is missing first.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBinding;


public final class ActivityMainPassengerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BottomNavigationView bottomNavBar;

  public final FrameLayout fragmentContainer;

  private ActivityMainPassengerBinding(LinearLayout rootView,
      BottomNavigationView bottomNavBar, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The return type narrows ViewBinding's getRoot to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainPassengerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainPassengerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainPassengerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_nav_bar;
      // This view is checked first, so if both views are absent the message names bottom_nav_bar.
      BottomNavigationView bottomNavBar = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A layout with another root type throws ClassCastException
      // here, after both lookups have succeeded.
      return new ActivityMainPassengerBinding((LinearLayout) rootView, bottomNavBar,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

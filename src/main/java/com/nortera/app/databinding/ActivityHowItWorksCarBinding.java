/*
 * Binds the car variant of the how-it-works screen: a ConstraintLayout root with a toolbar include
 * and a welcome-screen include, each exposed as its own nested binding. inflate creates the layout
 * detached, attaches it only on request, then calls bind. bind resolves the two includes by id in
 * order and builds the instance only when both exist.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityHowItWorksCarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewToolbarNavigationBinding toolbarNavigation;

  public final FragmentWelcomeScreenCarBinding welcomeScreenCarLayout;

  /**
   * Takes already-bound nested bindings, not raw views, and only bind calls it.
   */
  private ActivityHowItWorksCarBinding(ConstraintLayout rootView,
      ViewToolbarNavigationBinding toolbarNavigation,
      FragmentWelcomeScreenCarBinding welcomeScreenCarLayout) {
    this.rootView = rootView;
    this.toolbarNavigation = toolbarNavigation;
    this.welcomeScreenCarLayout = welcomeScreenCarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHowItWorksCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHowItWorksCarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_how_it_works_car, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The one-argument inflate passes null with false, so it never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHowItWorksCarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.welcome_screen_car_layout;
      // If welcome_screen_car_layout is absent, id already holds it when the block is left, so the
      // message names it even though the toolbar was found.
      View welcomeScreenCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenCarLayout == null) {
        break missingId;
      }
      FragmentWelcomeScreenCarBinding binding_welcomeScreenCarLayout = FragmentWelcomeScreenCarBinding.bind(welcomeScreenCarLayout);

      return new ActivityHowItWorksCarBinding((ConstraintLayout) rootView,
          binding_toolbarNavigation, binding_welcomeScreenCarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the how-it-works screen layout, whose ConstraintLayout root holds two included
 * sub-layouts. bind finds each include by id and hands it to the matching nested binding's own
 * bind. Callers then reach inner views through toolbarNavigation and welcomeScreenLayout rather
 * than through raw views. Both inflate paths end in bind, and a missing include ends in a
 * NullPointerException naming its id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityHowItWorksBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewToolbarNavigationBinding toolbarNavigation;

  public final FragmentWelcomeScreenBinding welcomeScreenLayout;

  private ActivityHowItWorksBinding(ConstraintLayout rootView,
      ViewToolbarNavigationBinding toolbarNavigation,
      FragmentWelcomeScreenBinding welcomeScreenLayout) {
    this.rootView = rootView;
    this.toolbarNavigation = toolbarNavigation;
    this.welcomeScreenLayout = welcomeScreenLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHowItWorksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHowItWorksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHowItWorksBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // The toolbar is bound before the welcome layout is looked up, so if both are absent the
      // error names toolbar_navigation.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.welcome_screen_layout;
      View welcomeScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenLayout == null) {
        break missingId;
      }
      FragmentWelcomeScreenBinding binding_welcomeScreenLayout = FragmentWelcomeScreenBinding.bind(welcomeScreenLayout);

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHowItWorksBinding((ConstraintLayout) rootView,
          binding_toolbarNavigation, binding_welcomeScreenLayout);
    }
    // getResourceName gives the full name, in package:id/welcome_screen_layout form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main layout, a ConstraintLayout root whose single required child is a Lottie
 * animation view for the splash. inflate creates the layout and calls bind. bind looks up that one
 * id and either returns a binding holding the view or throws a NullPointerException naming
 * splash_animation_view.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The only non-root view exposed; starting or controlling the animation is left to callers.
   */
  public final LottieAnimationView splashAnimationView;

  private ActivityMainBinding(ConstraintLayout rootView,
      LottieAnimationView splashAnimationView) {
    this.rootView = rootView;
    this.splashAnimationView = splashAnimationView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.splash_animation_view;
      // This is the one lookup that can fail, and there is no other id, so an error here always
      // names splash_animation_view.
      LottieAnimationView splashAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (splashAnimationView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, splashAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

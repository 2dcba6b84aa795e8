/*
 * Inflates the loader layout, or wraps a view already inflated from it, and holds the root
 * ConstraintLayout together with its loaderBackground child.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loaderBackground;

  /**
   * Holds the same object as rootView; bind passes the root for it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout loaderContainer;

  private LoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loaderBackground, @NonNull ConstraintLayout loaderContainer) {
    this.rootView = rootView;
    this.loaderBackground = loaderBackground;
    this.loaderContainer = loaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the layout root, not the parent, reaches bind;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loaderBackground;
      ConstraintLayout loaderBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderBackground == null) {
        break missingId;
      }

      // Only loaderBackground needs a lookup: findChildViewById searches beneath the root and
      // never returns the root, so the container is taken as the root cast to ConstraintLayout.
      return new LoaderBinding((ConstraintLayout) rootView, loaderBackground, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_holder_recent_address layout: a ConstraintLayout root holding an inner
 * ConstraintLayout container, a LinearLayout for content, street and city text views, a recent
 * image and a favorite button. inflate produces the tree and bind resolves the six children in
 * order, so the binding either carries every view or bind throws a NullPointerException naming the
 * first missing id. The field set matches ViewHolderSearchAddressBinding except that this one has
 * recentImageView where that one has searchImageView.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderRecentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cityTextView;

  /**
   * A nested ConstraintLayout distinct from the root; the root stays private and is reached only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  /**
   * Holds the content group as a LinearLayout; bind requires it to exist like any leaf view.
   */
  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final MaterialButton favoriteButton;

  @NonNull
  public final ImageView recentImageView;

  @NonNull
  public final MaterialTextView streetTextView;

  private ViewHolderRecentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cityTextView, @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull LinearLayout contentLinearLayout, @NonNull MaterialButton favoriteButton,
      @NonNull ImageView recentImageView, @NonNull MaterialTextView streetTextView) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.contentLinearLayout = contentLinearLayout;
    this.favoriteButton = favoriteButton;
    this.recentImageView = recentImageView;
    this.streetTextView = streetTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRecentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRecentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here when attachToParent is false, as in the single-argument
    // overload.
    View root = inflater.inflate(R.layout.view_holder_recent_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRecentAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Each step writes id before searching, so the value left after a break always matches the
    // lookup that failed.
    missingId: {
      id = R.id.cityTextView;
      MaterialTextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.containerConstraintLayout;
      ConstraintLayout containerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      MaterialButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.recentImageView;
      ImageView recentImageView = ViewBindings.findChildViewById(rootView, id);
      if (recentImageView == null) {
        break missingId;
      }

      id = R.id.streetTextView;
      MaterialTextView streetTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetTextView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new ViewHolderRecentAddressBinding((ConstraintLayout) rootView, cityTextView,
          containerConstraintLayout, contentLinearLayout, favoriteButton, recentImageView,
          streetTextView);
    }
    // With containerConstraintLayout missing, id is R.id.containerConstraintLayout and the message
    // ends in id/containerConstraintLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

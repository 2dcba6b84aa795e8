/*
 * Binds the view_holder_search_address layout: a ConstraintLayout root with a nested
 * ConstraintLayout container, a LinearLayout of content, city and street text views, a search
 * image and a favorite button. bind resolves the six children in alphabetical order and either
 * returns a binding holding all of them or throws a NullPointerException with the name of the
 * first id not found. The fields mirror ViewHolderRecentAddressBinding, with searchImageView in
 * place of recentImageView.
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


public final class ViewHolderSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cityTextView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final MaterialButton favoriteButton;

  /**
   * The image that sets this binding apart from ViewHolderRecentAddressBinding; like every field
   * it is assigned once in the private constructor.
   */
  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final MaterialTextView streetTextView;

  private ViewHolderSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cityTextView, @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull LinearLayout contentLinearLayout, @NonNull MaterialButton favoriteButton,
      @NonNull ImageView searchImageView, @NonNull MaterialTextView streetTextView) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.contentLinearLayout = contentLinearLayout;
    this.favoriteButton = favoriteButton;
    this.searchImageView = searchImageView;
    this.streetTextView = streetTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent without adding it; addView then attaches when asked.
    View root = inflater.inflate(R.layout.view_holder_search_address, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // The labeled block works as a forward jump: the success path returns inside it, and every
    // failure lands on the code after it.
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

      // searchImageView is checked after favoriteButton, so a layout missing both reports
      // favoriteButton.
      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.streetTextView;
      MaterialTextView streetTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ViewHolderSearchAddressBinding((ConstraintLayout) rootView, cityTextView,
          containerConstraintLayout, contentLinearLayout, favoriteButton, searchImageView,
          streetTextView);
    }
    // Executes only after a break; id is the last value assigned, which is always the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

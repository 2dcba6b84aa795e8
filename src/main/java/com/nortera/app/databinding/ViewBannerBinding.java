/*
 * Inflates the view_banner layout, whose root is a MaterialCardView, or wraps a view already
 * inflated from it, and holds typed references to an arrow image, title and subtitle. bind looks
 * up the three children and reuses the root itself as bannerRoot. It then either builds the
 * binding or throws naming the first missing id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  /**
   * Same object as rootView; bind passes the root, cast once, into both constructor slots.
   */
  @NonNull
  public final MaterialCardView bannerRoot;

  @NonNull
  public final MaterialTextView subTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull MaterialCardView bannerRoot,
      @NonNull MaterialTextView subTitleTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bannerRoot = bannerRoot;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // The root is not found by id, because the child lookup searches only beneath it. If the
      // root is not a MaterialCardView, this cast throws ClassCastException before
      // subTitleTextView is checked.
      MaterialCardView bannerRoot = (MaterialCardView) rootView;

      id = R.id.subTitleTextView;
      MaterialTextView subTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewBannerBinding(bannerRoot, arrowImageView, bannerRoot, subTitleTextView,
          titleTextView);
    }
    // For example, a banner lacking only its title fails at the last check with a message ending
    // in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

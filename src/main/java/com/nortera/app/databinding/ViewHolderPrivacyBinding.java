/*
 * Binds the view_holder_privacy layout: a ConstraintLayout root with a switch, an icon, and
 * policy, subtitle and title text views. bind checks the five ids in declaration order and stops
 * at the first one absent, throwing a NullPointerException that names it; the switch is looked up
 * first, so a layout missing both the switch and the icon reports the switch.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat grantingSwitch;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final MaterialTextView policyTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ViewHolderPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat grantingSwitch, @NonNull ImageView iconImageView,
      @NonNull MaterialTextView policyTextView, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.grantingSwitch = grantingSwitch;
    this.iconImageView = iconImageView;
    this.policyTextView = policyTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_privacy, parent, false);
    if (attachToParent) {
      // Runs only after a non-attaching inflate, so the view is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.grantingSwitch;
      SwitchCompat grantingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (grantingSwitch == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.policyTextView;
      MaterialTextView policyTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ViewHolderPrivacyBinding((ConstraintLayout) rootView, grantingSwitch, iconImageView,
          policyTextView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name from getResourceName, of the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

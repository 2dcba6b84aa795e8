/*
 * Gives typed access to the six required child views of the activity_notification_permission
 * layout: two MaterialButtons, two ImageViews and two MaterialTextViews. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each child by ID, casts it, and
 * passes all of them with the root to the private constructor. A binding is only returned whole,
 * because a missing view makes bind throw instead.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so bind is the only way to build one, and every field is set to a view that was
   * actually found.
   */
  private ActivityNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activateButton, @NonNull ImageView iconImageView,
      @NonNull MaterialButton laterButton, @NonNull ImageView notificationImageView,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.iconImageView = iconImageView;
    this.laterButton = laterButton;
    this.notificationImageView = notificationImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: a non-null parent only supplies layout params,
    // and attaching happens through addView below. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives each failed lookup one exit to the error path. id is assigned before
    // every lookup, so on leaving the block it still holds the ID that was not found.
    missingId: {
      id = R.id.activateButton;
      MaterialButton activateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.laterButton;
      MaterialButton laterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      ImageView notificationImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityNotificationPermissionBinding((ConstraintLayout) rootView, activateButton,
          iconImageView, laterButton, notificationImageView, subtitleTextView, titleTextView);
    }
    // Turns the numeric ID into its package:type/name resource name, so if iconImageView is absent
    // the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the location-permission screen: a ConstraintLayout root holding image and title pairs for
 * always, position and precise position, plus a position subtitle, a Group, a settings button, a
 * permission header include and a toolbar include. inflate builds the layout detached, attaches it
 * if asked and hands the root to bind. bind resolves all eleven ids in a fixed order, casting
 * plain views to their widget types and wrapping the two includes in nested bindings, then passes
 * everything to the private constructor. The first id not found stops the lookup and is reported
 * in a NullPointerException.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityLocationPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView alwaysImageView;

  public final MaterialTextView alwaysTitleTextView;

  /**
   * Holds the nested binding of the header include, not its root view; inner views are reached
   * through it.
   */
  public final ViewHolderPermissionHeaderBinding header;

  public final AppCompatImageView positionImageView;

  public final MaterialTextView positionSubtitleTextView;

  public final MaterialTextView positionTitleTextView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling it shows or hides all of them in one call.
   */
  public final Group precisePositionGroup;

  public final AppCompatImageView precisePositionImageView;

  public final MaterialTextView precisePositionTitleTextView;

  public final MaterialButton settingButton;

  public final ViewToolbarNavigationBinding toolbarNavigation;

  /**
   * Twelve parameters, several sharing a type: MaterialTextView appears four times and
   * AppCompatImageView three times. The argument order must therefore match the field order
   * exactly, because a swap compiles but assigns the wrong views.
   */
  private ActivityLocationPermissionBinding(ConstraintLayout rootView,
      AppCompatImageView alwaysImageView,
      MaterialTextView alwaysTitleTextView,
      ViewHolderPermissionHeaderBinding header,
      AppCompatImageView positionImageView,
      MaterialTextView positionSubtitleTextView,
      MaterialTextView positionTitleTextView,
      Group precisePositionGroup,
      AppCompatImageView precisePositionImageView,
      MaterialTextView precisePositionTitleTextView,
      MaterialButton settingButton,
      ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.alwaysImageView = alwaysImageView;
    this.alwaysTitleTextView = alwaysTitleTextView;
    this.header = header;
    this.positionImageView = positionImageView;
    this.positionSubtitleTextView = positionSubtitleTextView;
    this.positionTitleTextView = positionTitleTextView;
    this.precisePositionGroup = precisePositionGroup;
    this.precisePositionImageView = precisePositionImageView;
    this.precisePositionTitleTextView = precisePositionTitleTextView;
    this.settingButton = settingButton;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLocationPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLocationPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps inflate's return value equal to the
    // layout root, which bind requires to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocationPermissionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.always_image_view;
      AppCompatImageView alwaysImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (alwaysImageView == null) {
        break missingId;
      }

      id = R.id.always_title_text_view;
      MaterialTextView alwaysTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (alwaysTitleTextView == null) {
        break missingId;
      }

      id = R.id.header;
      // The header include is found as a plain View and only then bound, so
      // ViewHolderPermissionHeaderBinding.bind never receives null.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewHolderPermissionHeaderBinding binding_header = ViewHolderPermissionHeaderBinding.bind(header);

      id = R.id.position_image_view;
      AppCompatImageView positionImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (positionImageView == null) {
        break missingId;
      }

      id = R.id.position_subtitle_text_view;
      MaterialTextView positionSubtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (positionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.position_title_text_view;
      MaterialTextView positionTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (positionTitleTextView == null) {
        break missingId;
      }

      id = R.id.precise_position_group;
      // A Group is itself a View, so this cast succeeds whenever the id marks a Group in the
      // layout.
      Group precisePositionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (precisePositionGroup == null) {
        break missingId;
      }

      id = R.id.precise_position_image_view;
      AppCompatImageView precisePositionImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (precisePositionImageView == null) {
        break missingId;
      }

      id = R.id.precise_position_title_text_view;
      MaterialTextView precisePositionTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (precisePositionTitleTextView == null) {
        break missingId;
      }

      id = R.id.setting_button;
      MaterialButton settingButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      // The toolbar is checked last, so if both the header and the toolbar were absent, the
      // message would name header, which comes earlier.
      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      // The root cast happens only after all eleven lookups succeed, so an earlier missing id is
      // reported before any root type check.
      return new ActivityLocationPermissionBinding((ConstraintLayout) rootView, alwaysImageView,
          alwaysTitleTextView, binding_header, positionImageView, positionSubtitleTextView,
          positionTitleTextView, precisePositionGroup, precisePositionImageView,
          precisePositionTitleTextView, settingButton, binding_toolbarNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without position_title_text_view, the lookups before it succeed, id is left at that
    // value, and the message ends with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

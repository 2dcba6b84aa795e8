/*
 * Binds the activity_photos_tips layout, whose root is a LinearLayout holding an image, a nested
 * tips layout, a scan button, a title and an included toolbar. The inflate overloads hand the new
 * tree to bind; bind checks the five IDs in order and either returns a fully populated instance or
 * throws a NullPointerException that names the first missing view.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityPhotosTipsBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, not a ConstraintLayout as in the sibling bindings, so getRoot
   * returns LinearLayout and bind casts the root to it.
   */
  private final LinearLayout rootView;

  public final ImageView imageView;

  /**
   * A LinearLayout found among the root's children under R.id.photoTipsLayout; it is a separate
   * view from the root, which findChildViewById never matches.
   */
  public final LinearLayout photoTipsLayout;

  public final MaterialButton scanButton;

  public final MaterialTextView titleTextView;

  /**
   * Named toolbar and looked up under R.id.toolbar; it still holds a ViewToolbarNavigationBinding,
   * the same type the other screens use.
   */
  public final ViewToolbarNavigationBinding toolbar;

  private ActivityPhotosTipsBinding(LinearLayout rootView, ImageView imageView,
      LinearLayout photoTipsLayout, MaterialButton scanButton, MaterialTextView titleTextView,
      ViewToolbarNavigationBinding toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoTipsLayout = photoTipsLayout;
    this.scanButton = scanButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes only the layout params; attaching is left to the next step and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photos_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosTipsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if imageView and photoTipsLayout exist but scanButton does not, the block exits
    // at the third check with id set to R.id.scanButton, and the title and toolbar are never
    // looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photoTipsLayout;
      LinearLayout photoTipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoTipsLayout == null) {
        break missingId;
      }

      id = R.id.scanButton;
      MaterialButton scanButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding only after its null check has passed.
      ViewToolbarNavigationBinding binding_toolbar = ViewToolbarNavigationBinding.bind(toolbar);

      // Casting to LinearLayout fails with ClassCastException if bind is handed a tree whose root
      // is some other layout type.
      return new ActivityPhotosTipsBinding((LinearLayout) rootView, imageView, photoTipsLayout,
          scanButton, titleTextView, binding_toolbar);
    }
    // id holds the ID of the failing lookup, which getResourceName expands into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

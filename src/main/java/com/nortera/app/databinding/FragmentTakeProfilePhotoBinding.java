/*
 * Holds typed references to six views of one profile-photo screen: an add-photo button, a header
 * image, a shapeable photo view, title and subtitle text views, and a validate button, under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes it to bind,
 * which can also be called on an existing tree. bind resolves the six views by id in order,
 * throwing a NullPointerException that names the first missing id. Only when all six are found is
 * the binding constructed.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentTakeProfilePhotoBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot and typed by the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addPhotoButton;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ShapeableImageView photoImageView;

  @NonNull
  public final MaterialTextView subTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  private FragmentTakeProfilePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addPhotoButton, @NonNull ImageView headerImageView,
      @NonNull ShapeableImageView photoImageView, @NonNull MaterialTextView subTitleTextView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.headerImageView = headerImageView;
    this.photoImageView = photoImageView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the flag false, inflate returns the layout's root, not the parent, and uses the parent
    // only for layout params.
    View root = inflater.inflate(2131558579, parent, false);
    // This step attaches the root manually; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break leaves it on the failed view. If
    // photoImageView and validateButton are both missing, photoImageView is checked first and is
    // reported, and the later views are skipped.
    missingId: {
      id = R.id.addPhotoButton;
      MaterialButton addPhotoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ShapeableImageView photoImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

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

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a ConstraintLayout, or if any id above
      // matches a view of another class.
      return new FragmentTakeProfilePhotoBinding((ConstraintLayout) rootView, addPhotoButton,
          headerImageView, photoImageView, subTitleTextView, titleTextView, validateButton);
    }
    // Reached only through a break; turns the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

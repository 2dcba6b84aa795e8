/*
 * Binds the favorite bottom sheet: a ConstraintLayout root with delete and rename entries typed as
 * MaterialTextView, plus one untyped view. inflate and bind share one path. bind returns a binding
 * only once all three children are found, and otherwise throws a NullPointerException naming the
 * first missing ID.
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
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class DialogFavoriteBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView deleteButton;

  public final MaterialTextView renameButton;

  /**
   * Kept as a plain View. bind applies no cast here, so the only requirement is that the view
   * exists.
   */
  public final View view;

  private DialogFavoriteBottomSheetBinding(ConstraintLayout rootView,
      MaterialTextView deleteButton, MaterialTextView renameButton, View view) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.renameButton = renameButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_favorite_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent would throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoriteBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Example: if rename_button is absent, id was last set to R.id.rename_button, the break skips
    // the return, and the message names rename_button. view is never looked up.
    missingId: {
      id = R.id.delete_button;
      MaterialTextView deleteButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.rename_button;
      MaterialTextView renameButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (renameButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogFavoriteBottomSheetBinding((ConstraintLayout) rootView, deleteButton,
          renameButton, view);
    }
    // Turns the stored ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

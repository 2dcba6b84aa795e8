/*
 * Binds a bottom-sheet layout with two MaterialTextView entries and one extra view under a
 * ConstraintLayout root. Both inflate methods end in bind. bind finds the three children in order
 * and throws a NullPointerException naming the first one missing.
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


public final class DialogDeletePlannedSearchBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView despite the name. bind casts to that type, so the layout element
   * must be a MaterialTextView or a subclass.
   */
  public final MaterialTextView cancelButton;

  public final MaterialTextView deleteButton;

  /**
   * Held as a plain View with no cast, so a view of any type with this ID satisfies bind.
   */
  public final View view;

  private DialogDeletePlannedSearchBottomSheetBinding(ConstraintLayout rootView,
      MaterialTextView cancelButton, MaterialTextView deleteButton, View view) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePlannedSearchBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePlannedSearchBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only supplies layout params until the addView below,
    // which needs it to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_planned_search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePlannedSearchBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The order is cancel_button, delete_button, then view. A missing one stops the checks there,
    // and id keeps its value for the message.
    missingId: {
      id = R.id.cancel_button;
      MaterialTextView cancelButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialTextView deleteButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new DialogDeletePlannedSearchBottomSheetBinding((ConstraintLayout) rootView,
          cancelButton, deleteButton, view);
    }
    // Resolves the failing ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

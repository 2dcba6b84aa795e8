/*
 * Binds the edit popup card, which holds a title, the app's own TextField widget for input, and
 * cancel and validation buttons. Callers go through inflate or bind. bind checks the four children
 * in order and throws a NullPointerException naming the first one absent, so a returned binding
 * has no null field.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class DialogFragmentEditPopupBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final MaterialButton cancelButton;

  /**
   * Project widget from com.nortera.app.ui.widgets. bind casts the view with the text_field ID to
   * it, so that element must be a TextField or a subclass.
   */
  public final TextField textField;

  public final MaterialTextView titleTextView;

  public final MaterialButton validationButton;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private DialogFragmentEditPopupBinding(MaterialCardView rootView, MaterialButton cancelButton,
      TextField textField, MaterialTextView titleTextView, MaterialButton validationButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.textField = textField;
    this.titleTextView = titleTextView;
    this.validationButton = validationButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEditPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_edit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEditPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Example: if cancel_button and text_field exist but title_text_view does not, id holds
    // R.id.title_text_view at the break and validation_button is never checked.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.text_field;
      TextField textField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validation_button;
      MaterialButton validationButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validationButton == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new DialogFragmentEditPopupBinding((MaterialCardView) rootView, cancelButton,
          textField, titleTextView, validationButton);
    }
    // Maps the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the confirmation popup layout: a card with a header image, texts, a check box and two
 * buttons. inflate builds the tree from dialog_confirmation_popup and delegates to bind. bind
 * resolves the seven children in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first absent ID. Because the constructor is private and bind is
 * the only place that calls it, every public field of a returned binding refers to a view that was
 * found.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class DialogConfirmationPopupBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final LinearLayout buttonsLinearLayout;

  public final MaterialButton cancelButton;

  public final MaterialTextView contentTextView;

  /**
   * Its type is enforced by the cast in bind, so an element with this ID that is not a
   * MaterialCheckBox makes bind throw ClassCastException.
   */
  public final MaterialCheckBox deleteDemandCheckBox;

  public final ImageView headerImageView;

  public final MaterialTextView titleTextView;

  public final MaterialButton validationButton;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private DialogConfirmationPopupBinding(MaterialCardView rootView,
      LinearLayout buttonsLinearLayout, MaterialButton cancelButton,
      MaterialTextView contentTextView, MaterialCheckBox deleteDemandCheckBox,
      ImageView headerImageView, MaterialTextView titleTextView, MaterialButton validationButton) {
    this.rootView = rootView;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.cancelButton = cancelButton;
    this.contentTextView = contentTextView;
    this.deleteDemandCheckBox = deleteDemandCheckBox;
    this.headerImageView = headerImageView;
    this.titleTextView = titleTextView;
    this.validationButton = validationButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirmation_popup, parent, false);
    // With attachToParent true and a null parent, parent.addView throws. Otherwise, when
    // attachToParent is false, the caller attaches getRoot itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Checks run in the order of the fields. The first null leaves the block with id still naming
    // that view, so later IDs go unchecked. Example: with buttons_linear_layout and cancel_button
    // present but content_text_view absent, the exception names content_text_view.
    missingId: {
      id = R.id.buttons_linear_layout;
      LinearLayout buttonsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      MaterialTextView contentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.delete_demand_check_box;
      MaterialCheckBox deleteDemandCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (deleteDemandCheckBox == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ImageView headerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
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
      return new DialogConfirmationPopupBinding((MaterialCardView) rootView, buttonsLinearLayout,
          cancelButton, contentTextView, deleteDemandCheckBox, headerImageView, titleTextView,
          validationButton);
    }
    // Converts the int kept in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the information popup layout, a card holding an image, a text container, title and
 * subtitle texts, and a single validation button. Both inflate methods delegate to bind. bind
 * resolves the five children in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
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
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class DialogInformationPopupBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Typed as a plain ImageView, so any ImageView subclass under this ID passes the cast in bind.
   */
  public final ImageView imageImageView;

  public final MaterialTextView subtitleTextView;

  /**
   * A LinearLayout field in its own right, checked like every other child, so bind fails if this
   * container is missing.
   */
  public final LinearLayout textContainerLinearLayout;

  public final MaterialTextView titleTextView;

  public final MaterialButton validationButton;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private DialogInformationPopupBinding(MaterialCardView rootView, ImageView imageImageView,
      MaterialTextView subtitleTextView, LinearLayout textContainerLinearLayout,
      MaterialTextView titleTextView, MaterialButton validationButton) {
    this.rootView = rootView;
    this.imageImageView = imageImageView;
    this.subtitleTextView = subtitleTextView;
    this.textContainerLinearLayout = textContainerLinearLayout;
    this.titleTextView = titleTextView;
    this.validationButton = validationButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_information_popup, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it. With false, the
    // caller attaches getRoot.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Example: if image_image_view is found but subtitle_text_view is missing, the break leaves id
    // at R.id.subtitle_text_view and the remaining three lookups are skipped.
    missingId: {
      id = R.id.image_image_view;
      ImageView imageImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.text_container_linear_layout;
      LinearLayout textContainerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainerLinearLayout == null) {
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

      // This cast throws ClassCastException unless the root is a MaterialCardView.
      return new DialogInformationPopupBinding((MaterialCardView) rootView, imageImageView,
          subtitleTextView, textContainerLinearLayout, titleTextView, validationButton);
    }
    // Resolves the int in id to a resource name, so the exception states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

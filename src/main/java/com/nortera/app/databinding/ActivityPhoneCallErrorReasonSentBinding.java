/*
 * Binds the activity_phone_call_error_reason_sent layout, which holds cancel and continue buttons,
 * an image and a title, and has no toolbar. The two inflate overloads pass a freshly inflated tree
 * to bind, and bind can also be called directly on a tree the caller already holds. The four
 * lookups run in field order, and the first one that returns null ends the block and becomes a
 * NullPointerException naming that resource.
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


/**
 * Holds view references only; it sets no listeners or text, so any behavior on these views is
 * wired by the code that owns the binding.
 */
public final class ActivityPhoneCallErrorReasonSentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton cancelButton;

  public final MaterialButton continueButton;

  /**
   * Declared as a plain ImageView, so any ImageView subclass in the layout passes the cast in
   * bind.
   */
  public final ImageView imageView;

  public final MaterialTextView titleTextView;

  private ActivityPhoneCallErrorReasonSentBinding(ConstraintLayout rootView,
      MaterialButton cancelButton, MaterialButton continueButton, ImageView imageView,
      MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCallErrorReasonSentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root comes back unattached and without layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCallErrorReasonSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; when attachToParent is true the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_phone_call_error_reason_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCallErrorReasonSentBinding bind(@NonNull View rootView) {
    int id;
    // If cancelButton and continueButton exist but imageView does not, the block exits at the
    // third check with id equal to R.id.imageView, and titleTextView is never searched.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new ActivityPhoneCallErrorReasonSentBinding((ConstraintLayout) rootView, cancelButton,
          continueButton, imageView, titleTextView);
    }
    // Reached only through a break, so id always holds an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

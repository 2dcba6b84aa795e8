/*
 * Binds the activity_phone_number_verification layout, which holds a content text, a logo image,
 * the app's PhoneTextField widget, a validate button and an included toolbar. Both inflate
 * overloads end in bind, which looks the views up by ID in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. The toolbar is held as its own binding
 * rather than a raw view, and a returned instance has every field set to a found view.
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
import com.nortera.app.ui.widgets.PhoneTextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityPhoneNumberVerificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView contentTextView;

  public final ImageView logoImageView;

  /**
   * Typed as the app's own PhoneTextField, so the view under R.id.phoneTextField must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  public final PhoneTextField phoneTextField;

  /**
   * The include under R.id.toolbarNavigation, wrapped in its own binding so its child views are
   * reached through it.
   */
  public final ViewToolbarNavigationBinding toolbarNavigation;

  public final MaterialButton validateButton;

  private ActivityPhoneNumberVerificationBinding(ConstraintLayout rootView,
      MaterialTextView contentTextView, ImageView logoImageView, PhoneTextField phoneTextField,
      ViewToolbarNavigationBinding toolbarNavigation, MaterialButton validateButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.logoImageView = logoImageView;
    this.phoneTextField = phoneTextField;
    this.toolbarNavigation = toolbarNavigation;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional parent only supplies layout params,
    // and attachToParent set to true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_phone_number_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; for example, with contentTextView and logoImageView present but
    // phoneTextField absent, the block breaks at the third check and neither the toolbar nor
    // validateButton is searched.
    missingId: {
      id = R.id.contentTextView;
      MaterialTextView contentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.phoneTextField;
      PhoneTextField phoneTextField = (PhoneTextField) ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.toolbarNavigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // The included toolbar is wrapped only after its null check, so the nested bind always
      // receives a real view.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityPhoneNumberVerificationBinding((ConstraintLayout) rootView, contentTextView,
          logoImageView, phoneTextField, binding_toolbarNavigation, validateButton);
    }
    // Only a break reaches this point, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

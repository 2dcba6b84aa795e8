/*
 * Binds the activity_otp_code layout to eight typed fields. Among them are the OTP input field,
 * its card container, the resend and validate buttons, a ScrollView, and the toolbarModal view
 * held through ViewToolbarNavigationBinding. Both inflate overloads end in bind, which looks up
 * each view by ID in field-name order and wraps the toolbar in its nested binding. It calls the
 * private constructor only once all eight are found. A missing view ends the lookup with a
 * NullPointerException whose message carries that view's resource name.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityOtpCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final MaterialCardView otpCodeContainerCardView;

  @NonNull
  public final TextInputEditText otpCodeEditText;

  @NonNull
  public final MaterialButton resendCodeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView sendCodeContentTextView;

  /**
   * A binding object, not a View; the toolbar's widgets are reached through this object's fields.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarModal;

  @NonNull
  public final MaterialButton validateButton;

  private ActivityOtpCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logoImageView,
      @NonNull MaterialCardView otpCodeContainerCardView,
      @NonNull TextInputEditText otpCodeEditText, @NonNull MaterialButton resendCodeButton,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView sendCodeContentTextView,
      @NonNull ViewToolbarNavigationBinding toolbarModal, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.otpCodeContainerCardView = otpCodeContainerCardView;
    this.otpCodeEditText = otpCodeEditText;
    this.resendCodeButton = resendCodeButton;
    this.scrollView = scrollView;
    this.sendCodeContentTextView = sendCodeContentTextView;
    this.toolbarModal = toolbarModal;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is free for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpCodeBinding bind(@NonNull View rootView) {
    int id;
    // On any break out of this block, id holds the ID of the lookup that failed, since it is set
    // just before each search.
    missingId: {
      id = R.id.logoImageView;
      AppCompatImageView logoImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.otpCodeContainerCardView;
      MaterialCardView otpCodeContainerCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (otpCodeContainerCardView == null) {
        break missingId;
      }

      id = R.id.otpCodeEditText;
      TextInputEditText otpCodeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (otpCodeEditText == null) {
        break missingId;
      }

      id = R.id.resendCodeButton;
      MaterialButton resendCodeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendCodeContentTextView;
      MaterialTextView sendCodeContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendCodeContentTextView == null) {
        break missingId;
      }

      id = R.id.toolbarModal;
      // Not cast: this view is passed to ViewToolbarNavigationBinding.bind below rather than
      // stored directly.
      View toolbarModal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarModal == null) {
        break missingId;
      }
      // Bound before validateButton is looked up, so a missing validateButton is reported only
      // after the toolbar was already bound.
      ViewToolbarNavigationBinding binding_toolbarModal = ViewToolbarNavigationBinding.bind(toolbarModal);

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityOtpCodeBinding((ConstraintLayout) rootView, logoImageView,
          otpCodeContainerCardView, otpCodeEditText, resendCodeButton, scrollView,
          sendCodeContentTextView, binding_toolbarModal, validateButton);
    }
    // For example, if otpCodeEditText is absent, logoImageView and otpCodeContainerCardView were
    // already found. id is then R.id.otpCodeEditText, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

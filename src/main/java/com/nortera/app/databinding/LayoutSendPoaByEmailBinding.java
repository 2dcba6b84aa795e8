/*
 * Inflates the layout_send_poa_by_email layout, whose root is a LinearLayout, or wraps a view
 * already inflated from it, and holds typed references to four text views and a RowWithIcon
 * subtitle row. Both inflate overloads end in bind, which looks up the five children in field
 * order and either builds the binding or throws for the first one absent. Because every field is
 * checked before the private constructor runs, callers can use each field without null checks.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.RowWithIcon;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class LayoutSendPoaByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView accommodationCertificateTextView;

  @NonNull
  public final MaterialTextView driverLicenseTextView;

  @NonNull
  public final MaterialTextView hostIdCardTextView;

  @NonNull
  public final MaterialTextView hostProofOfAddressTextView;

  @NonNull
  public final RowWithIcon subtitleRow;

  private LayoutSendPoaByEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView accommodationCertificateTextView,
      @NonNull MaterialTextView driverLicenseTextView,
      @NonNull MaterialTextView hostIdCardTextView,
      @NonNull MaterialTextView hostProofOfAddressTextView, @NonNull RowWithIcon subtitleRow) {
    this.rootView = rootView;
    this.accommodationCertificateTextView = accommodationCertificateTextView;
    this.driverLicenseTextView = driverLicenseTextView;
    this.hostIdCardTextView = hostIdCardTextView;
    this.hostProofOfAddressTextView = hostProofOfAddressTextView;
    this.subtitleRow = subtitleRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendPoaByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendPoaByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must come back from inflate for bind to work, which is why
    // false is always passed and attaching is done separately.
    View root = inflater.inflate(R.layout.layout_send_poa_by_email, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendPoaByEmailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means the view under the current id was not found, and control
    // reaches the throw after it.
    missingId: {
      id = R.id.accommodationCertificateTextView;
      MaterialTextView accommodationCertificateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (accommodationCertificateTextView == null) {
        break missingId;
      }

      id = R.id.driverLicenseTextView;
      MaterialTextView driverLicenseTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseTextView == null) {
        break missingId;
      }

      id = R.id.hostIdCardTextView;
      MaterialTextView hostIdCardTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hostIdCardTextView == null) {
        break missingId;
      }

      id = R.id.hostProofOfAddressTextView;
      MaterialTextView hostProofOfAddressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hostProofOfAddressTextView == null) {
        break missingId;
      }

      id = R.id.subtitleRow;
      // If the view with this id is not a RowWithIcon, the cast throws ClassCastException rather
      // than the missing-view exception.
      RowWithIcon subtitleRow = (RowWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (subtitleRow == null) {
        break missingId;
      }

      return new LayoutSendPoaByEmailBinding((LinearLayout) rootView, accommodationCertificateTextView,
          driverLicenseTextView, hostIdCardTextView, hostProofOfAddressTextView, subtitleRow);
    }
    // If only subtitleRow is missing, all four text views pass and the message ends in
    // id/subtitleRow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to seventeen views of one address and document form: four text fields,
 * yes, no, email and validate buttons, host text views, two icon rows, a selection view and a view
 * switcher, all under a ConstraintLayout root. inflate builds the view tree from the layout
 * resource and passes it to bind; bind can also wrap a tree built elsewhere. bind checks each
 * required view in a fixed order, stopping at the first missing one with a NullPointerException
 * whose message carries that id's resource name. Only a tree containing all seventeen views yields
 * a binding, and its public fields then stay fixed and non-null.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.RowWithIcon;
import com.nortera.app.ui.widgets.TextField;
import com.nortera.app.ui.widgets.selection.SelectionView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentProofOfAddressSelectionInAppBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot with its ConstraintLayout type; every other field
   * is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextField additionalAddressTextField;

  @NonNull
  public final TextField addressTextField;

  @NonNull
  public final TextField cityTextField;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final MaterialTextView hostAccommodationCertificateTextView;

  @NonNull
  public final MaterialTextView hostDriverLicenseTextView;

  @NonNull
  public final MaterialTextView hostIdCardTextView;

  @NonNull
  public final MaterialTextView hostProofOfAddressTextView;

  /**
   * RowWithIcon is the app's own widget class; bind casts the view found under this id to it, so
   * the layout must use that class or a subclass.
   */
  @NonNull
  public final RowWithIcon hostSubtitleRow;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final RowWithIcon proofOfAddressValidityRow;

  /**
   * The field name, including its suffix, matches its layout id exactly; renaming either one means
   * changing the lookup in bind.
   */
  @NonNull
  public final SelectionView selectionViewBis;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateProofOfAddressButton;

  /**
   * Only the ViewSwitcher itself is bound. Its children are not given fields, so any view inside
   * it that code needs must appear in the list below under its own id.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final MaterialButton yesButton;

  @NonNull
  public final TextField zipCodeTextField;

  private FragmentProofOfAddressSelectionInAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextField additionalAddressTextField, @NonNull TextField addressTextField,
      @NonNull TextField cityTextField, @NonNull MaterialButton emailButton,
      @NonNull MaterialTextView hostAccommodationCertificateTextView,
      @NonNull MaterialTextView hostDriverLicenseTextView,
      @NonNull MaterialTextView hostIdCardTextView,
      @NonNull MaterialTextView hostProofOfAddressTextView,
      @NonNull RowWithIcon hostSubtitleRow, @NonNull MaterialButton noButton,
      @NonNull RowWithIcon proofOfAddressValidityRow, @NonNull SelectionView selectionViewBis,
      @NonNull MaterialTextView titleTextView,
      @NonNull MaterialButton validateProofOfAddressButton, @NonNull ViewSwitcher viewSwitcher,
      @NonNull MaterialButton yesButton, @NonNull TextField zipCodeTextField) {
    this.rootView = rootView;
    this.additionalAddressTextField = additionalAddressTextField;
    this.addressTextField = addressTextField;
    this.cityTextField = cityTextField;
    this.emailButton = emailButton;
    this.hostAccommodationCertificateTextView = hostAccommodationCertificateTextView;
    this.hostDriverLicenseTextView = hostDriverLicenseTextView;
    this.hostIdCardTextView = hostIdCardTextView;
    this.hostProofOfAddressTextView = hostProofOfAddressTextView;
    this.hostSubtitleRow = hostSubtitleRow;
    this.noButton = noButton;
    this.proofOfAddressValidityRow = proofOfAddressValidityRow;
    this.selectionViewBis = selectionViewBis;
    this.titleTextView = titleTextView;
    this.validateProofOfAddressButton = validateProofOfAddressButton;
    this.viewSwitcher = viewSwitcher;
    this.yesButton = yesButton;
    this.zipCodeTextField = zipCodeTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofOfAddressSelectionInAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofOfAddressSelectionInAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root rather than the parent; the
    // parent, if any, only provides layout params.
    View root = inflater.inflate(2131558578, parent, false);
    // This step attaches the root by hand. A true flag needs a non-null parent, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofOfAddressSelectionInAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so after a break id identifies the view that was not
    // found. The order follows the statements, not the screen: with both yesButton and noButton
    // missing, noButton is checked earlier and is the one reported, and none of the later views
    // are searched.
    missingId: {
      id = R.id.additionalAddressTextField;
      TextField additionalAddressTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (additionalAddressTextField == null) {
        break missingId;
      }

      id = R.id.addressTextField;
      TextField addressTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (addressTextField == null) {
        break missingId;
      }

      id = R.id.cityTextField;
      TextField cityTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (cityTextField == null) {
        break missingId;
      }

      id = R.id.emailButton;
      MaterialButton emailButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.hostAccommodationCertificateTextView;
      MaterialTextView hostAccommodationCertificateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hostAccommodationCertificateTextView == null) {
        break missingId;
      }

      id = R.id.hostDriverLicenseTextView;
      MaterialTextView hostDriverLicenseTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hostDriverLicenseTextView == null) {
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

      id = R.id.hostSubtitleRow;
      RowWithIcon hostSubtitleRow = (RowWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (hostSubtitleRow == null) {
        break missingId;
      }

      id = R.id.noButton;
      MaterialButton noButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.proofOfAddressValidityRow;
      RowWithIcon proofOfAddressValidityRow = (RowWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (proofOfAddressValidityRow == null) {
        break missingId;
      }

      id = R.id.selectionViewBis;
      SelectionView selectionViewBis = (SelectionView) ViewBindings.findChildViewById(rootView, id);
      if (selectionViewBis == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validateProofOfAddressButton;
      MaterialButton validateProofOfAddressButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateProofOfAddressButton == null) {
        break missingId;
      }

      // The id matches the field name, but as with every lookup in this method, only the first
      // match beneath the root is used.
      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.yesButton;
      MaterialButton yesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.zipCodeTextField;
      TextField zipCodeTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTextField == null) {
        break missingId;
      }

      // The cast of the root throws a ClassCastException if bind is given a view that is not a
      // ConstraintLayout. Each lookup cast above fails the same way when an id belongs to a view
      // of another class.
      return new FragmentProofOfAddressSelectionInAppBinding((ConstraintLayout) rootView,
          additionalAddressTextField, addressTextField, cityTextField, emailButton,
          hostAccommodationCertificateTextView, hostDriverLicenseTextView, hostIdCardTextView,
          hostProofOfAddressTextView, hostSubtitleRow, noButton, proofOfAddressValidityRow,
          selectionViewBis, titleTextView, validateProofOfAddressButton, viewSwitcher, yesButton,
          zipCodeTextField);
    }
    // Reached only through a break from the labelled block; the stored numeric id becomes a
    // resource name so the failure points at the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_payments_methods layout into one object whose public fields
 * point at a credit-card section, an IBAN section and an included navigation toolbar. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or call bind on a view tree they already hold. bind looks up each child by ID in a fixed order
 * and throws on the first one that is absent, so a built instance never has a null field. The
 * object keeps no state beyond these references, and getRoot returns the same root view every
 * time.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Holds references only: every field is assigned once in the private constructor, and only bind
 * calls that constructor.
 */
public final class ActivityDraveNexBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton creditCardAddButton;

  public final AppCompatImageView creditCardCardImageView;

  public final MaterialCardView creditCardCardView;

  public final MaterialTextView creditCardContentTextView;

  public final MaterialButton creditCardDeleteButton;

  public final LinearLayoutCompat creditCardLinearLayout;

  /**
   * Both loader fields, this one and ibanCardLoader, are typed as ConstraintLayout, so the
   * matching elements in the layout must be ConstraintLayouts or the casts in bind throw
   * ClassCastException.
   */
  public final ConstraintLayout creditCardLoader;

  public final MaterialTextView creditCardTitleTextView;

  public final MaterialButton ibanAddButton;

  public final ConstraintLayout ibanCardLoader;

  public final MaterialCardView ibanCardView;

  public final MaterialTextView ibanContentTextView;

  public final AppCompatImageView ibanImageView;

  public final LinearLayoutCompat ibanLinearLayout;

  public final MaterialButton ibanModifyButton;

  public final MaterialTextView ibanTitleTextView;

  /**
   * Not a raw view but the binding of the included toolbar layout, built in bind from the view
   * found under R.id.toolbarNavigation.
   */
  public final ViewToolbarNavigationBinding toolbarNavigation;

  /**
   * Private so that instances exist only after every lookup in bind has succeeded; arguments are
   * stored as given, in field order.
   */
  private ActivityDraveNexBinding(ConstraintLayout rootView,
      MaterialButton creditCardAddButton, AppCompatImageView creditCardCardImageView,
      MaterialCardView creditCardCardView, MaterialTextView creditCardContentTextView,
      MaterialButton creditCardDeleteButton, LinearLayoutCompat creditCardLinearLayout,
      ConstraintLayout creditCardLoader, MaterialTextView creditCardTitleTextView,
      MaterialButton ibanAddButton, ConstraintLayout ibanCardLoader, MaterialCardView ibanCardView,
      MaterialTextView ibanContentTextView, AppCompatImageView ibanImageView,
      LinearLayoutCompat ibanLinearLayout, MaterialButton ibanModifyButton,
      MaterialTextView ibanTitleTextView, ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.creditCardAddButton = creditCardAddButton;
    this.creditCardCardImageView = creditCardCardImageView;
    this.creditCardCardView = creditCardCardView;
    this.creditCardContentTextView = creditCardContentTextView;
    this.creditCardDeleteButton = creditCardDeleteButton;
    this.creditCardLinearLayout = creditCardLinearLayout;
    this.creditCardLoader = creditCardLoader;
    this.creditCardTitleTextView = creditCardTitleTextView;
    this.ibanAddButton = ibanAddButton;
    this.ibanCardLoader = ibanCardLoader;
    this.ibanCardView = ibanCardView;
    this.ibanContentTextView = ibanContentTextView;
    this.ibanImageView = ibanImageView;
    this.ibanLinearLayout = ibanLinearLayout;
    this.ibanModifyButton = ibanModifyButton;
    this.ibanTitleTextView = ibanTitleTextView;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraveNexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without layout params from a
    // container; the caller must attach getRoot() itself, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraveNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching is handled once below; the parent is still passed so the
    // inflater can build layout params from it. attachToParent set to true needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_payments_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraveNexBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message then names.
    int id;
    // Each step assigns id before searching, so breaking out of this block leaves id at the first
    // missing view, and the order of the checks decides which ID is reported when several are
    // absent. For example, if credit_card_add_button is found but credit_card_card_image_view is
    // not, the block exits at the second check, the image view's ID is reported and the remaining
    // fifteen lookups never run.
    missingId: {
      id = R.id.credit_card_add_button;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null when nothing matches; if the matched view has another type, the cast throws
      // ClassCastException instead of yielding null.
      MaterialButton creditCardAddButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (creditCardAddButton == null) {
        break missingId;
      }

      id = R.id.credit_card_card_image_view;
      AppCompatImageView creditCardCardImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardCardImageView == null) {
        break missingId;
      }

      id = R.id.credit_card_card_view;
      MaterialCardView creditCardCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardCardView == null) {
        break missingId;
      }

      id = R.id.credit_card_content_text_view;
      MaterialTextView creditCardContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardContentTextView == null) {
        break missingId;
      }

      id = R.id.credit_card_delete_button;
      MaterialButton creditCardDeleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (creditCardDeleteButton == null) {
        break missingId;
      }

      id = R.id.credit_card_linear_layout;
      LinearLayoutCompat creditCardLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (creditCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.credit_card_loader;
      ConstraintLayout creditCardLoader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditCardLoader == null) {
        break missingId;
      }

      id = R.id.credit_card_title_text_view;
      MaterialTextView creditCardTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.iban_add_button;
      MaterialButton ibanAddButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ibanAddButton == null) {
        break missingId;
      }

      id = R.id.iban_card_loader;
      ConstraintLayout ibanCardLoader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ibanCardLoader == null) {
        break missingId;
      }

      id = R.id.iban_card_view;
      MaterialCardView ibanCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ibanCardView == null) {
        break missingId;
      }

      id = R.id.iban_content_text_view;
      MaterialTextView ibanContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ibanContentTextView == null) {
        break missingId;
      }

      id = R.id.iban_image_view;
      AppCompatImageView ibanImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibanImageView == null) {
        break missingId;
      }

      id = R.id.iban_linear_layout;
      LinearLayoutCompat ibanLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ibanLinearLayout == null) {
        break missingId;
      }

      id = R.id.iban_modify_button;
      MaterialButton ibanModifyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ibanModifyButton == null) {
        break missingId;
      }

      id = R.id.iban_title_text_view;
      MaterialTextView ibanTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ibanTitleTextView == null) {
        break missingId;
      }

      // The toolbar comes from an included layout, so it is fetched as a plain View and wrapped in
      // its own binding instead of being cast.
      id = R.id.toolbarNavigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewToolbarNavigationBinding.bind is always handed a
      // non-null view.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      // Reached only when all seventeen lookups succeeded; the cast requires the root of the bound
      // tree to be a ConstraintLayout.
      return new ActivityDraveNexBinding((ConstraintLayout) rootView, creditCardAddButton,
          creditCardCardImageView, creditCardCardView, creditCardContentTextView,
          creditCardDeleteButton, creditCardLinearLayout, creditCardLoader, creditCardTitleTextView,
          ibanAddButton, ibanCardLoader, ibanCardView, ibanContentTextView, ibanImageView,
          ibanLinearLayout, ibanModifyButton, ibanTitleTextView, binding_toolbarNavigation);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the exception names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name, for
    // example "Missing required view with ID: com.nortera.app:id/iban_add_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

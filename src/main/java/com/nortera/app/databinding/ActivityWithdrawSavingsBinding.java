/*
 * Holds typed references to the views of the withdraw-savings screen layout, so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which finds every
 * required child by ID, throws a NullPointerException naming the first absent one, and only then
 * calls the private constructor. The toolbar area is wrapped in its own nested binding rather than
 * held as a single view. All fields are final, so an instance keeps pointing at the views of the
 * one tree it was built from.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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


public final class ActivityWithdrawSavingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind fills it by casting the passed view to
   * ConstraintLayout, so the layout's outer element must be one.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView availableBalanceAmountTextView;

  public final LinearLayout availableBalanceLayout;

  public final MaterialTextView availableBalanceTextView;

  public final LinearLayoutCompat citygoTipLayout;

  public final MaterialTextView ibanInfoContentEndTextView;

  public final MaterialTextView ibanInfoContentStartTextView;

  public final ConstraintLayout ibanLayout;

  public final MaterialTextView ibanNumberTextView;

  public final MaterialButton minusButton;

  public final MaterialTextView modifyIbanTextView;

  public final MaterialButton plusButton;

  public final MaterialCardView priceContainerCardView;

  public final ScrollView scrollView;

  public final MaterialTextView textfieldTitleTextView;

  public final MaterialTextView tipsContentTextView;

  public final MaterialTextView tipsTitleTextView;

  public final MaterialTextView titleTextView;

  /**
   * Not a view but a nested binding built from the view with the toolbar_modal ID, giving access
   * to that section's own children.
   */
  public final ViewToolbarNavigationBinding toolbarModal;

  public final MaterialButton validateButton;

  public final AppCompatImageView walletImageView;

  public final MaterialTextView withdrawAmountTextView;

  /**
   * Private, so instances come only from bind, which passes only views it has found and cast to
   * the expected type. The constructor only stores the references.
   */
  private ActivityWithdrawSavingsBinding(ConstraintLayout rootView,
      MaterialTextView availableBalanceAmountTextView, LinearLayout availableBalanceLayout,
      MaterialTextView availableBalanceTextView, LinearLayoutCompat citygoTipLayout,
      MaterialTextView ibanInfoContentEndTextView, MaterialTextView ibanInfoContentStartTextView,
      ConstraintLayout ibanLayout, MaterialTextView ibanNumberTextView, MaterialButton minusButton,
      MaterialTextView modifyIbanTextView, MaterialButton plusButton,
      MaterialCardView priceContainerCardView, ScrollView scrollView,
      MaterialTextView textfieldTitleTextView, MaterialTextView tipsContentTextView,
      MaterialTextView tipsTitleTextView, MaterialTextView titleTextView,
      ViewToolbarNavigationBinding toolbarModal, MaterialButton validateButton,
      AppCompatImageView walletImageView, MaterialTextView withdrawAmountTextView) {
    this.rootView = rootView;
    this.availableBalanceAmountTextView = availableBalanceAmountTextView;
    this.availableBalanceLayout = availableBalanceLayout;
    this.availableBalanceTextView = availableBalanceTextView;
    this.citygoTipLayout = citygoTipLayout;
    this.ibanInfoContentEndTextView = ibanInfoContentEndTextView;
    this.ibanInfoContentStartTextView = ibanInfoContentStartTextView;
    this.ibanLayout = ibanLayout;
    this.ibanNumberTextView = ibanNumberTextView;
    this.minusButton = minusButton;
    this.modifyIbanTextView = modifyIbanTextView;
    this.plusButton = plusButton;
    this.priceContainerCardView = priceContainerCardView;
    this.scrollView = scrollView;
    this.textfieldTitleTextView = textfieldTitleTextView;
    this.tipsContentTextView = tipsContentTextView;
    this.tipsTitleTextView = tipsTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarModal = toolbarModal;
    this.validateButton = validateButton;
    this.walletImageView = walletImageView;
    this.withdrawAmountTextView = withdrawAmountTextView;
  }

  /**
   * Overrides getRoot from ViewBinding and returns the outer ConstraintLayout of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the returned root gets no layout params from a container and is not attached,
   * so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityWithdrawSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build matching layout params,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_withdraw_savings, parent, false);
    // When attachToParent is true, parent must not be null, because parent.addView would then
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty-one children in a fixed order with ViewBindings.findChildViewById,
   * searching below rootView. Each cast throws ClassCastException if a view with that ID exists
   * but has another type.
   */
  @NonNull
  public static ActivityWithdrawSavingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Labeled block: any break skips the constructor call at its end and falls through to the
    // error report, with id still set to the ID that failed. Example: if minus_button is absent,
    // the first eight lookups succeed, id is set to R.id.minus_button, the lookup returns null and
    // the break leads to an exception naming minus_button.
    missingId: {
      id = R.id.available_balance_amount_text_view;
      MaterialTextView availableBalanceAmountTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceAmountTextView == null) {
        break missingId;
      }

      id = R.id.available_balance_layout;
      LinearLayout availableBalanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceLayout == null) {
        break missingId;
      }

      id = R.id.available_balance_text_view;
      MaterialTextView availableBalanceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTextView == null) {
        break missingId;
      }

      id = R.id.citygo_tip_layout;
      LinearLayoutCompat citygoTipLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (citygoTipLayout == null) {
        break missingId;
      }

      id = R.id.iban_info_content_end_text_view;
      MaterialTextView ibanInfoContentEndTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ibanInfoContentEndTextView == null) {
        break missingId;
      }

      id = R.id.iban_info_content_start_text_view;
      MaterialTextView ibanInfoContentStartTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ibanInfoContentStartTextView == null) {
        break missingId;
      }

      id = R.id.iban_layout;
      ConstraintLayout ibanLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ibanLayout == null) {
        break missingId;
      }

      id = R.id.iban_number_text_view;
      MaterialTextView ibanNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ibanNumberTextView == null) {
        break missingId;
      }

      id = R.id.minus_button;
      MaterialButton minusButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.modify_iban_text_view;
      MaterialTextView modifyIbanTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (modifyIbanTextView == null) {
        break missingId;
      }

      id = R.id.plus_button;
      MaterialButton plusButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.price_container_card_view;
      MaterialCardView priceContainerCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (priceContainerCardView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textfield_title_text_view;
      MaterialTextView textfieldTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textfieldTitleTextView == null) {
        break missingId;
      }

      id = R.id.tips_content_text_view;
      MaterialTextView tipsContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTextView == null) {
        break missingId;
      }

      id = R.id.tips_title_text_view;
      MaterialTextView tipsTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_modal;
      // Fetched as a plain View without a cast, then passed to ViewToolbarNavigationBinding.bind,
      // whose result becomes the toolbarModal field. The null check comes first so that call never
      // receives null.
      View toolbarModal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarModal == null) {
        break missingId;
      }
      ViewToolbarNavigationBinding binding_toolbarModal = ViewToolbarNavigationBinding.bind(toolbarModal);

      id = R.id.validate_button;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.wallet_image_view;
      AppCompatImageView walletImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletImageView == null) {
        break missingId;
      }

      id = R.id.withdraw_amount_text_view;
      MaterialTextView withdrawAmountTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if bind was
      // given a root that is not a ConstraintLayout.
      return new ActivityWithdrawSavingsBinding((ConstraintLayout) rootView,
          availableBalanceAmountTextView, availableBalanceLayout, availableBalanceTextView,
          citygoTipLayout, ibanInfoContentEndTextView, ibanInfoContentStartTextView, ibanLayout,
          ibanNumberTextView, minusButton, modifyIbanTextView, plusButton, priceContainerCardView,
          scrollView, textfieldTitleTextView, tipsContentTextView, tipsTitleTextView,
          titleTextView, binding_toolbarModal, validateButton, walletImageView,
          withdrawAmountTextView);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view instead
    // of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

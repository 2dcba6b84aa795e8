package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.nortera.app.R;
import androidx.viewbinding.ViewBinding;


/**
 * View references for activity_torde_mex. All fields are non-null, because bind throws
 * before construction if any required view is absent.
 */
public final class ActivityTordeMexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addMoneyButton;

  @NonNull
  public final RadioGroup amountRadioGroup;

  @NonNull
  public final MaterialTextView autoRefillContentTextView;

  @NonNull
  public final SwitchCompat autoRefillSwitch;

  @NonNull
  public final MaterialTextView autoRefillTextView;

  @NonNull
  public final MaterialTextView balanceAmountTextView;

  @NonNull
  public final RadioButton centerAmountRadioButton;

  @NonNull
  public final AppCompatImageView helperImageView;

  @NonNull
  public final RadioButton leftAmountRadioButton;

  @NonNull
  public final RadioButton rightAmountRadioButton;

  @NonNull
  public final ViewToolbarModalBinding toolbarModal;

  @NonNull
  public final AppCompatImageView tordeMexImageView;

  private ActivityTordeMexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addMoneyButton,
      @NonNull RadioGroup amountRadioGroup,
      @NonNull MaterialTextView autoRefillContentTextView,
      @NonNull SwitchCompat autoRefillSwitch,
      @NonNull MaterialTextView autoRefillTextView,
      @NonNull MaterialTextView balanceAmountTextView,
      @NonNull RadioButton centerAmountRadioButton,
      @NonNull AppCompatImageView helperImageView,
      @NonNull RadioButton leftAmountRadioButton,
      @NonNull RadioButton rightAmountRadioButton,
      @NonNull ViewToolbarModalBinding toolbarModal,
      @NonNull AppCompatImageView tordeMexImageView) {
    this.rootView = rootView;
    this.addMoneyButton = addMoneyButton;
    this.amountRadioGroup = amountRadioGroup;
    this.autoRefillContentTextView = autoRefillContentTextView;
    this.autoRefillSwitch = autoRefillSwitch;
    this.autoRefillTextView = autoRefillTextView;
    this.balanceAmountTextView = balanceAmountTextView;
    this.centerAmountRadioButton = centerAmountRadioButton;
    this.helperImageView = helperImageView;
    this.leftAmountRadioButton = leftAmountRadioButton;
    this.rightAmountRadioButton = rightAmountRadioButton;
    this.toolbarModal = toolbarModal;
    this.tordeMexImageView = tordeMexImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTordeMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTordeMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_torde_mex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTordeMexBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.addMoneyButton;
      MaterialButton addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.amountRadioGroup;
      RadioGroup amountRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountRadioGroup == null) {
        break missingId;
      }

      id = R.id.autoRefillContentTextView;
      MaterialTextView autoRefillContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoRefillContentTextView == null) {
        break missingId;
      }

      id = R.id.autoRefillSwitch;
      SwitchCompat autoRefillSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoRefillSwitch == null) {
        break missingId;
      }

      id = R.id.autoRefillTextView;
      MaterialTextView autoRefillTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoRefillTextView == null) {
        break missingId;
      }

      id = R.id.balanceAmountTextView;
      MaterialTextView balanceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTextView == null) {
        break missingId;
      }

      id = R.id.centerAmountRadioButton;
      RadioButton centerAmountRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (centerAmountRadioButton == null) {
        break missingId;
      }

      id = R.id.helperImageView;
      AppCompatImageView helperImageView = ViewBindings.findChildViewById(rootView, id);
      if (helperImageView == null) {
        break missingId;
      }

      id = R.id.leftAmountRadioButton;
      RadioButton leftAmountRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (leftAmountRadioButton == null) {
        break missingId;
      }

      id = R.id.rightAmountRadioButton;
      RadioButton rightAmountRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rightAmountRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbarModal;
      View toolbarModal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarModal == null) {
        break missingId;
      }
      ViewToolbarModalBinding binding_toolbarModal = ViewToolbarModalBinding.bind(toolbarModal);

      id = R.id.tordeMexImageView;
      AppCompatImageView tordeMexImageView = ViewBindings.findChildViewById(rootView, id);
      if (tordeMexImageView == null) {
        break missingId;
      }

      return new ActivityTordeMexBinding((ConstraintLayout) rootView, addMoneyButton, amountRadioGroup, autoRefillContentTextView, autoRefillSwitch, autoRefillTextView, balanceAmountTextView, centerAmountRadioButton, helperImageView, leftAmountRadioButton, rightAmountRadioButton, binding_toolbarModal, tordeMexImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

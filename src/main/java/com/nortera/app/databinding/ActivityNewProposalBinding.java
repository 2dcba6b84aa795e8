/*
 * Holds typed references to the views of the activity_new_proposal layout: a root ConstraintLayout
 * with 28 public fields. Most are address, date, time, price and proposal-type controls; one is a
 * nested ViewToolbarNavigationBinding for an included toolbar. Both inflate overloads inflate the
 * layout detached and pass the root to bind. bind looks up every child by ID in alphabetical order
 * of ID name. It wraps the toolbar in its own binding on the way, then either calls the private
 * constructor with all views or throws NullPointerException naming the first missing ID. Nothing
 * else is stored, so each field stays tied to the view tree bind was given.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.DatePickerTextField;
import com.nortera.app.ui.widgets.TimePickerTextField;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityNewProposalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root; it is a different object from rootView, which only getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout addReturnConstraintLayout;

  @NonNull
  public final SwitchCompat addReturnSwitch;

  @NonNull
  public final MaterialTextView addReturnTextView;

  /**
   * Held as a MaterialCardView, so the view under addresses_container must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView addressesContainer;

  @NonNull
  public final EditText arrivalEditText;

  @NonNull
  public final LinearLayout arrivalLinearLayout;

  @NonNull
  public final MaterialButton arrivalMapButton;

  /**
   * FlexboxLayout wraps its children onto new lines when they do not fit, so the number of
   * children is not limited by the row width.
   */
  @NonNull
  public final FlexboxLayout chipsGroup;

  @NonNull
  public final LinearLayout containerLinearLayout;

  /**
   * DatePickerTextField and the two TimePickerTextField fields are app widgets; their casts in
   * bind fail unless the layout declares exactly those classes or subclasses.
   */
  @NonNull
  public final DatePickerTextField departureDatePickerTextField;

  @NonNull
  public final EditText departureEditText;

  @NonNull
  public final AppCompatImageView departureImageView;

  @NonNull
  public final LinearLayout departureLinearLayout;

  @NonNull
  public final MaterialButton departureMapButton;

  @NonNull
  public final TimePickerTextField departureTimePickerTextField;

  @NonNull
  public final AppCompatImageView dotsArrivalImageView;

  @NonNull
  public final AppCompatImageView dotsImageView;

  @NonNull
  public final AppCompatImageView endImageView;

  @NonNull
  public final MaterialTextView newProposalTitle;

  @NonNull
  public final ConstraintLayout priceDetailsContainerView;

  @NonNull
  public final MaterialTextView priceDetailsTextView;

  /**
   * Declared as a MaterialButton regardless of its name. The view under price_helper_image_v_iew
   * must therefore be a MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton priceHelperImageVIew;

  /**
   * A ViewSwitcher holds at most two children and shows one at a time; which one is showing lives
   * on the view, not in this class.
   */
  @NonNull
  public final ViewSwitcher proposalMethodViewSwitcher;

  /**
   * A SegmentedButtonGroup from the segmentedbutton library; the selected segment is read from and
   * written to the view itself.
   */
  @NonNull
  public final SegmentedButtonGroup proposalTypeSegmentedControl;

  @NonNull
  public final TimePickerTextField returnTimePickerTextField;

  @NonNull
  public final MaterialButton reverseButton;

  /**
   * The binding produced by ViewToolbarNavigationBinding.bind for the included toolbar, not the
   * toolbar view.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * All 29 arguments are positional and several neighbours share a type, such as arrivalMapButton
   * and departureMapButton, or the three dots and end image views. Swapping two of them would
   * compile and silently cross the fields, so the argument order in bind must match this list.
   */
  private ActivityNewProposalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addReturnConstraintLayout,
      @NonNull SwitchCompat addReturnSwitch, @NonNull MaterialTextView addReturnTextView,
      @NonNull MaterialCardView addressesContainer, @NonNull EditText arrivalEditText,
      @NonNull LinearLayout arrivalLinearLayout, @NonNull MaterialButton arrivalMapButton,
      @NonNull FlexboxLayout chipsGroup, @NonNull LinearLayout containerLinearLayout,
      @NonNull DatePickerTextField departureDatePickerTextField,
      @NonNull EditText departureEditText, @NonNull AppCompatImageView departureImageView,
      @NonNull LinearLayout departureLinearLayout, @NonNull MaterialButton departureMapButton,
      @NonNull TimePickerTextField departureTimePickerTextField,
      @NonNull AppCompatImageView dotsArrivalImageView, @NonNull AppCompatImageView dotsImageView,
      @NonNull AppCompatImageView endImageView, @NonNull MaterialTextView newProposalTitle,
      @NonNull ConstraintLayout priceDetailsContainerView,
      @NonNull MaterialTextView priceDetailsTextView, @NonNull MaterialButton priceHelperImageVIew,
      @NonNull ViewSwitcher proposalMethodViewSwitcher,
      @NonNull SegmentedButtonGroup proposalTypeSegmentedControl,
      @NonNull TimePickerTextField returnTimePickerTextField,
      @NonNull MaterialButton reverseButton,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.addReturnConstraintLayout = addReturnConstraintLayout;
    this.addReturnSwitch = addReturnSwitch;
    this.addReturnTextView = addReturnTextView;
    this.addressesContainer = addressesContainer;
    this.arrivalEditText = arrivalEditText;
    this.arrivalLinearLayout = arrivalLinearLayout;
    this.arrivalMapButton = arrivalMapButton;
    this.chipsGroup = chipsGroup;
    this.containerLinearLayout = containerLinearLayout;
    this.departureDatePickerTextField = departureDatePickerTextField;
    this.departureEditText = departureEditText;
    this.departureImageView = departureImageView;
    this.departureLinearLayout = departureLinearLayout;
    this.departureMapButton = departureMapButton;
    this.departureTimePickerTextField = departureTimePickerTextField;
    this.dotsArrivalImageView = dotsArrivalImageView;
    this.dotsImageView = dotsImageView;
    this.endImageView = endImageView;
    this.newProposalTitle = newProposalTitle;
    this.priceDetailsContainerView = priceDetailsContainerView;
    this.priceDetailsTextView = priceDetailsTextView;
    this.priceHelperImageVIew = priceHelperImageVIew;
    this.proposalMethodViewSwitcher = proposalMethodViewSwitcher;
    this.proposalTypeSegmentedControl = proposalTypeSegmentedControl;
    this.returnTimePickerTextField = returnTimePickerTextField;
    this.reverseButton = reverseButton;
    this.toolbarNavigation = toolbarNavigation;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProposalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here has no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so root is the layout's own root; parent, if given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_new_proposal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProposalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves the ID of the first null view for the
    // message after the block. Since the checks follow alphabetical ID order, a layout missing
    // both reverse_button and validate_button reports reverse_button.
    missingId: {
      id = R.id.add_return_constraint_layout;
      // Each lookup casts to the field's declared type; a view of another type under the same ID
      // throws ClassCastException instead of breaking out.
      ConstraintLayout addReturnConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addReturnConstraintLayout == null) {
        break missingId;
      }

      id = R.id.add_return_switch;
      SwitchCompat addReturnSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (addReturnSwitch == null) {
        break missingId;
      }

      id = R.id.add_return_text_view;
      MaterialTextView addReturnTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (addReturnTextView == null) {
        break missingId;
      }

      id = R.id.addresses_container;
      MaterialCardView addressesContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (addressesContainer == null) {
        break missingId;
      }

      id = R.id.arrival_edit_text;
      EditText arrivalEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (arrivalEditText == null) {
        break missingId;
      }

      id = R.id.arrival_linear_layout;
      LinearLayout arrivalLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (arrivalLinearLayout == null) {
        break missingId;
      }

      id = R.id.arrival_map_button;
      MaterialButton arrivalMapButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (arrivalMapButton == null) {
        break missingId;
      }

      id = R.id.chips_group;
      FlexboxLayout chipsGroup = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.container_linear_layout;
      LinearLayout containerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.departure_date_picker_text_field;
      // The cast to the app's DatePickerTextField needs the layout to use that class or a subclass
      // under this ID.
      DatePickerTextField departureDatePickerTextField = (DatePickerTextField) ViewBindings.findChildViewById(rootView, id);
      if (departureDatePickerTextField == null) {
        break missingId;
      }

      id = R.id.departure_edit_text;
      EditText departureEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (departureEditText == null) {
        break missingId;
      }

      id = R.id.departure_image_view;
      AppCompatImageView departureImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (departureImageView == null) {
        break missingId;
      }

      id = R.id.departure_linear_layout;
      LinearLayout departureLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (departureLinearLayout == null) {
        break missingId;
      }

      id = R.id.departure_map_button;
      MaterialButton departureMapButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (departureMapButton == null) {
        break missingId;
      }

      id = R.id.departure_time_picker_text_field;
      TimePickerTextField departureTimePickerTextField = (TimePickerTextField) ViewBindings.findChildViewById(rootView, id);
      if (departureTimePickerTextField == null) {
        break missingId;
      }

      id = R.id.dots_arrival_image_view;
      AppCompatImageView dotsArrivalImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotsArrivalImageView == null) {
        break missingId;
      }

      id = R.id.dots_image_view;
      AppCompatImageView dotsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotsImageView == null) {
        break missingId;
      }

      id = R.id.end_image_view;
      AppCompatImageView endImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.new_proposal_title;
      MaterialTextView newProposalTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (newProposalTitle == null) {
        break missingId;
      }

      id = R.id.price_details_container_view;
      ConstraintLayout priceDetailsContainerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceDetailsContainerView == null) {
        break missingId;
      }

      id = R.id.price_details_text_view;
      MaterialTextView priceDetailsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceDetailsTextView == null) {
        break missingId;
      }

      id = R.id.price_helper_image_v_iew;
      // Looked up by price_helper_image_v_iew and cast to MaterialButton, matching the field type
      // rather than the name.
      MaterialButton priceHelperImageVIew = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (priceHelperImageVIew == null) {
        break missingId;
      }

      id = R.id.proposal_method_view_switcher;
      ViewSwitcher proposalMethodViewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (proposalMethodViewSwitcher == null) {
        break missingId;
      }

      id = R.id.proposal_type_segmented_control;
      SegmentedButtonGroup proposalTypeSegmentedControl = (SegmentedButtonGroup) ViewBindings.findChildViewById(rootView, id);
      if (proposalTypeSegmentedControl == null) {
        break missingId;
      }

      id = R.id.return_time_picker_text_field;
      TimePickerTextField returnTimePickerTextField = (TimePickerTextField) ViewBindings.findChildViewById(rootView, id);
      if (returnTimePickerTextField == null) {
        break missingId;
      }

      id = R.id.reverse_button;
      MaterialButton reverseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (reverseButton == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation;
      // The toolbar include is fetched without a cast because only the nested binding is stored.
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // The nested bind runs before validate_button is checked. Any exception it throws therefore
      // comes out of this method before a missing validate button could be reported.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.validate_button;
      // The last lookup; after it every required view is known to be non-null.
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root. The arguments follow the constructor's
      // parameter order exactly, with the nested toolbar binding passed where the raw view would
      // otherwise go.
      return new ActivityNewProposalBinding((ConstraintLayout) rootView,
          addReturnConstraintLayout, addReturnSwitch, addReturnTextView, addressesContainer,
          arrivalEditText, arrivalLinearLayout, arrivalMapButton, chipsGroup, containerLinearLayout,
          departureDatePickerTextField, departureEditText, departureImageView,
          departureLinearLayout, departureMapButton, departureTimePickerTextField,
          dotsArrivalImageView, dotsImageView, endImageView, newProposalTitle,
          priceDetailsContainerView, priceDetailsTextView, priceHelperImageVIew,
          proposalMethodViewSwitcher, proposalTypeSegmentedControl, returnTimePickerTextField,
          reverseButton, binding_toolbarNavigation, validateButton);
    }
    // Converts id into its package:type/entry resource name so the exception names the view, for
    // example ending in id/validate_button when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

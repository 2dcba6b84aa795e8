/*
 * Holds typed references to the views of the activity_edit_proposal layout, so callers can reach
 * them without their own lookups. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or by calling bind on a root that already exists. bind looks up
 * each required child by ID in a fixed order and wraps the included toolbar in its own binding. It
 * then hands everything to the private constructor, and any absent view stops the process with an
 * exception that names its ID. Every field is final, so once built an instance never changes which
 * views it points to.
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


/**
 * The constructor is private, so an instance can only come from inflate or bind. Every public
 * field has therefore passed bind's null checks before any caller sees it.
 */
public final class ActivityEditProposalBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind
     * casts the root to that type before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView addressesContainer;

    @NonNull
    public final EditText arrivalEditText;

    @NonNull
    public final LinearLayout arrivalLinearLayout;

    @NonNull
    public final MaterialButton arrivalMapButton;

    @NonNull
    public final FlexboxLayout chipsGroup;

    @NonNull
    public final LinearLayout containerLinearLayout;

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
    public final ViewSwitcher editProposalMethodViewSwitcher;

    @NonNull
    public final MaterialTextView editProposalTitle;

    @NonNull
    public final SegmentedButtonGroup editProposalTypeSegmentedControl;

    @NonNull
    public final AppCompatImageView endImageView;

    @NonNull
    public final ConstraintLayout priceDetailsContainerView;

    @NonNull
    public final MaterialTextView priceDetailsTextView;

    @NonNull
    public final MaterialButton priceHelperImageVIew;

    @NonNull
    public final MaterialButton reverseButton;

    /**
     * This is not a view but the binding object of the included toolbar layout, built in bind from
     * the included root view. The toolbar's own children are reached through it.
     */
    @NonNull
    public final ViewToolbarModalBinding toolbarModal;

    @NonNull
    public final MaterialButton validateButton;

    private ActivityEditProposalBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView addressesContainer, @NonNull EditText arrivalEditText,
            @NonNull LinearLayout arrivalLinearLayout, @NonNull MaterialButton arrivalMapButton,
            @NonNull FlexboxLayout chipsGroup, @NonNull LinearLayout containerLinearLayout,
            @NonNull DatePickerTextField departureDatePickerTextField, @NonNull EditText departureEditText,
            @NonNull AppCompatImageView departureImageView, @NonNull LinearLayout departureLinearLayout,
            @NonNull MaterialButton departureMapButton, @NonNull TimePickerTextField departureTimePickerTextField,
            @NonNull AppCompatImageView dotsArrivalImageView, @NonNull AppCompatImageView dotsImageView,
            @NonNull ViewSwitcher editProposalMethodViewSwitcher, @NonNull MaterialTextView editProposalTitle,
            @NonNull SegmentedButtonGroup editProposalTypeSegmentedControl,
            @NonNull AppCompatImageView endImageView, @NonNull ConstraintLayout priceDetailsContainerView,
            @NonNull MaterialTextView priceDetailsTextView, @NonNull MaterialButton priceHelperImageVIew,
            @NonNull MaterialButton reverseButton, @NonNull ViewToolbarModalBinding toolbarModal,
            @NonNull MaterialButton validateButton) {
        this.rootView = rootView;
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
        this.editProposalMethodViewSwitcher = editProposalMethodViewSwitcher;
        this.editProposalTitle = editProposalTitle;
        this.editProposalTypeSegmentedControl = editProposalTypeSegmentedControl;
        this.endImageView = endImageView;
        this.priceDetailsContainerView = priceDetailsContainerView;
        this.priceDetailsTextView = priceDetailsTextView;
        this.priceHelperImageVIew = priceHelperImageVIew;
        this.reverseButton = reverseButton;
        this.toolbarModal = toolbarModal;
        this.validateButton = validateButton;
    }

    /**
     * Returns the same root object that was given to bind, not a copy, so changes made through it
     * show in the displayed layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the root's XML layout
     * parameters are not resolved against any container.
     */
    @NonNull
    public static ActivityEditProposalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, the parent must be non-null, because it is dereferenced to add
     * the root. With false, a null parent is allowed and only affects layout parameters.
     */
    @NonNull
    public static ActivityEditProposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root gets layout parameters that suit it. Attach is always
        // false here so that attaching happens below, and the inflater returns the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_edit_proposal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as a caller-supplied view, so a
        // layout missing a required ID fails here, after it has already been attached when
        // attachToParent was true.
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first required ID not found under rootView. Throws
     * ClassCastException if a found view has a different class or rootView is not a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityEditProposalBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Each successful lookup falls through to the return at the end of this block. A break
        // skips that return and lands on the error path below, with id still holding the ID that
        // failed.
        missingId: {
            id = R.id.addressesContainer;
            // findChildViewById searches below rootView and skips the view itself, so the root can
            // never satisfy one of these lookups.
            MaterialCardView addressesContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (addressesContainer == null) {
                break missingId;
            }

            id = R.id.arrivalEditText;
            EditText arrivalEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (arrivalEditText == null) {
                break missingId;
            }

            id = R.id.arrivalLinearLayout;
            LinearLayout arrivalLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (arrivalLinearLayout == null) {
                break missingId;
            }

            id = R.id.arrivalMapButton;
            MaterialButton arrivalMapButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (arrivalMapButton == null) {
                break missingId;
            }

            id = R.id.chipsGroup;
            FlexboxLayout chipsGroup = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (chipsGroup == null) {
                break missingId;
            }

            id = R.id.containerLinearLayout;
            LinearLayout containerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLinearLayout == null) {
                break missingId;
            }

            // The cast fixes the widget class the layout must declare for this ID. A plain text
            // field with this ID would throw ClassCastException here instead of the missing-view
            // error.
            id = R.id.departureDatePickerTextField;
            DatePickerTextField departureDatePickerTextField =
                    (DatePickerTextField) ViewBindings.findChildViewById(rootView, id);
            if (departureDatePickerTextField == null) {
                break missingId;
            }

            id = R.id.departureEditText;
            EditText departureEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (departureEditText == null) {
                break missingId;
            }

            id = R.id.departureImageView;
            AppCompatImageView departureImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (departureImageView == null) {
                break missingId;
            }

            id = R.id.departureLinearLayout;
            LinearLayout departureLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (departureLinearLayout == null) {
                break missingId;
            }

            id = R.id.departureMapButton;
            MaterialButton departureMapButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (departureMapButton == null) {
                break missingId;
            }

            id = R.id.departureTimePickerTextField;
            TimePickerTextField departureTimePickerTextField =
                    (TimePickerTextField) ViewBindings.findChildViewById(rootView, id);
            if (departureTimePickerTextField == null) {
                break missingId;
            }

            id = R.id.dotsArrivalImageView;
            AppCompatImageView dotsArrivalImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dotsArrivalImageView == null) {
                break missingId;
            }

            id = R.id.dotsImageView;
            AppCompatImageView dotsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dotsImageView == null) {
                break missingId;
            }

            id = R.id.editProposalMethodViewSwitcher;
            ViewSwitcher editProposalMethodViewSwitcher =
                    (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (editProposalMethodViewSwitcher == null) {
                break missingId;
            }

            id = R.id.editProposalTitle;
            MaterialTextView editProposalTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (editProposalTitle == null) {
                break missingId;
            }

            id = R.id.editProposalTypeSegmentedControl;
            SegmentedButtonGroup editProposalTypeSegmentedControl =
                    (SegmentedButtonGroup) ViewBindings.findChildViewById(rootView, id);
            if (editProposalTypeSegmentedControl == null) {
                break missingId;
            }

            id = R.id.endImageView;
            AppCompatImageView endImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (endImageView == null) {
                break missingId;
            }

            id = R.id.priceDetailsContainerView;
            ConstraintLayout priceDetailsContainerView =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceDetailsContainerView == null) {
                break missingId;
            }

            id = R.id.priceDetailsTextView;
            MaterialTextView priceDetailsTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceDetailsTextView == null) {
                break missingId;
            }

            // The ID is used exactly as spelled, priceHelperImageVIew. Renaming the field without
            // renaming the layout ID would break this lookup at compile time.
            id = R.id.priceHelperImageVIew;
            MaterialButton priceHelperImageVIew = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (priceHelperImageVIew == null) {
                break missingId;
            }

            id = R.id.reverseButton;
            MaterialButton reverseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (reverseButton == null) {
                break missingId;
            }

            // The include's root is fetched as a plain View, with no cast. A missing include is
            // reported under this ID before any nested binding is attempted.
            id = R.id.toolbarModal;
            View toolbarModal = ViewBindings.findChildViewById(rootView, id);
            if (toolbarModal == null) {
                break missingId;
            }
            // The included root is wrapped in its own binding, and that binding object, not the
            // view, is what the toolbarModal field stores.
            ViewToolbarModalBinding binding_toolbarModal = ViewToolbarModalBinding.bind(toolbarModal);

            // This lookup runs after the toolbar's, so if both are missing the message names the
            // toolbar. The order of these blocks decides which ID a failure reports.
            id = R.id.validateButton;
            MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }

            // Reached only when no check broke out of the block. This cast is where the
            // requirement that the root be a ConstraintLayout is enforced.
            return new ActivityEditProposalBinding((ConstraintLayout) rootView, addressesContainer, arrivalEditText,
                    arrivalLinearLayout, arrivalMapButton, chipsGroup, containerLinearLayout,
                    departureDatePickerTextField, departureEditText, departureImageView, departureLinearLayout,
                    departureMapButton, departureTimePickerTextField, dotsArrivalImageView, dotsImageView,
                    editProposalMethodViewSwitcher, editProposalTitle, editProposalTypeSegmentedControl, endImageView,
                    priceDetailsContainerView, priceDetailsTextView, priceHelperImageVIew, reverseButton,
                    binding_toolbarModal, validateButton);
        }
        // Turns the numeric ID into its resource name. For example, if arrivalEditText were
        // absent, id would still hold R.id.arrivalEditText and the message would end in a name of
        // the form package:id/arrivalEditText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

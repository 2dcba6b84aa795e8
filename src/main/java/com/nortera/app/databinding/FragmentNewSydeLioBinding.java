/*
 * Holds typed references to the views of the fragment_new_request_itinerary layout. These include
 * the departure and arrival text fields with their map buttons, the date and time picker fields,
 * reverse and next buttons, a title, an ad view, several image views and the layouts that group
 * them. The inflate overloads create that layout and pass its root to bind. bind resolves all
 * nineteen child views by ID and hands them, with the root, to the private constructor. A binding
 * exists only when every lookup succeeded, so each public field is non-null. A missing view makes
 * bind throw instead.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.DatePickerTextField;
import com.nortera.app.ui.widgets.TimePickerTextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The layout this class inflates is fragment_new_request_itinerary, so the class and the layout do
 * not share a name. Changes to that layout's IDs or widget classes are what this binding must
 * match.
 */
public final class FragmentNewSydeLioBinding implements ViewBinding {
    /**
     * Typed as the Google Mobile Ads AdView. bind throws ClassCastException if the view carrying
     * this ID is any other class.
     */
    public final AdView adViewList;
    public final MaterialCardView addressesContainer;
    public final EditText arrivalEditText;
    public final LinearLayout arrivalLinearLayout;
    public final MaterialButton arrivalMapButton;
    public final LinearLayout containerLinearLayout;
    /**
     * DatePickerTextField, and TimePickerTextField below, are app widget classes. The casts in
     * bind require the layout to declare these classes or subclasses of them, not a plain text
     * field.
     */
    public final DatePickerTextField departureDatePickerTextField;
    public final EditText departureEditText;
    public final AppCompatImageView departureImageView;
    public final LinearLayout departureLinearLayout;
    public final MaterialButton departureMapButton;
    public final TimePickerTextField departureTimePickerTextField;
    public final AppCompatImageView dotsArrivalImageView;
    public final AppCompatImageView dotsImageView;
    public final AppCompatImageView endImageView;
    public final MaterialTextView newProposalTitle;
    public final MaterialButton nextButton;
    public final LinearLayout pickerContainer;
    public final MaterialButton reverseButton;
    /**
     * Layout root, exposed only through getRoot. bind requires it to be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Plain field assignment, called only from bind. Several parameters share a type, so the
     * argument order at the call site must match this parameter order. The compiler cannot catch a
     * swap.
     */
    private FragmentNewSydeLioBinding(ConstraintLayout rootView, AdView adViewList, MaterialCardView addressesContainer, EditText arrivalEditText, LinearLayout arrivalLinearLayout, MaterialButton arrivalMapButton, LinearLayout containerLinearLayout, DatePickerTextField departureDatePickerTextField, EditText departureEditText, AppCompatImageView departureImageView, LinearLayout departureLinearLayout, MaterialButton departureMapButton, TimePickerTextField departureTimePickerTextField, AppCompatImageView dotsArrivalImageView, AppCompatImageView dotsImageView, AppCompatImageView endImageView, MaterialTextView newProposalTitle, MaterialButton nextButton, LinearLayout pickerContainer, MaterialButton reverseButton) {
        this.rootView = rootView;
        this.adViewList = adViewList;
        this.addressesContainer = addressesContainer;
        this.arrivalEditText = arrivalEditText;
        this.arrivalLinearLayout = arrivalLinearLayout;
        this.arrivalMapButton = arrivalMapButton;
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
        this.nextButton = nextButton;
        this.pickerContainer = pickerContainer;
        this.reverseButton = reverseButton;
    }

    /**
     * Returns the same ConstraintLayout passed in at construction, typed narrowly so callers need
     * no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves the nineteen required views in a fixed order, from adViewList to reverseButton.
     * Before each lookup it reassigns id, so whichever check fails first leaves its ID in id for
     * the error message. Any view found under the right ID but of the wrong class throws
     * ClassCastException at its cast rather than reaching the missing-view path.
     */
    public static FragmentNewSydeLioBinding bind(View rootView) {
        int id = R.id.adViewList;
        // A null result here, or at any later level, skips every remaining lookup and falls
        // through to the error at the end of the method.
        AdView adViewList = (AdView) ViewBindings.findChildViewById(rootView, id);
        if (adViewList != null) {
            id = R.id.addressesContainer;
            MaterialCardView addressesContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (addressesContainer != null) {
                id = R.id.arrivalEditText;
                EditText arrivalEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (arrivalEditText != null) {
                    id = R.id.arrivalLinearLayout;
                    LinearLayout arrivalLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (arrivalLinearLayout != null) {
                        id = R.id.arrivalMapButton;
                        MaterialButton arrivalMapButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                        if (arrivalMapButton != null) {
                            id = R.id.containerLinearLayout;
                            LinearLayout containerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (containerLinearLayout != null) {
                                id = R.id.departureDatePickerTextField;
                                // Custom-widget cast: a plain EditText declared under this ID
                                // would pass the null check only after failing this cast first, so
                                // it never gets that far.
                                DatePickerTextField departureDatePickerTextField = (DatePickerTextField) ViewBindings.findChildViewById(rootView, id);
                                if (departureDatePickerTextField != null) {
                                    id = R.id.departureEditText;
                                    EditText departureEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
                                    if (departureEditText != null) {
                                        id = R.id.departureImageView;
                                        AppCompatImageView departureImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (departureImageView != null) {
                                            id = R.id.departureLinearLayout;
                                            LinearLayout departureLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (departureLinearLayout != null) {
                                                id = R.id.departureMapButton;
                                                MaterialButton departureMapButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                if (departureMapButton != null) {
                                                    id = R.id.departureTimePickerTextField;
                                                    TimePickerTextField departureTimePickerTextField = (TimePickerTextField) ViewBindings.findChildViewById(rootView, id);
                                                    if (departureTimePickerTextField != null) {
                                                        id = R.id.dotsArrivalImageView;
                                                        AppCompatImageView dotsArrivalImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (dotsArrivalImageView != null) {
                                                            id = R.id.dotsImageView;
                                                            AppCompatImageView dotsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (dotsImageView != null) {
                                                                id = R.id.endImageView;
                                                                AppCompatImageView endImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (endImageView != null) {
                                                                    id = R.id.newProposalTitle;
                                                                    MaterialTextView newProposalTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (newProposalTitle != null) {
                                                                        id = R.id.nextButton;
                                                                        MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                        if (nextButton != null) {
                                                                            id = R.id.pickerContainer;
                                                                            LinearLayout pickerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (pickerContainer != null) {
                                                                                id = R.id.reverseButton;
                                                                                MaterialButton reverseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                if (reverseButton != null) {
                                                                                    // Reached only after all nineteen lookups succeed.
                                                                                    // There are four MaterialButton, four LinearLayout,
                                                                                    // four AppCompatImageView and two EditText
                                                                                    // arguments. Reordering any same-typed pair here
                                                                                    // would compile but bind the wrong views to the
                                                                                    // public fields.
                                                                                    return new FragmentNewSydeLioBinding((ConstraintLayout) rootView, adViewList, addressesContainer, arrivalEditText, arrivalLinearLayout, arrivalMapButton, containerLinearLayout, departureDatePickerTextField, departureEditText, departureImageView, departureLinearLayout, departureMapButton, departureTimePickerTextField, dotsArrivalImageView, dotsImageView, endImageView, newProposalTitle, nextButton, pickerContainer, reverseButton);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the first twelve views resolve but dotsArrivalImageView does not, id holds
        // R.id.dotsArrivalImageView. The message then ends with that view's full
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with the missing view's name. No binding is ever returned with a
        // field left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Creates the layout detached, with no parent to derive layout params from.
     */
    public static FragmentNewSydeLioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewSydeLioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given. That way the returned
        // view is the layout root, which bind expects, while the parent still shapes the layout
        // params.
        View root = inflater.inflate(R.layout.fragment_new_request_itinerary, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. The root is added before
            // bind, so it stays attached even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }
}

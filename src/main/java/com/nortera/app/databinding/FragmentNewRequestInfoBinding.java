/*
 * Holds typed references to the sixteen views of the fragment_new_request_info layout. These are
 * six text views, a TextField, a SwitchCompat, a LinearLayout, a RadioGroup, four RadioButtons and
 * two MaterialButtons. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds each view by id in a fixed order and constructs the binding only if all sixteen are
 * present; otherwise it throws, naming the first missing id. The root must be a ConstraintLayout
 * and every child must have its declared class, or a cast throws.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * The constructor is private, so instances come only from bind, which is why every public field
 * can be marked NonNull.
 */
public final class FragmentNewRequestInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every field below is final and set once, so the binding keeps referring to the views it
     * found. Removing any of them from the layout makes each bind throw, even where the field is
     * never read.
     */
    @NonNull
    public final MaterialTextView additionalInfoContentTextView;

    /**
     * TextField is a widget of this app; the binding only holds the reference.
     */
    @NonNull
    public final TextField additionalInfoTextField;

    @NonNull
    public final MaterialTextView autoAcceptanceContentTextView;

    @NonNull
    public final SwitchCompat autoAcceptanceSwitch;

    @NonNull
    public final MaterialTextView autoAcceptanceTextView;

    @NonNull
    public final MaterialTextView bulbTextView;

    @NonNull
    public final LinearLayout buttonLinearLayout;

    /**
     * Each of the four RadioButtons is found from the root by its own id, not through
     * numberOfPassengerRadioGroup. The binding therefore needs each button present but does not
     * check which group holds it.
     */
    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final RadioButton fourthRadioButton;

    @NonNull
    public final MaterialButton nextButton;

    /**
     * The group is held alongside the four button fields, and the binding keeps no link between
     * the group and its buttons.
     */
    @NonNull
    public final RadioGroup numberOfPassengerRadioGroup;

    @NonNull
    public final MaterialTextView numberOfPassengerTextView;

    @NonNull
    public final MaterialButton previousButton;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final RadioButton thirdRadioButton;

    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * The arguments are positional and several share a type: six MaterialTextViews, four
     * RadioButtons and two MaterialButtons. The call in bind and this list must keep one order,
     * because a swap still compiles but wires views to the wrong fields.
     */
    private FragmentNewRequestInfoBinding(@NonNull ConstraintLayout rootView,
                                @NonNull MaterialTextView additionalInfoContentTextView,
                                @NonNull TextField additionalInfoTextField,
                                @NonNull MaterialTextView autoAcceptanceContentTextView,
                                @NonNull SwitchCompat autoAcceptanceSwitch,
                                @NonNull MaterialTextView autoAcceptanceTextView,
                                @NonNull MaterialTextView bulbTextView,
                                @NonNull LinearLayout buttonLinearLayout,
                                @NonNull RadioButton firstRadioButton,
                                @NonNull RadioButton fourthRadioButton,
                                                @NonNull MaterialButton nextButton,
                                                @NonNull RadioGroup numberOfPassengerRadioGroup,
                                @NonNull MaterialTextView numberOfPassengerTextView,
                                                @NonNull MaterialButton previousButton,
                                                @NonNull RadioButton secondRadioButton,
                                                @NonNull RadioButton thirdRadioButton,
                                @NonNull MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.additionalInfoContentTextView = additionalInfoContentTextView;
        this.additionalInfoTextField = additionalInfoTextField;
        this.autoAcceptanceContentTextView = autoAcceptanceContentTextView;
        this.autoAcceptanceSwitch = autoAcceptanceSwitch;
        this.autoAcceptanceTextView = autoAcceptanceTextView;
        this.bulbTextView = bulbTextView;
        this.buttonLinearLayout = buttonLinearLayout;
        this.firstRadioButton = firstRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.nextButton = nextButton;
        this.numberOfPassengerRadioGroup = numberOfPassengerRadioGroup;
        this.numberOfPassengerTextView = numberOfPassengerTextView;
        this.previousButton = previousButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the root as ConstraintLayout, a covariant narrowing of the View return type declared
     * by ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container until it is added to one.
     */
    @NonNull
    public static FragmentNewRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // needs; a parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_new_request_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, and this call is where a null
            // parent fails.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with root already added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of a fragment_new_request_info layout; it is cast to
     * ConstraintLayout only after all sixteen lookups succeed.
     */
    @NonNull
    public static FragmentNewRequestInfoBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the throw after the nested blocks can name the
        // lookup that failed.
        int id;
        id = R.id.additional_info_content_text_view;
        MaterialTextView additionalInfoContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (additionalInfoContentTextView != null) {
            id = R.id.additional_info_text_field;
            TextField additionalInfoTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
            if (additionalInfoTextField != null) {
                id = R.id.auto_acceptance_content_text_view;
                MaterialTextView autoAcceptanceContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (autoAcceptanceContentTextView != null) {
                    id = R.id.auto_acceptance_switch;
                    // A view under auto_acceptance_switch that is not a SwitchCompat throws
                    // ClassCastException here rather than the missing-view exception.
                    SwitchCompat autoAcceptanceSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                    if (autoAcceptanceSwitch != null) {
                        id = R.id.auto_acceptance_text_view;
                        MaterialTextView autoAcceptanceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (autoAcceptanceTextView != null) {
                            id = R.id.bulb_text_view;
                            MaterialTextView bulbTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (bulbTextView != null) {
                                id = R.id.button_linear_layout;
                                LinearLayout buttonLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (buttonLinearLayout != null) {
                                    id = R.id.first_radio_button;
                                    // Lookups follow alphabetical field order, so
                                    // fourth_radio_button is searched before next_button and
                                    // second_radio_button. If the second and fourth buttons were
                                    // both missing, the message would name fourth_radio_button.
                                    RadioButton firstRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                    if (firstRadioButton != null) {
                                        id = R.id.fourth_radio_button;
                                        RadioButton fourthRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (fourthRadioButton != null) {
                                            id = R.id.next_button;
                                            MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                            if (nextButton != null) {
                                                id = R.id.number_of_passenger_radio_group;
                                                RadioGroup numberOfPassengerRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                if (numberOfPassengerRadioGroup != null) {
                                                    id = R.id.number_of_passenger_text_view;
                                                    MaterialTextView numberOfPassengerTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (numberOfPassengerTextView != null) {
                                                        id = R.id.previous_button;
                                                        MaterialButton previousButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (previousButton != null) {
                                                            id = R.id.second_radio_button;
                                                            RadioButton secondRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (secondRadioButton != null) {
                                                                id = R.id.third_radio_button;
                                                                RadioButton thirdRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (thirdRadioButton != null) {
                                                                    id = R.id.title_text_view;
                                                                    MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (titleTextView != null) {
                                                                        // This is the only path that constructs the binding,
                                                                        // and it is reached only when all sixteen lookups
                                                                        // returned non-null.
                                                                        return new FragmentNewRequestInfoBinding((ConstraintLayout) rootView,
                                                                                additionalInfoContentTextView, additionalInfoTextField,
                                                                                autoAcceptanceContentTextView, autoAcceptanceSwitch,
                                                                                autoAcceptanceTextView, bulbTextView, buttonLinearLayout,
                                                                                firstRadioButton, fourthRadioButton, nextButton,
                                                                                numberOfPassengerRadioGroup, numberOfPassengerTextView,
                                                                                previousButton, secondRadioButton, thirdRadioButton, titleTextView);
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
        // This is reached after the first null lookup, and id still holds the id of that lookup.
        // For example, if every view exists except title_text_view, the fifteen earlier lookups
        // pass, id is R.id.title_text_view, and its resource name is resolved here.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

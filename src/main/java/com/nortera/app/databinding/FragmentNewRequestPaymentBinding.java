/*
 * Holds typed references to the views of the fragment_new_request_payment layout: the title, the
 * payment-mode texts, the card, cash, price, previous and validate buttons, and the layouts around
 * them. Callers use these fields instead of doing their own lookups. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up all twelve child views by ID and
 * hands them, with the root, to the private constructor. Instances come only from bind, so every
 * public field is non-null once an object exists. If any required view is missing, bind throws
 * rather than returning a partial binding.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNewRequestPaymentBinding implements ViewBinding {
    public final MaterialTextView bulbTextView;
    public final LinearLayout buttonLinearLayout;
    public final MaterialButton cardButton;
    public final MaterialButton cashButton;
    public final MaterialTextView increaseChanceTextView;
    public final LinearLayout paymentButtonLinearLayout;
    public final MaterialTextView paymentModeTextView;
    public final MaterialTextView paymentSelectedTextView;
    public final MaterialButton previousButton;
    public final MaterialButton priceButton;
    /**
     * The inflated layout root, kept private and reached only through getRoot. bind casts the view
     * it receives to ConstraintLayout, so the layout's root element must be of that type.
     */
    private final ConstraintLayout rootView;
    public final MaterialTextView titleTextView;
    public final MaterialButton validateButton;

    /**
     * Only assigns fields and does no checks of its own. It runs solely from bind, after every
     * lookup has already succeeded.
     */
    private FragmentNewRequestPaymentBinding(ConstraintLayout rootView, MaterialTextView bulbTextView, LinearLayout buttonLinearLayout, MaterialButton cardButton, MaterialButton cashButton, MaterialTextView increaseChanceTextView, LinearLayout paymentButtonLinearLayout, MaterialTextView paymentModeTextView, MaterialTextView paymentSelectedTextView, MaterialButton previousButton, MaterialButton priceButton, MaterialTextView titleTextView, MaterialButton validateButton) {
        this.rootView = rootView;
        this.bulbTextView = bulbTextView;
        this.buttonLinearLayout = buttonLinearLayout;
        this.cardButton = cardButton;
        this.cashButton = cashButton;
        this.increaseChanceTextView = increaseChanceTextView;
        this.paymentButtonLinearLayout = paymentButtonLinearLayout;
        this.paymentModeTextView = paymentModeTextView;
        this.paymentSelectedTextView = paymentSelectedTextView;
        this.previousButton = previousButton;
        this.priceButton = priceButton;
        this.titleTextView = titleTextView;
        this.validateButton = validateButton;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
     * cast. It returns the same instance for the binding's whole life.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks the required views one at a time in a fixed order. id is reassigned before each
     * lookup, so on failure it still holds the ID of the first view not found. Each result is cast
     * to its declared widget type. A view with a matching ID but another class therefore throws
     * ClassCastException instead of reaching the missing-view path.
     */
    public static FragmentNewRequestPaymentBinding bind(View rootView) {
        int id = R.id.bulbTextView;
        MaterialTextView bulbTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (bulbTextView != null) {
            id = R.id.buttonLinearLayout;
            LinearLayout buttonLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonLinearLayout != null) {
                id = R.id.cardButton;
                MaterialButton cardButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (cardButton != null) {
                    id = R.id.cashButton;
                    MaterialButton cashButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (cashButton != null) {
                        id = R.id.increaseChanceTextView;
                        MaterialTextView increaseChanceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (increaseChanceTextView != null) {
                            id = R.id.paymentButtonLinearLayout;
                            LinearLayout paymentButtonLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (paymentButtonLinearLayout != null) {
                                id = R.id.paymentModeTextView;
                                MaterialTextView paymentModeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (paymentModeTextView != null) {
                                    id = R.id.paymentSelectedTextView;
                                    MaterialTextView paymentSelectedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (paymentSelectedTextView != null) {
                                        id = R.id.previousButton;
                                        MaterialButton previousButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                        if (previousButton != null) {
                                            id = R.id.priceButton;
                                            MaterialButton priceButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                            if (priceButton != null) {
                                                id = R.id.titleTextView;
                                                MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (titleTextView != null) {
                                                    id = R.id.validateButton;
                                                    MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (validateButton != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The cast of rootView throws
                                                        // ClassCastException if the root is not a
                                                        // ConstraintLayout.
                                                        return new FragmentNewRequestPaymentBinding((ConstraintLayout) rootView, bulbTextView, buttonLinearLayout, cardButton, cashButton, increaseChanceTextView, paymentButtonLinearLayout, paymentModeTextView, paymentSelectedTextView, previousButton, priceButton, titleTextView, validateButton);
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
        // Any failed null check drops straight here. For example, if bulbTextView and
        // buttonLinearLayout are found but cardButton is not, id still holds R.id.cardButton.
        // getResourceName then turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException. A layout that lacks any of these IDs
        // therefore fails at bind time, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root is left unattached and gets no layout params derived
     * from a parent.
     */
    public static FragmentNewRequestPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    public static FragmentNewRequestPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent while keeping the root detached. The call then returns the layout root itself,
        // which is what bind needs. Inflating with attach set to true would return parent instead.
        View root = inflater.inflate(R.layout.fragment_new_request_payment, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing view, the root
            // stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the promo code screen to typed fields: a TextField input, a save button, a title, a
 * subtitle and a nested toolbar binding. Either call inflate, which builds the tree from the
 * layout resource, or call bind with an existing root. bind checks that every required child
 * exists before creating the object. getRoot returns the top ConstraintLayout held privately.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityPromoCodeBinding implements ViewBinding {
    @NonNull
    public final TextField promoCodeTextField;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;

    /**
     * Subtitle comes before title in the argument list. Both are MaterialTextView, so passing them
     * in the wrong order would compile and quietly swap the two fields.
     */
    private ActivityPromoCodeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextField textField, @NonNull MaterialButton materialButton, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull ViewToolbarNavigationBinding viewToolbarNavigationBinding) {
        this.rootView = constraintLayout;
        this.promoCodeTextField = textField;
        this.saveButton = materialButton;
        this.subtitle = materialTextView;
        this.title = materialTextView2;
        this.toolbarNavigation = viewToolbarNavigationBinding;
    }

    @NonNull
    public static ActivityPromoCodeBinding bind(@NonNull View view) {
        // i is set before each lookup, so the exception names the first missing view. For example,
        // if promoCodeTextField and saveButton exist but subtitle does not, the message reports
        // subtitle.
        int i = R.id.promoCodeTextField;
        // The cast assumes the layout declares this id on the app's TextField widget; a different
        // view type here throws ClassCastException.
        TextField textField = (TextField) ViewBindings.findChildViewById(view, R.id.promoCodeTextField);
        if (textField != null) {
            i = R.id.saveButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.saveButton);
            if (materialButton != null) {
                i = R.id.subtitle;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                if (materialTextView != null) {
                    i = R.id.title;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (materialTextView2 != null) {
                        i = R.id.toolbarNavigation;
                        View findViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbarNavigation);
                        if (findViewByIdRecursive != null) {
                            // Runs only when all five lookups succeed. The root must be a
                            // ConstraintLayout for the cast to pass.
                            return new ActivityPromoCodeBinding((ConstraintLayout) view, textField, materialButton, materialTextView, materialTextView2, ViewToolbarNavigationBinding.bind(findViewByIdRecursive));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent, so the root is neither attached nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false makes the inflater return the new root, which bind
        // requires.
        View inflate = layoutInflater.inflate(R.layout.activity_promo_code, viewGroup, false);
        if (z) {
            // Callers passing z true must give a non-null parent, or addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

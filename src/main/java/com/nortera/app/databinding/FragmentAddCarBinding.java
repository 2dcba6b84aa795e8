/*
 * Holds typed references to the views of the fragment_add_car layout, rooted in a
 * ConstraintLayout: three TextField widgets, two ImageViews, three MaterialTextViews, a
 * HorizontalScrollView, a LinearLayout and a MaterialButton. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. bind looks up the eleven
 * children by ID in alphabetical order of their names and calls the private constructor only when
 * every one is found, so a returned binding never holds a null field.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentAddCarBinding implements ViewBinding {
    /**
     * TextField is a class from the app's widget package; bind only casts the found view to it.
     */
    @NonNull
    public final TextField brandTextField;

    @NonNull
    public final ImageView carImageView;

    @NonNull
    public final MaterialTextView colorTextfieldTitle;

    /**
     * A separate field from colorsScrollView; bind finds each by its own ID, so their nesting in
     * the layout does not affect lookup.
     */
    @NonNull
    public final LinearLayout colorsLinearLayout;

    @NonNull
    public final HorizontalScrollView colorsScrollView;

    @NonNull
    public final ImageView headerImageView;

    @NonNull
    public final TextField licenceTextField;

    @NonNull
    public final TextField modelTextField;

    @NonNull
    public final MaterialTextView subTitleTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    @NonNull
    public final MaterialButton validateButton;

    /**
     * Root handed to bind, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after all eleven lookups succeed. Three TextFields, two ImageViews and
     * three MaterialTextViews are passed by position, so bind's argument order must match these
     * assignments or same-typed fields would swap without any compile error.
     */
    private FragmentAddCarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextField textField,
            @NonNull ImageView imageView, @NonNull MaterialTextView materialTextView,
            @NonNull LinearLayout linearLayout, @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull ImageView imageView2, @NonNull TextField textField2, @NonNull TextField textField3,
            @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3,
            @NonNull MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.brandTextField = textField;
        this.carImageView = imageView;
        this.colorTextfieldTitle = materialTextView;
        this.colorsLinearLayout = linearLayout;
        this.colorsScrollView = horizontalScrollView;
        this.headerImageView = imageView2;
        this.licenceTextField = textField2;
        this.modelTextField = textField3;
        this.subTitleTextView = materialTextView2;
        this.titleTextView = materialTextView3;
        this.validateButton = materialButton;
    }

    @NonNull
    public static FragmentAddCarBinding bind(@NonNull View view) {
        // i is reassigned before every lookup so that, when one returns null, it still holds the
        // missing view's ID for the exception message.
        int i = R.id.brand_text_field;
        // The cast to TextField fails with ClassCastException if the view found under this ID is
        // of another type.
        TextField textField = (TextField) ViewBindings.findChildViewById(view, i);
        // Each lookup runs only if the previous one succeeded; the first absent view stops the
        // chain and falls through to the throw.
        if (textField != null) {
            i = R.id.car_image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.color_textfield_title;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    i = R.id.colors_linear_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.colors_scroll_view;
                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, i);
                        if (horizontalScrollView != null) {
                            i = R.id.header_image_view;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = R.id.licence_text_field;
                                TextField textField2 = (TextField) ViewBindings.findChildViewById(view, i);
                                if (textField2 != null) {
                                    i = R.id.model_text_field;
                                    TextField textField3 = (TextField) ViewBindings.findChildViewById(view, i);
                                    if (textField3 != null) {
                                        i = R.id.sub_title_text_view;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                        if (materialTextView2 != null) {
                                            i = R.id.title_text_view;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                            if (materialTextView3 != null) {
                                                i = R.id.validate_button;
                                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                if (materialButton != null) {
                                                    // Casting the root assumes the layout's top element
                                                    // is a ConstraintLayout; any other root type throws
                                                    // ClassCastException before a binding exists.
                                                    return new FragmentAddCarBinding((ConstraintLayout) view, textField, imageView, materialTextView, linearLayout, horizontalScrollView, imageView2, textField2, textField3, materialTextView2, materialTextView3, materialButton);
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
        // Reached only when some lookup returned null. For example, if brand_text_field through
        // header_image_view exist but licence_text_field does not, i equals
        // R.id.licence_text_field and the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is always false because with true LayoutInflater would return the parent,
        // while bind needs the inflated root; a given parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_add_car, viewGroup, false);
        // When z is true the view is added by hand, so viewGroup must then be non-null or addView
        // throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received and cast.
        return this.rootView;
    }
}

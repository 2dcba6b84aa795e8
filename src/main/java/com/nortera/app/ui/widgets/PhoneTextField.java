/*
 * Phone number input with a title, an optional action button and an error state. The constructor
 * reads the title, an action icon and an action label from XML, installs a text watcher and a
 * focus listener on the inner EditText, and decides how the action button is shown. showError,
 * clearError and applyDefaultStyle each rewrite the same three visual properties (border color,
 * border width, text color), so whichever runs last decides the look. actionCallback is only
 * stored and returned here, while setActionIcon and setActionTitle change the button after
 * construction.
 */
package com.nortera.app.ui.widgets;

import Dk.i_2;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.MultiTypeTextWatcher;

import app.styleattrs.StyleableAttrs;

import app.ui.addcar.FocusListener;

import app.ui.binding.CallbackLambda;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewPhoneTextFieldBinding;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.DimensionConfig;
import theme.DimensionResolver;
import kotlin.jvm.functions.Function0;

public final class PhoneTextField extends ConstraintLayout {

    public static final int STABILITY = 0;

    public final ViewPhoneTextFieldBinding binding;

    /**
     * Snapshot of the entered text, taken each time showError runs.
     */
    public String phoneText;

    /**
     * Null until setActionCallback is called.
     */
    public Function0 actionCallback;

    /**
     * Secondary constructor used for inflating the view from XML layouts.
     *
     * Initializes the layout and retrieves XML attributes for:
     * - static title (optional),
     * - action icon or action title (optional).
     */
    public PhoneTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        i_2.q("context", context);

        // Inflate binding for the custom layout and attach to this view
        ViewPhoneTextFieldBinding inflate = ViewPhoneTextFieldBinding.inflate(
                LayoutInflater.from(context), this, true);
        i_2.p("inflate(...)", inflate);
        this.binding = inflate;
        // Apply initial setup from XML attributes (title and action)

        TypedArray attributes =
                context.obtainStyledAttributes(attrs, StyleableAttrs.PHONE_TEXT_FIELD, 0, 0);

        // Attribute index 2 is the title; when it is unset, getString returns null and the title
        // shows empty.
        inflate.titleTextView.setText(
                attributes.getString(2)
        );

            // Index 0 is the action icon and index 1 the action label; both are null when the XML
            // omits them.
            Drawable icon = attributes.getDrawable(
                    0
            );

            String action = attributes.getString(
                    1
            );
        // Recycle only after every attribute is read, since a recycled TypedArray can no longer be
        // queried.
        attributes.recycle();

        // Listener pour détecter le changement dans le TextEdit du téléphone.
        inflate.phoneEditText.
                addTextChangedListener(new MultiTypeTextWatcher(this, 2));

        // Listener de changement de focus du TextEdit du téléphone
        inflate.phoneEditText.setOnFocusChangeListener(
                new FocusListener(2, this));

        MaterialButton actionButton = inflate.actionButton;
        // The icon takes precedence: with both an icon and a label in XML, only the icon is shown
        // and the text is blanked; with neither, the button is hidden.
        if (icon != null) {
            actionButton.setIcon(icon);
            actionButton.setText("");
            actionButton.setVisibility(View.VISIBLE);
        } else if (action != null) {
            actionButton.setIcon(null);
            actionButton.setText(action);
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setIcon(null);
            actionButton.setText("");
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            actionButton.setVisibility(View.GONE);

        }

        G4_2.D(actionButton, new CallbackLambda(2, this));

    }

    /**
     * Clears focus on both the container and the inner EditText; border and text colors are left
     * as they are, so call applyDefaultStyle for the unfocused look.
     */
    @Override
    public final void clearFocus() {
        Context context = this.getContext();
        i_2.p("getContext(...)", context);
        View view = this.getRootView();
        i_2.p("getRootView(...)", view);
        D4_2.p(context, view);

        super.clearFocus();
        binding.phoneEditText.clearFocus();
    }

    public final Function0 getActionCallback() {
        return actionCallback;
    }

    /**
     * Retrieves the current input text as a string.
     */
    public final String getText() {
        return String.valueOf(binding.phoneEditText.getText());
    }

    /**
     * Shows the error icon and switches both the border and the entered text to the theme's error
     * color, keeping the border at the 2 dp standard width; clearError undoes it.
     */
    public final void showError() {

        ViewPhoneTextFieldBinding binding = this.binding;

        phoneText = String.valueOf(binding.phoneEditText.getText());

        // Envoi de l'erreur
        View errorImageView = this.binding.errorImageView;
        i_2.p("errorImageView", errorImageView);
        errorImageView.setVisibility(View.VISIBLE);

        // Modification de la couleur du champ de texte
        MaterialCardView editTextContainer = binding.editTextContainer;
        ColorResolver colorResolver = ColorConfig.Companion;
        Context context = getContext();
        i_2.p("getContext(...)", context);
        colorResolver.getClass();
        int errorColor = ColorResolver.getErrorColor(context);
        editTextContainer.setStrokeColor(errorColor);

        // Modification de la taille de la ligne du champ de texte
        MaterialCardView editTextContainer2 = binding.editTextContainer;
        Context context2 = getContext();
        i_2.p("getContext(...)", context2);

        editTextContainer2.setStrokeWidth(DimensionResolver.dpToPx(context2, 2));

        // Modification de la couleur du texte entré.
        TextView textEditText = binding.phoneEditText;
        Context context3 = getContext();
        i_2.p("getContext(...)", context3);
        int errorTextColor = ColorResolver.getErrorColor(context3);
        textEditText.setTextColor(errorTextColor);
    }

    /**
     * Hides the error icon, then restores the default style and immediately overrides its border:
     * after applyDefaultStyle sets the stroke color and 2 dp width, the primary color and 4 dp
     * width written below win, while the default text color stays.
     */
    public final void clearError() {
        // Enleve l'erreur
        View imageView = binding.errorImageView;
        i_2.p("errorImageView", imageView);

        imageView.setVisibility(View.GONE);

        // Couleur normale lors de la saisie
        applyDefaultStyle();

        MaterialCardView cardView2 = binding.editTextContainer;

        ColorResolver colorResolver = ColorConfig.Companion;
        Context context2 = cardView2.getContext();
        i_2.p("getContext(...)", context2);

        colorResolver.getClass();

        int color2 = context2.getColor(R.color.primary);

        cardView2.setStrokeColor(color2);

        DimensionResolver dimensionResolver = DimensionConfig.Companion;
        Context context4 = cardView2.getContext();
        i_2.p("getContext(...)", context4);

        dimensionResolver.getClass();

        cardView2.setStrokeWidth(DimensionResolver.dpToPx(context4, 4));
    }

    /**
     * Resets the border to the theme stroke color at 2 dp and the text to the theme text color; it
     * does not touch the error icon, so calling it alone after showError leaves the icon visible.
     */
    public final void applyDefaultStyle() {
        // Reset border color to normal state
        MaterialCardView editTextContainer = binding.editTextContainer;
        ColorResolver colorResolver = ColorConfig.Companion;


        Context context = getContext();
        i_2.p("getContext(...)", context);
        colorResolver.getClass();
        int color = ColorResolver.getStrokeColor(context);
        editTextContainer.setStrokeColor(color);

        // Reduce stroke width back to standard thickness
        MaterialCardView widthContainer = binding.editTextContainer;

        Context context2 = getContext();
        i_2.p("getContext(...)", context2);

        widthContainer.setStrokeWidth(DimensionResolver.dpToPx(context2, 2));

        // Reset text color to default theme color
        TextView textEditText = binding.phoneEditText;
        Context context3 = getContext();
        i_2.p("getContext(...)", context3);
        int textColor = ColorResolver.getTextColor(context3);
        textEditText.setTextColor(textColor);
    }

    public final void setActionCallback(Function0 callback) {
        actionCallback = callback;
    }

    /**
     * Switches the button to icon-only: the text is cleared and the button is made visible even if
     * XML had hidden it.
     */
    public final void setActionIcon(Drawable icon) {
        MaterialButton actionButton = binding.actionButton;
        actionButton.setIcon(icon);
        actionButton.setText(null);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the button to text-only, removing any icon, and makes it visible.
     */
    public final void setActionTitle(String title) {
        MaterialButton actionButton = binding.actionButton;
        actionButton.setIcon(null);
        actionButton.setText(title);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Editor actions are raised by the inner EditText, so the listener goes there rather than on
     * the container.
     */
    public final void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        i_2.q("editorActionListener", listener);
        binding.phoneEditText.setOnEditorActionListener(listener);
    }

    /**
     * A View holds one focus listener, so this replaces the FocusListener installed on the
     * EditText by the constructor; the same listener is also set on the container.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        i_2.q("listener", listener);
        binding.phoneEditText.setOnFocusChangeListener(listener);
        super.setOnFocusChangeListener(listener);
    }

    /**
     * Sets the text value of the input field.
     *
     * @param value The new text to display
     */
    public final void setText(String value) {
        // The EDITABLE buffer keeps the text editable by the user, and setting text this way also
        // fires the text watcher added in the constructor.
        i_2.q("value", value);
        ViewPhoneTextFieldBinding binding = this.binding;
        TextView editText = binding.phoneEditText;
        TextView.BufferType bufferType = TextView.BufferType.EDITABLE;
        editText.setText(value, bufferType);
    }
}

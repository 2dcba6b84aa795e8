package com.nortera.app.ui.widgets;

import Dk.i_2;

import androidx.fragment.app.FragmentManager;

import app.styleattrs.StyleableAttrs;

import app.ui.addcar.FocusListener;

import app.ui.widgets.EmptyTextWatcher;


import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewDateAndTimePickerTextFieldBinding;
import com.weldator.android.C4_2;
import com.weldator.android.D4_2;
import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.DimensionConfig;
import theme.DimensionResolver;
import kotlin.jvm.functions.Function1;

/**
 * A custom widget that displays a date input field with a styled container.
 *
 * This view includes:
 * - an input text field showing the formatted date,
 * - a title label for external description,
 * - contextual styling based on the app's color palette.
 *
 * It inherits from [ConstraintLayout].
 */
public final class DatePickerTextField extends ConstraintLayout {

    public static final int STABILITY = 0;

    public final ViewDateAndTimePickerTextFieldBinding binding;

    /** Optional title label of the input field */
    public String title = null;

    public FragmentManager constraints;
    public Date initialDate;
    public Function1 listener;
    public Date selectedDate;

    /**
     * Secondary constructor used for inflating the view from XML layouts.
     *
     * Initializes the layout and retrieves XML attributes for:
     * - a static title (optional).
     *
     * The field initially shows the current date.
     */
    public DatePickerTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        i_2.q("context", context);

        // Inflate binding for the custom layout and attach to this view
        ViewDateAndTimePickerTextFieldBinding inflate = ViewDateAndTimePickerTextFieldBinding.inflate(
                LayoutInflater.from(context), this, true);
        i_2.p("inflate(...)", inflate);
        this.binding = inflate;
        // Focusing the field never raises the soft keyboard; focus changes go to the listener
        // attached below.
        inflate.textEditText.setShowSoftInputOnFocus(false);


        // Apply initial setup from XML attributes (title)
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.DATE_PICKER_TEXT_FIELD, 0, 0);
        // Attribute index 0 is the title. getString returns null when it is unset, and setTitle
        // accepts null.
        setTitle(attributes.getString(0));
        attributes.recycle();
        // The initial text shows the formatted current date, but selectedDate stays null until
        // setDate is called.
        setText(C4_2.i(context, new Date()));

        // Listen for text changes
        inflate.textEditText.addTextChangedListener(new EmptyTextWatcher(0));

        // React to focus changes
        inflate.textEditText.setOnFocusChangeListener(new FocusListener(1, this));
    }

    /**
     * Shows the Today string only when both checks on the date pass. Otherwise it shows the
     * formatted date. The date must be non-null.
     */
    public static void setDate(DatePickerTextField field,Date date) {
        i_2.q("date", date);

        String result;

        boolean isCurrentDate = D4_2.q(date) && D4_2.r(date);

        if (isCurrentDate) {
            result = field.getContext().getString(R.string.Today);
        } else  {
            result = C4_2.i(field.getContext(), date);
        }


        i_2.n(result);
        field.setText(result);
        // selectedDate keeps the exact Date passed in. Read it rather than parsing getText(),
        // which may hold the Today label instead of a date.
        field.selectedDate = date;
    }

    /**
     * Clears focus from the view and resets its visual styling to "unfocused" state.
     *
     * This includes:
     * - resetting border color and stroke width,
     * - updating text color.
     */
    @Override
    public final void clearFocus() {
        // The base focus is cleared first, then the inner edit text, and only after that is the
        // unfocused styling restored.
        super.clearFocus();

        ViewDateAndTimePickerTextFieldBinding binding = this.binding;
        TextView editText = binding.textEditText;
        editText.clearFocus();

        // Reset border color to normal state
        MaterialCardView editTextContainer = binding.editTextContainer;
        ColorResolver colorResolver = ColorConfig.Companion;
        Context context = getContext();
        i_2.p("getContext(...)", context);
        colorResolver.getClass();
        editTextContainer.setStrokeColor(ColorResolver.getStrokeColor(context));

        // Reduce stroke width back to standard thickness
        MaterialCardView editTextContainer2 = binding.editTextContainer;
        DimensionResolver dimensionResolver = DimensionConfig.Companion;
        Context context2 = getContext();
        i_2.p("getContext(...)", context2);
        dimensionResolver.getClass();

        // The unfocused stroke is 2 dp, converted to pixels for this context.
        editTextContainer2.setStrokeWidth(DimensionResolver.dpToPx(context2, 2));

        // Reset text color to default theme color
        TextView textEditText = binding.textEditText;
        Context context3 = getContext();
        i_2.p("getContext(...)", context3);
        int textColor = ColorResolver.getTextColor(context3);
        textEditText.setTextColor(textColor);
    }

    /**
     * Retrieves the current input text as a string.
     */
    public final String getText() {
        return binding.textEditText.getText().toString();
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Stores all three values as given, with no null checks.
     */
    public final void setPickerConfig(FragmentManager constraints, Date start, Function1 listener) {
         this.constraints = constraints;
         this.initialDate = start;
         this.listener = listener;
    }

    /**
     * Sets the text value of the input field.
     *
     * @param value The new text to display
     */
    public final void setText(String value) {
        i_2.q("value", value);
        ViewDateAndTimePickerTextFieldBinding binding = this.binding;
        TextView editText = binding.textEditText;
        // EDITABLE keeps the text as an Editable, so later edits and the attached text watcher
        // work on the same buffer.
        TextView.BufferType bufferType = TextView.BufferType.EDITABLE;
        editText.setText(value, bufferType);
    }

    /**
     * Sets the title label and updates the associated [TextView].
     *
     * @param title The label to display
     */
    public final void setTitle(String title) {
        this.title = title;
        binding.titleTextView.setText(title);

    }


}

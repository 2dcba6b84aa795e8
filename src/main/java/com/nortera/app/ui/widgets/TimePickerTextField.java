/*
 * A titled text field whose edit text never opens the soft keyboard on focus. Focus is instead
 * handled by a TimePickerFocusListener given this view and a 24-hour flag. setDate turns a Date
 * into display text, either a fixed string resource or text from C4_2.l, and keeps that Date in
 * the date field after setting the text. clearFocus resets the card and the text to the default
 * colours.
 */
package com.nortera.app.ui.widgets;

import runtime.Intrinsics;


import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.styleattrs.StyleableAttrs;
import androidx.fragment.app.FragmentManager;
import app.ui.widgets.EmptyTextWatcher;
import app.ui.widgets.TimePickerFocusListener;

import com.nortera.app.databinding.ViewDateAndTimePickerTextFieldBinding;
import com.weldator.android.C4_2;
import com.weldator.android.D4_2;
import com.weldator.android.x4_2;
import com.google.android.material.card.MaterialCardView;

import java.util.Calendar;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.StrokeWidthConfig;
import theme.StrokeWidthResolver;
import kotlin.jvm.functions.Function1;

public final class TimePickerTextField extends ConstraintLayout {
    public static final int DEFAULT_INT_VALUE = 0;
    public final ViewDateAndTimePickerTextFieldBinding binding;
    /**
     * Starts as the construction time and afterwards holds the last Date passed to setDate.
     */
    public Date date;
    public FragmentManager formatter;
    public Function1 listener;
    public String title;

    public TimePickerTextField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        LayoutInflater from = LayoutInflater.from(context);
        ViewDateAndTimePickerTextFieldBinding inflate = ViewDateAndTimePickerTextFieldBinding.inflate(from, this, true);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        this.binding = inflate;
        // Stops the soft keyboard from appearing when the edit text gains focus.
        inflate.textEditText.setShowSoftInputOnFocus(false);
        android.content.res.TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.TIME_PICKER_TEXT_FIELD, 0, 0);
        // Index 0 of TIME_PICKER_TEXT_FIELD is the title; it may be null.
        String string = obtainStyledAttributes.getString(0);
        obtainStyledAttributes.recycle();
        this.date = new Date();
        setTitle(string);
        inflate.textEditText.addTextChangedListener(new EmptyTextWatcher(1));
        // The flag is 1 when the device uses 24-hour time and 0 otherwise, read once at
        // construction.
        inflate.textEditText.setOnFocusChangeListener(new TimePickerFocusListener(this, DateFormat.is24HourFormat(context) ? 1 : 0));
    }

    /**
     * Unlike TextField and TextView, does not call D4_2.p. It drops focus and resets the default
     * stroke colour, width level 2 and text colour inline.
     */
    @Override
    public final void clearFocus() {
        super.clearFocus();
        ViewDateAndTimePickerTextFieldBinding viewDateAndTimePickerTextFieldBinding = this.binding;
        viewDateAndTimePickerTextFieldBinding.textEditText.clearFocus();
        MaterialCardView materialCardView = viewDateAndTimePickerTextFieldBinding.editTextContainer;
        ColorResolver colorResolver = ColorConfig.Companion;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        colorResolver.getClass();
        materialCardView.setStrokeColor(ColorResolver.defaultStrokeColor(context));
        MaterialCardView materialCardView2 = viewDateAndTimePickerTextFieldBinding.editTextContainer;
        StrokeWidthResolver strokeWidthResolver = StrokeWidthConfig.Companion;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
        strokeWidthResolver.getClass();
        materialCardView2.setStrokeWidth(StrokeWidthResolver.resolve(context2, 2));
        android.widget.TextView textEditText = viewDateAndTimePickerTextFieldBinding.textEditText;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
        textEditText.setTextColor(ColorResolver.defaultTextColor(context3));
    }

    public final String getText() {
        return this.binding.textEditText.getText().toString();
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.binding.textEditText.setText(str, android.widget.TextView.BufferType.EDITABLE);
    }

    public final void setTitle(String str) {
        this.title = str;
        this.binding.titleTextView.setText(str);
    }

    /**
     * With z true, the string resource is shown only when D4_2.q accepts the date and x4_2.X
     * matches it against a fresh Calendar for the current time. Every other case, and z false,
     * uses the text from C4_2.l.
     */
    public final void setDate(Date date2, boolean z) {
        Intrinsics.checkNotNullParameter("date", date2);
        String str;
        if (z) {
            int i;
            if (D4_2.q(date2)) {
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue("getInstance(...)", instance);
                i = x4_2.X(date2, instance) ? 1 : 0;
            } else {
                i = 0;
            }
            // i is only ever 0 or 1 here, so the exception branch is not reached.
            if (i == 1) {
                str = getContext().getString(2131951896);
            } else {
                if (i != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                str = C4_2.l(getContext(), date2);
            }
            Intrinsics.checkNotNull(str);
        } else if (!z) {
            str = C4_2.l(getContext(), date2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The text is set before the field is updated, so watchers run while date still holds the
        // previous value.
        setText(str);
        this.date = date2;
    }
}

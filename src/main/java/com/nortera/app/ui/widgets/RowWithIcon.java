package com.nortera.app.ui.widgets;

import Dk.i_2;

import app.styleattrs.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.databinding.ViewHolderRowWithIconBinding;


/**
 * A custom view component representing a row with an optional label, an icon, and a text value.
 */
public final class RowWithIcon extends ConstraintLayout {

    public final ViewHolderRowWithIconBinding binding;

    public RowWithIcon(Context context,AttributeSet attrs ) {
        super(context, attrs);
        i_2.q("context", context);

        // Inflate binding for the custom layout and attach to this view
        ViewHolderRowWithIconBinding inflate = ViewHolderRowWithIconBinding.inflate(
                LayoutInflater.from(context), this, true);
        i_2.p("inflate(...)", inflate);
        this.binding = inflate;

        //  retrieve and apply custom XML attributes
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(
                 attrs, StyleableAttrs.ROW_WITH_ICON, 0, 0);

        try {
            // Optional row label: show TextView only if label is not null

            String string = obtainStyledAttributes.getString(
                    2
            );

            // Index 2 is the optional label. When it is null the label view is GONE and takes no
            // space.
            if (string != null) {
                TextView titleTextView = binding.titleTextView;
                i_2.p("titleTextView", titleTextView);
                titleTextView.setVisibility(View.VISIBLE);
                binding.titleTextView.setText(string);
            }
            if (string == null) {
                TextView titleTextView2 = binding.titleTextView;
                i_2.p("titleTextView", titleTextView2);
                titleTextView2.setVisibility(View.GONE);
            }

            // Display the main content text
            binding.textTextView.setText(
                    obtainStyledAttributes.getString(0)
            );

            // Index 1 is the icon. getResourceId returns 0 when the attribute is missing.
            binding.iconImageView.setImageResource(
                    obtainStyledAttributes.getResourceId(1,0)
            );

        } finally {
            // Recycling sits in finally so it also happens if a setter above throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final void setContent(CharSequence content) {
        i_2.q("content", content);
        // Replaces only the main text; the label and icon keep their XML values.
        binding.textTextView.setText(content);
    }
}

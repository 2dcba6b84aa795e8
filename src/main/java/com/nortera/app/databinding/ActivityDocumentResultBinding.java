/*
 * Exposes the activity_document_result layout through four final fields (a button, a content text,
 * an image and a title) plus the root ConstraintLayout returned by getRoot. The views come from
 * either inflate overload or from bind on an existing tree. bind checks the four ids in order and
 * creates the object only if none of them is missing.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityDocumentResultBinding implements ViewBinding {
    public final MaterialButton documentResultButton;
    public final MaterialTextView documentResultContentText;
    /**
     * A plain ImageView and the only field here that is not a Material component; bind casts to
     * ImageView, so any ImageView subclass in the layout also passes.
     */
    public final ImageView documentResultImageView;
    public final MaterialTextView documentResultTitle;
    private final ConstraintLayout rootView;

    private ActivityDocumentResultBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialTextView materialTextView, ImageView imageView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.documentResultButton = materialButton;
        this.documentResultContentText = materialTextView;
        this.documentResultImageView = imageView;
        this.documentResultTitle = materialTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDocumentResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches. The view is added to viewGroup only when attachToParent is true,
     * which requires viewGroup to be non-null.
     */
    public static ActivityDocumentResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_document_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Casts the root to ConstraintLayout only after all four lookups succeed. If
     * document_result_image_view is absent, id equals R.id.document_result_image_view and the
     * nested checks fall through to the throw.
     */
    public static ActivityDocumentResultBinding bind(View view) {
        int id = R.id.document_result_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.document_result_button);
        if (materialButton != null) {
            id = R.id.document_result_content_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.document_result_content_text);
            if (materialTextView != null) {
                id = R.id.document_result_image_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.document_result_image_view);
                if (imageView != null) {
                    id = R.id.document_result_title;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.document_result_title);
                    if (materialTextView2 != null) {
                        return new ActivityDocumentResultBinding((ConstraintLayout) view, materialButton, materialTextView, imageView, materialTextView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message appends the resource name of the
        // id recorded just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

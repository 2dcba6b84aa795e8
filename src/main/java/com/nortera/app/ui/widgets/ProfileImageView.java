/*
 * Shows a profile picture in a square ShapeableImageView with rounded corners, both set once from
 * XML attributes in the constructor. The side length becomes the image's layout width and height.
 * The corner value is treated as dp and converted to pixels before being applied to all four
 * corners. The two setters then swap the image content, either from a path string or from a
 * Bitmap, without changing size or shape.
 */
package com.nortera.app.ui.widgets;

import Dk.i_2;

import app.styleattrs.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewProfileImageBinding;
import com.weldator.android.E4_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import theme.DimensionConfig;
import theme.DimensionResolver;

/**
 * A custom view that displays a profile image with rounded corners.
 */
public final class ProfileImageView extends ConstraintLayout {

    /** The binding for the inflated layout */
    public final ViewProfileImageBinding binding;

    /**
     * Constructor for inflating the view from XML.
     */
    public ProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i_2.q("context", context);

        ViewProfileImageBinding inflate = ViewProfileImageBinding.inflate(LayoutInflater.from(context), this, true);
        i_2.p("inflate(...)", inflate);
        this.binding = inflate;

        // Read the image size and corner radius from XML
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.PROFILE_IMAGE_VIEW, 0, 0);

        // Index 1 is the side length, already in pixels from getDimension, and index 0 is a plain
        // integer corner size. Missing attributes give 0, which means a zero-sized image or square
        // corners.
        float dimension = attributes.getDimension(1, 0.0f);
        int cornerSize = attributes.getInt(0, 0);
        attributes.recycle();

        // Apply the XML dimension as both width and height
        ShapeableImageView imageViewProfile = inflate.profileImageView;
        ViewGroup.LayoutParams layoutParams = imageViewProfile.getLayoutParams();
        // The cast truncates, so a 48.7 px dimension gives 48 px for both width and height.
        layoutParams.height = layoutParams.width = (int) dimension;
        imageViewProfile.setLayoutParams(layoutParams);

        // Add rounded corners with custom radius
        ShapeableImageView profileImageView = inflate.profileImageView;
        // Starting from the view's current model keeps any other shape settings it already has.
        ShapeAppearanceModel.Builder builder = profileImageView.getShapeAppearanceModel().toBuilder();

        DimensionResolver dimensionResolver = DimensionConfig.Companion;
        View root = inflate.getRoot();

        Context context4 = root.getContext();
        i_2.p("getContext(...)", context4);
        dimensionResolver.getClass();


        float cornerRadius = DimensionResolver.dpToPx(context4, cornerSize);

        // Use the same corner treatment on all four corners
        CornerTreatment cornerTreatment = new RoundedCornerTreatment();

        builder.setTopRightCorner(cornerTreatment);

        builder.setTopLeftCorner(cornerTreatment);

        builder.setBottomRightCorner(cornerTreatment);

        builder.setBottomLeftCorner(cornerTreatment);

        // Every corner gets the same rounded treatment and the same converted radius.
        builder.setAllCornerSizes(cornerRadius);

        // The built model must be set back on the view; changes to the builder alone do not affect
        // it.
        profileImageView.setShapeAppearanceModel(builder.build());
    }

    public final void setProfileImageView(String pseudoProfilePicturePath) {
        ShapeableImageView profileImageView = binding.profileImageView;
        i_2.p("profileImageView", profileImageView);
        E4_2.s(R.drawable.pseudo_profile, profileImageView, pseudoProfilePicturePath);
    }

    /**
     * The bitmap replaces the current image, and the rounded shape set in the constructor still
     * clips it.
     */
    public final void setProfileImageView(Bitmap b) {
        i_2.q("bitmap", b);
        ShapeableImageView profileImageView = binding.profileImageView;
        profileImageView.setImageBitmap(b);
    }
}

/*
 * Binds the rate-now prompt layout to typed fields: two images, a title, a subtitle, three
 * MaterialButtons and a ScrollView. It has no nested binding, so every field is a direct lookup.
 * inflate builds the tree from the layout resource and calls bind. bind finds all eight children
 * by id, stopping at the first missing one. getRoot returns the top ConstraintLayout. Any code
 * that wires button clicks reads laterButton, noThanksButton and rateNowButton from the object
 * bind returns.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ActivityPromoteCitygoBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView emojiStarImageView;
    @NonNull
    public final AppCompatImageView handPhoneImageView;
    @NonNull
    public final MaterialButton laterButton;
    @NonNull
    public final MaterialButton noThanksButton;
    @NonNull
    public final MaterialButton rateNowButton;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatTextView subtitleTextView;
    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Several arguments share types: two AppCompatImageViews (emoji star, then hand phone), three
     * MaterialButtons (later, no thanks, rate now) and two AppCompatTextViews (subtitle, then
     * title). The compiler cannot catch a reordering, so this order must match the call in bind.
     */
    private ActivityPromoteCitygoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3, @NonNull ScrollView scrollView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.emojiStarImageView = appCompatImageView;
        this.handPhoneImageView = appCompatImageView2;
        this.laterButton = materialButton;
        this.noThanksButton = materialButton2;
        this.rateNowButton = materialButton3;
        this.scrollView = scrollView2;
        this.subtitleTextView = appCompatTextView;
        this.titleTextView = appCompatTextView2;
    }

    @NonNull
    public static ActivityPromoteCitygoBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so the final exception names the first
        // missing view. For example, if both images and laterButton are found but noThanksButton
        // is missing, i is R.id.noThanksButton and the remaining four lookups are skipped.
        int i = R.id.emojiStarImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.emojiStarImageView);
        if (appCompatImageView != null) {
            i = R.id.handPhoneImageView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.handPhoneImageView);
            if (appCompatImageView2 != null) {
                i = R.id.laterButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.laterButton);
                if (materialButton != null) {
                    i = R.id.noThanksButton;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.noThanksButton);
                    if (materialButton2 != null) {
                        i = R.id.rateNowButton;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.rateNowButton);
                        if (materialButton3 != null) {
                            i = R.id.scrollView;
                            ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                            if (scrollView2 != null) {
                                i = R.id.subtitleTextView;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitleTextView);
                                if (appCompatTextView != null) {
                                    i = R.id.titleTextView;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                    if (appCompatTextView2 != null) {
                                        // Reached only when all eight lookups return non-null. The
                                        // root cast requires a ConstraintLayout at the top of the
                                        // layout.
                                        return new ActivityPromoteCitygoBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, materialButton, materialButton2, materialButton3, scrollView2, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id left in i into a resource name so the message says which view was
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPromoteCitygoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root is not attached and gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPromoteCitygoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the layout root itself and not the parent.
        // The parent, if any, still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_promote_citygo, viewGroup, false);
        if (z) {
            // A true z with a null parent throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received as its root.
        return this.rootView;
    }
}

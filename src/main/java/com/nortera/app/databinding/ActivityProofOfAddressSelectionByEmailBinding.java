/*
 * Binds the proof of address selection screen, reached by email, to typed fields. It holds yes, no
 * and continue buttons, a ViewSwitcher, two RowWithIcon subtitle rows, a title and six further
 * text views: four for the host case and two for the no-host case, by their ids. It also holds a
 * nested toolbar binding. inflate builds the tree from the layout resource and hands its root to
 * bind. bind looks up fourteen views in a fixed sequence, throwing on the first that is missing.
 * Only if all are present does it call the private constructor. getRoot returns the top
 * ConstraintLayout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.RowWithIcon;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityProofOfAddressSelectionByEmailBinding implements ViewBinding {
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final MaterialTextView hostAccommodationCertificateTextView;
    @NonNull
    public final MaterialTextView hostDriverLicenseTextView;
    @NonNull
    public final MaterialTextView hostIdCardTextView;
    @NonNull
    public final MaterialTextView hostProofOfAddressTextView;
    @NonNull
    public final RowWithIcon hostSubtitleRow;
    @NonNull
    public final MaterialButton noButton;
    @NonNull
    public final MaterialTextView noHostDriverLicenseTextView;
    @NonNull
    public final MaterialTextView noHostProofOfAddressTextView;
    @NonNull
    public final RowWithIcon noHostSubtitleRow;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView titleTextView;
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    @NonNull
    public final MaterialButton yesButton;

    /**
     * The argument list mixes many same-typed views: three MaterialButtons (continue, no, yes),
     * two RowWithIcon rows (host, then no-host) and seven MaterialTextViews. Their order must
     * match the assignments below exactly, since swapping two arguments of one type compiles and
     * silently wires the wrong view to a field.
     */
    private ActivityProofOfAddressSelectionByEmailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4, @NonNull RowWithIcon rowWithIcon, @NonNull MaterialButton materialButton2, @NonNull MaterialTextView materialTextView5, @NonNull MaterialTextView materialTextView6, @NonNull RowWithIcon rowWithIcon2, @NonNull MaterialTextView materialTextView7, @NonNull ViewToolbarNavigationBinding viewToolbarNavigationBinding, @NonNull ViewSwitcher viewSwitcher2, @NonNull MaterialButton materialButton3) {
        this.rootView = constraintLayout;
        this.continueButton = materialButton;
        this.hostAccommodationCertificateTextView = materialTextView;
        this.hostDriverLicenseTextView = materialTextView2;
        this.hostIdCardTextView = materialTextView3;
        this.hostProofOfAddressTextView = materialTextView4;
        this.hostSubtitleRow = rowWithIcon;
        this.noButton = materialButton2;
        this.noHostDriverLicenseTextView = materialTextView5;
        this.noHostProofOfAddressTextView = materialTextView6;
        this.noHostSubtitleRow = rowWithIcon2;
        this.titleTextView = materialTextView7;
        this.toolbarNavigation = viewToolbarNavigationBinding;
        this.viewSwitcher = viewSwitcher2;
        this.yesButton = materialButton3;
    }

    @NonNull
    public static ActivityProofOfAddressSelectionByEmailBinding bind(@NonNull View view) {
        // i is reassigned before each of the fourteen lookups, so when one returns null the
        // exception names that id. For example, if every view up to hostSubtitleRow is found but
        // noButton is missing, i is R.id.noButton and none of the later lookups run.
        int i = R.id.continueButton;
        // ViewBindings.findChildViewById searches inside the given root only, not the root itself.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.continueButton);
        if (materialButton != null) {
            i = R.id.hostAccommodationCertificateTextView;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.hostAccommodationCertificateTextView);
            if (materialTextView != null) {
                i = R.id.hostDriverLicenseTextView;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.hostDriverLicenseTextView);
                if (materialTextView2 != null) {
                    i = R.id.hostIdCardTextView;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.hostIdCardTextView);
                    if (materialTextView3 != null) {
                        i = R.id.hostProofOfAddressTextView;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.hostProofOfAddressTextView);
                        if (materialTextView4 != null) {
                            i = R.id.hostSubtitleRow;
                            // The cast assumes the layout declares this id on the app's
                            // RowWithIcon widget; any other view type here throws
                            // ClassCastException.
                            RowWithIcon rowWithIcon = (RowWithIcon) ViewBindings.findChildViewById(view, R.id.hostSubtitleRow);
                            if (rowWithIcon != null) {
                                i = R.id.noButton;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.noButton);
                                if (materialButton2 != null) {
                                    i = R.id.noHostDriverLicenseTextView;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.noHostDriverLicenseTextView);
                                    if (materialTextView5 != null) {
                                        i = R.id.noHostProofOfAddressTextView;
                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.noHostProofOfAddressTextView);
                                        if (materialTextView6 != null) {
                                            i = R.id.noHostSubtitleRow;
                                            RowWithIcon rowWithIcon2 = (RowWithIcon) ViewBindings.findChildViewById(view, R.id.noHostSubtitleRow);
                                            if (rowWithIcon2 != null) {
                                                i = R.id.titleTextView;
                                                MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                                if (materialTextView7 != null) {
                                                    i = R.id.toolbarNavigation;
                                                    View findViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbarNavigation);
                                                    if (findViewByIdRecursive != null) {
                                                        // The nested toolbar binding is created before
                                                        // viewSwitcher and yesButton are checked, so it is
                                                        // built even when the call then fails on either of
                                                        // those.
                                                        ViewToolbarNavigationBinding bind = ViewToolbarNavigationBinding.bind(findViewByIdRecursive);
                                                        i = R.id.viewSwitcher;
                                                        ViewSwitcher viewSwitcher2 = (ViewSwitcher) ViewBindings.findChildViewById(view, R.id.viewSwitcher);
                                                        if (viewSwitcher2 != null) {
                                                            i = R.id.yesButton;
                                                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.yesButton);
                                                            if (materialButton3 != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // The root cast requires the layout's top element to
                                                                // be a ConstraintLayout.
                                                                return new ActivityProofOfAddressSelectionByEmailBinding((ConstraintLayout) view, materialButton, materialTextView, materialTextView2, materialTextView3, materialTextView4, rowWithIcon, materialButton2, materialTextView5, materialTextView6, rowWithIcon2, materialTextView7, bind, viewSwitcher2, materialButton3);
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
            }
        }
        // Reached only through a null lookup. getResourceName turns the id left in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityProofOfAddressSelectionByEmailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root is not attached and gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityProofOfAddressSelectionByEmailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is called with attachToRoot false so it returns the layout's own root for
        // bind. With true it would return the parent instead. Attaching, when z asks for it,
        // happens separately below.
        View inflate = layoutInflater.inflate(R.layout.activity_proof_of_address_selection_by_email, viewGroup, false);
        if (z) {
            // When z is true the parent must be non-null, or this throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Gives back the root that bind received, cast to ConstraintLayout.
        return this.rootView;
    }
}

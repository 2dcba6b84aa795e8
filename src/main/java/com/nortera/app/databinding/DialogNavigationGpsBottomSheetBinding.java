/*
 * Holds typed references to the views of the dialog_navigation_gps_bottom_sheet layout, rooted in
 * a ConstraintLayout: four MaterialButtons, two constraint Groups and three plain Views. Both
 * inflate overloads end in bind, which resolves each child by ID in a fixed order and passes all
 * of them to the private constructor, so a returned binding always has every field set. The Group
 * fields are ConstraintLayout helpers, so changing one's visibility applies to the views it
 * references in the layout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class DialogNavigationGpsBottomSheetBinding implements ViewBinding {
    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton clipboardButton;

    @NonNull
    public final MaterialButton googleMapsButton;

    @NonNull
    public final Group googleMapsGroup;

    /**
     * The three separator fields are typed as plain View, so bind stores them without a cast.
     */
    @NonNull
    public final View googleMapsSeparator;

    @NonNull
    public final View separatorClipboard;

    @NonNull
    public final View separatorWaze;

    @NonNull
    public final MaterialButton wazeButton;

    @NonNull
    public final Group wazeGroup;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind once all nine children are found. Four buttons, two Groups and three
     * Views arrive by position; because several share a type, reordering bind's arguments without
     * the assignments below would silently swap references between fields.
     */
    private DialogNavigationGpsBottomSheetBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2,
            @NonNull MaterialButton materialButton3, @NonNull Group group, @NonNull View view, @NonNull View view2,
            @NonNull View view3, @NonNull MaterialButton materialButton4, @NonNull Group group2) {
        this.rootView = constraintLayout;
        this.cancelButton = materialButton;
        this.clipboardButton = materialButton2;
        this.googleMapsButton = materialButton3;
        this.googleMapsGroup = group;
        this.googleMapsSeparator = view;
        this.separatorClipboard = view2;
        this.separatorWaze = view3;
        this.wazeButton = materialButton4;
        this.wazeGroup = group2;
    }

    @NonNull
    public static DialogNavigationGpsBottomSheetBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so a failed lookup leaves it naming the
        // missing view for the exception message.
        int i = R.id.cancel_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.clipboard_button;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = R.id.google_maps_button;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton3 != null) {
                    i = R.id.google_maps_group;
                    Group group = (Group) ViewBindings.findChildViewById(view, i);
                    if (group != null) {
                        i = R.id.google_maps_separator;
                        // No cast is needed because findChildViewById already returns a View.
                        View googleMapsSeparator = ViewBindings.findChildViewById(view, i);
                        if (googleMapsSeparator != null) {
                            i = R.id.separator_clipboard;
                            View separatorClipboard = ViewBindings.findChildViewById(view, i);
                            if (separatorClipboard != null) {
                                i = R.id.separator_waze;
                                View separatorWaze = ViewBindings.findChildViewById(view, i);
                                if (separatorWaze != null) {
                                    i = R.id.waze_button;
                                    MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                    if (materialButton4 != null) {
                                        i = R.id.waze_group;
                                        Group group2 = (Group) ViewBindings.findChildViewById(view, i);
                                        if (group2 != null) {
                                            // Casting the root assumes the layout's top element is
                                            // a ConstraintLayout; otherwise ClassCastException is
                                            // thrown before any binding exists.
                                            return new DialogNavigationGpsBottomSheetBinding((ConstraintLayout) view, materialButton, materialButton2, materialButton3, group, googleMapsSeparator, separatorClipboard, separatorWaze, materialButton4, group2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with waze_group absent but the
        // eight earlier views present, i equals R.id.waze_group and the message ends with that
        // resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogNavigationGpsBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNavigationGpsBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is false so LayoutInflater returns the inflated root rather than the
        // parent; the parent, if any, only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.dialog_navigation_gps_bottom_sheet, viewGroup, false);
        // Attaching by hand requires a non-null viewGroup whenever z is true, or addView throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

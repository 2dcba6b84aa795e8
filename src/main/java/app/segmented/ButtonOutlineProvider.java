/*
 * Supplies a view outline for one of two owner kinds, chosen by the kind field. Kind 0 treats
 * owner as a SegmentedButtonGroup and gives a rounded rectangle over the view's full size, with
 * the radius taken from the group's W field. Any other kind treats owner as a Chip and copies the
 * outline of its chip drawable.
 */
package app.segmented;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.chip.Chip;


public final class ButtonOutlineProvider extends ViewOutlineProvider {

    public final View owner;

    public int kind;

    public ButtonOutlineProvider(SegmentedButtonGroup segmentedButtonGroup) {
        this(segmentedButtonGroup, 0);
        // kind is already 0 from the delegated constructor; this store repeats that value.
        kind = 0;
    }

    public ButtonOutlineProvider(View view, int kind) {
        super();

        this.kind = kind;
        owner = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {

        switch (this.kind) {
            case 0: // SegmentedButtonGroup
                SegmentedButtonGroup segmentedButtonGroup = (SegmentedButtonGroup) this.owner;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), segmentedButtonGroup.W);
                break;
            default: // Chip
                Chip chip = (Chip) this.owner;

                Drawable shapeDrawable = chip.getChipDrawable();
                if (shapeDrawable != null) {
                    shapeDrawable.getOutline(outline);
                } else {
                    // With no chip drawable, alpha 0 means the outline casts no visible shadow.
                    outline.setAlpha(0.0f);
                }
        }
    }
}

/*
 * Draws an ActionBarContainer's background by delegating to drawables held on the container, and
 * reads the container's fields at every draw rather than copying them at construction. When the
 * container's B flag is set, only A is drawn and outlined. Otherwise d is drawn, then s when H is
 * also set, and the outline comes from d. Alpha and colour filter calls are ignored, and opacity
 * is reported as unknown, so callers cannot treat this background as opaque.
 */
package app.config;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerBackground extends Drawable {
    public final ActionBarContainer container;

    public ActionBarContainerBackground(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // With B set, d and s are skipped even when A is null, in which case nothing is drawn at
        // all.
        if (actionBarContainer.B) {
            Drawable drawable2 = actionBarContainer.A;
            if (drawable2 != null) {
                drawable2.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable3 = actionBarContainer.d;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
        // s is drawn after d, so it paints over it, and only when H is also set.
        Drawable drawable4 = actionBarContainer.s;
        if (drawable4 != null && actionBarContainer.H) {
            drawable4.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // No opacity is claimed.
        return PixelFormat.UNKNOWN;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        // With B set, an outline is written only when A is non-null, and it is read from A.
        if (actionBarContainer.B) {
            if (actionBarContainer.A != null) {
                actionBarContainer.A.getOutline(outline);
                return;
            }
            return;
        }
        // Without B, the outline comes from d alone and s is never consulted, even when it is
        // drawn.
        Drawable drawable = actionBarContainer.d;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    /**
     * Both setters are no-ops, so alpha or a colour filter applied here never reaches A, d or s.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

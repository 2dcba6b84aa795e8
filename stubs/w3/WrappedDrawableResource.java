// Stand-in for com.bumptech.glide.load.resource.drawable.NonOwnedDrawableResource (invented name w3.WrappedDrawableResource).
package w3;

import android.graphics.drawable.Drawable;

/**
 * A decoded drawable that the image loader does not own: each get() hands out a fresh copy of
 * it, and recycling leaves the drawable alone.
 */
public class WrappedDrawableResource implements o3.ScreenStateListener {
    public final Drawable drawable;
    /** The kind of the merged resource class; every kind behaves the same. */
    public final int kind;

    public WrappedDrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public Object get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }

    /** An estimate: four bytes a pixel, at least one. */
    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}

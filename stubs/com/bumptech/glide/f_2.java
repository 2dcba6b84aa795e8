// Stand-in for com.bumptech.glide.GlideContext (shrunk name): the context Glide hands to transformations.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context as Glide passes it on while loading an image.
 */
public class f_2 extends ContextWrapper {
    /** The experiments switched on. */
    public final Experiments g = new Experiments();

    public f_2(Context base) {
        super(base);
    }
}

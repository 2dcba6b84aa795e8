/*
 * Two-argument content function whose kind picks what it draws. Kinds 0 and 2 draw nothing, kind 1
 * draws a loaded icon through e1_2.a, and kind 3 or any other value draws a loaded image labelled
 * toolbarBack. Every kind first runs the same composer check.
 */
package ui.compose.toolbar;

import Jl.x_2;

import R.e1_2;

import T.m_2;
import T.q_2;


import app.config.ActivityUtils;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContentLambda extends Lambda implements Ul.e_2 {
    public final int kind;
    public static final ToolbarContentLambda emptyContent = new ToolbarContentLambda(0);
    public static final ToolbarContentLambda iconContent = new ToolbarContentLambda(1);
    public static final ToolbarContentLambda spacerContent = new ToolbarContentLambda(2);
    public static final ToolbarContentLambda toolbarBackContent = new ToolbarContentLambda(3);

    public ToolbarContentLambda(int i) {
        super(2);
        this.kind = i;
    }

    public final void renderContent(m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // The mask 11 selects bits of the flags. A masked value of 2 with G() returning
                // true calls U() and returns. For i = 2 this check applies, while i = 3 masks to 3
                // and falls through.
                if ((i & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                return;
            case 1:
                if ((i & 11) == 2) {
                    q_2 composerImpl2 = (q_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                // The icon is passed with an empty content description.
                e1_2.a(ActivityUtils.loadIcon((q_2) composer, -740776666, 2131231014, (q_2) composer, false), "", null, 0L, composer, 56, 12);
                return;
            case 2:
                if ((i & 11) == 2) {
                    q_2 composerImpl3 = (q_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return;
                    }
                }
                return;
            default:
                if ((i & 11) == 2) {
                    q_2 composerImpl4 = (q_2) composer;
                    if (composerImpl4.G()) {
                        composerImpl4.U();
                        return;
                    }
                }
                // The description string toolbarBack is passed along with the loaded resource.
                androidx.compose.foundation.a_2.c(ActivityUtils.loadIcon((q_2) composer, -1857392714, 2131230979, (q_2) composer, false), "toolbarBack", null, null, null, 0.0F, null, composer, 56, 124);
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        renderContent((m_2) obj, ((Number) obj2).intValue());
        return unit;
    }
}

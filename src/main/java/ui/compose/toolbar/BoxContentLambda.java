/*
 * Three-argument content function for a box scope, with two shared instances of kind 0 and kind 1.
 * Both kinds run the same code and do nothing beyond possibly calling U() on the composer, so the
 * two instances behave alike.
 */
package ui.compose.toolbar;

import D.l0_2;

import Dk.i_2;

import Jl.x_2;

import T.m_2;
import T.q_2;
import kotlin.jvm.internal.Lambda;


public final class BoxContentLambda extends Lambda implements Ul.f_2 {
    public static final BoxContentLambda emptyBoxContent = new BoxContentLambda(0);
    public static final BoxContentLambda boxContent = new BoxContentLambda(1);
    public final int kind;

    public BoxContentLambda(int i) {
        super(3);
        this.kind = i;
    }

    public final void renderBox(l0_2 boxScope, m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                i_2.q("$this$null", boxScope);
                // The mask 81 selects bits of the flags. When the result is 16 and the composer's
                // G() returns true, U() is called. For example, i = 16 gives 16 & 81 = 16 and
                // takes this path, while i = 17 gives 17 and returns directly.
                if ((i & 81) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                return;
            // Handles kind 1 and any other non-zero kind.
            default:
                i_2.q("$this$null", boxScope);
                if ((i & 81) == 16) {
                    q_2 composerImpl2 = (q_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x_2 unit = x_2.a;
        renderBox((l0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return unit;
    }
}

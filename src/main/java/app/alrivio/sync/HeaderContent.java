/*
 * Draws the subtitle header item of a lazy list as a shared, stateless three-argument lambda. The
 * title comes from a string resource and is drawn full width, padded by the theme's spacingXXLarge
 * and colored with textPrimary.
 */
package app.alrivio.sync;

import T.l1_2;

import com.nortera.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.Colors;
import theme.SpacingSet;
import theme.ThemeKt;

public final class HeaderContent extends Lambda implements Function3 {

    public static final HeaderContent INSTANCE = new HeaderContent(3);

    public HeaderContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object flags) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
        T.m_2 currentComposer = (T.m_2) composer;
        int value = ((Number) flags).intValue();

        Dk.i_2.q("$this$item", scope);

        // After masking with 0x51, only the value 16 lets the item skip drawing, and only when G()
        // on the composer is true. Flags 16 give 16 and may skip through U(); flags 17 give 17 and
        // always draw.
        if ((value & 0x51) != 16 || !((T.q_2) currentComposer).G()) {
            f0.n_2 companion = f0.n_2.b;
            f0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            l1_2 spacingLocal = ThemeKt.spacingMediumLocal;
            T.q_2 impl = (T.q_2) currentComposer;
            // spacingXXLarge goes in the second padding slot, and the other values are zero.
            f0.p_2 padding = androidx.compose.foundation.layout.a_2.u(
                fillModifier,
                0.0f,
                ((SpacingSet) impl.m(spacingLocal)).spacingXXLarge,
                0.0f,
                0.0f,
                13);
            String title = com.bumptech.glide.d_2.M(R.string.title_favoriteAddresses_subtitle, impl);
            Colors colors = (Colors) impl.m(ThemeKt.spacingLargeLocal);
            ie.a_2.h(0, 0, 0, 48, colors.textPrimary, impl, padding, new S0.i_2(3), title);
        } else {
            ((T.q_2) currentComposer).U();
        }
        return Unit.INSTANCE;
    }
}

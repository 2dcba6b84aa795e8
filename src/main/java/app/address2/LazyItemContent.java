/*
 * Lazy-list item body, shared through the single item instance, that emits one text from a string
 * resource. It takes a modifier built with the spacingLarge value from the SpacingSet read through
 * the composer.
 */
package app.address2;

import T.l1_2;

import theme.SpacingSet;
import theme.ThemeKt;

import widgets.TextUtils2;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements Ul.f_2 {
    /**
     * Arity 3 passed to super matches the three arguments c takes.
     */
    public static final LazyItemContent item = new LazyItemContent(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        T.m_2 composer = (T.m_2) obj2;
        // The third argument is an int flag set tested below.
        int intValue = ((Number) obj3).intValue();
        Dk.i_2.q("$this$item", itemScope);
        T.q_2 composerImpl;
        // When (intValue & 81) == 16 and G() returns true, U() is called and no text is emitted;
        // otherwise the text is drawn. For example, intValue 16 gives 16 and depends on G(), while
        // 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && (composerImpl = (T.q_2) composer).G()) {
            composerImpl.U();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            l1_2 spacingLocal = ThemeKt.spacingMediumLocal;
            T.q_2 composerImpl1 = (T.q_2) composer;
            // In the modifier call, spacingLarge is the fourth float argument and the other three
            // are 0.
            TextUtils2.Text(0, 0, 0, 60, 0L, composerImpl1, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, 0.0f, ((SpacingSet) composerImpl1.m(spacingLocal)).spacingLarge, 7), null, com.bumptech.glide.d_2.M(2131952119, composerImpl1));
        }
        return Jl.x_2.a;
    }

    public LazyItemContent(int i) {
        super(i);
    }
}

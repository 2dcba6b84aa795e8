/*
 * Three-argument content lambda that emits one layout node around content, using a modifier
 * derived from cornerRadius. It first folds a modifier-changed check into the flag word. It then
 * either skips, when the flags and the composer allow it, or builds a measure policy. It writes
 * that policy, the composition context and the composite hash into the node, renders the
 * modifier's content, and draws content through D2_2.b with colorValue and the j field of the
 * value read for O2_2.a.
 */
package R;

import H0.K_2;
import Jl.x_2;
import T.K0_2;
import T.m_2;
import T.q0_2;
import Ul.e_2;
import Ul.f_2;
import b0.d_2;
import com.bumptech.glide.c_2;
import f0.b_2;
import f0.p_2;
import app.config.s_2;
import app.layout.N;
import kotlin.jvm.internal.Lambda;

public final class PaddedContentLambda extends Lambda implements f_2 {

    public final float cornerRadius;

    public final long colorValue;

    public final e_2 content;

    public PaddedContentLambda(float cornerRadius, long colorValue, e_2 content) {
        super(3);

        this.cornerRadius = cornerRadius;
        this.colorValue = colorValue;
        this.content = content;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {

        int flags = ((Number) changedArg).intValue();
        m_2 composer = (m_2) composerArg;

        N measurePolicy;
        // Empty bits under mask 6 mean no change information came in, so the composer's g check on
        // the modifier sets 4 when it returns true and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= ((T.q_2) composer).g((p_2) modifierArg)  ? 4 : 2;
        }

        // Skipping needs bits 2 and 16 set and bit 1 clear, plus G() returning true. For example,
        // incoming 16 with g false gives 18 and may skip, while g true gives 20 and always emits.
        if (!(((flags & 0x13) == 18) && ((T.q_2) composer).G())) {

            p_2 modifier = androidx.compose.ui.draw.a_2.a((p_2) modifierArg, cornerRadius);
            ((T.q_2) composer).a0(733328855);

            measurePolicy = D.q_2.c(b_2.a, false, (T.q_2) composer);

            ((T.q_2) composer).a0(-1323940314);

            T.q_2 impl = (T.q_2) composer;
            int hash = impl.P;
            q0_2 compositionContext = impl.p();

            A0.l_2.e.getClass();
            A0.j_2 setter = A0.k_2.b;

            d_2 composableLambda = androidx.compose.ui.layout.a_2.j(modifier);
            if (impl.a instanceof T.e_2) {

                impl.d0();

                // When O is set, a new node is created through o(setter); otherwise p0 is called
                // on the current one.
                if (impl.O) {
                    impl.o(setter);
                } else {
                    impl.p0();
                }

                c_2.y0(impl, measurePolicy, A0.k_2.e);
                c_2.y0(impl, compositionContext, A0.k_2.d);
                A0.i_2 setBlock = A0.k_2.f;
                // The hash is written only while inserting, or when the stored value differs from
                // hash as compared by i_2.g.
                if (impl.O || ! Dk.i_2.g(impl.P(), hash)) {
                    s_2.u(hash, impl, hash, setBlock);
                }

                s_2.w(0, composableLambda, new K0_2(impl), impl, 2058660585);
                K_2 textLayoutKey = ((M2_2) impl.m(O2_2.a)).j;
                D2_2.b(colorValue, textLayoutKey, content, impl, 0, 0);

                s_2.y(impl, false,  true, false, false);

                return x_2.a;
            } else {
                // An applier that is not a T.e_2 leads to E() and a thrown null, so no node is
                // emitted.
                com.bumptech.glide.d_2.E();
                throw null;
            }
        }

        ((T.q_2) composer).U();
        return x_2.a;
    }
}

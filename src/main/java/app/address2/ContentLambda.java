/*
 * Two-argument composable content whose body is chosen by index; each variant wraps the one stored
 * no-argument callback. Every branch first tests the change flags and may return early. Otherwise
 * it emits one item: ComposeScreens.HelpIconButton, a G4_2.g call with a resource-derived value, a
 * material3 c_2.j call around one of several prebuilt content lambdas, or an R.G_2.a, g1_2.a or
 * M.Q_2.d call. Index 4 nests a new ContentLambda with index 3, index 6 nests index 5, and the
 * default branch nests index 8, all around the same callback. k unboxes its arguments and
 * delegates to invoke.
 */
package app.address2;

import M.c0_2;
import M.e0_2;
import M.g1_2;

import T.l1_2;

import com.weldator.android.G4_2;

import app.ride.ui.TitleComposables;
import app.ride.ui.ToolbarComposables;
import app.ui.screens.ComposeScreens;
import app.screens.ComposableLambdas;
import ui.compose.toolbar.BoxContentLambdas;
import topbar.TopBarLambdas;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 local;

    /**
     * index selects the branch in invoke. Any value outside 0 to 8 falls to the default branch.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 action, int index) {
        super(2);
        this.index = index;
        this.local = action;
    }

    public final void invoke(T.m_2 composer, int changed) {
        int index = this.index;
        kotlin.jvm.functions.Function0 local = this.local;
        switch (index) {
            case 0:
                // skip when the arguments are unchanged and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                ComposeScreens.HelpIconButton(local, composer, 0);
                return;
            case 1:
                // Only bits 0, 1 and 3 of changed are tested. For example, changed 2 or 6 goes on
                // to the G() check, while 3 or 10 always emits the item.
                if ((changed & 0xb) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The fixed resource id goes through com.bumptech.glide.d_2.M with the composer.
                // The result and the callback are then the first two arguments of G4_2.g.
                G4_2.g(com.bumptech.glide.d_2.M(2131951657, composer), local, composer, 0);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    b0.d_2 content = ToolbarComposables.toolbarBackComposable;
                    // The stored callback is the first argument and the prebuilt content lambda is
                    // the sixth. Cases 3, 5 and 7 make the same call with other content.
                    androidx.compose.material3.c_2.j(this.local, null, false, null, null, content, composer, 196608, 30);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    b0.d_2 content = TitleComposables.blankTitleComposable;
                    // Case 3 is reached from case 4, which passes a new ContentLambda(local, 3) as
                    // its slot content.
                    androidx.compose.material3.c_2.j(this.local, null, false, null, null, content, composer, 196608, 30);
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // A new ContentLambda(local, 3) is built on each call and wrapped by
                // com.bumptech.glide.d_2.n with a fixed key before it goes to R.G_2.a. The nested
                // item therefore runs the same callback as the outer one.
                R.G_2.a(TitleComposables.noOpComposable, null,
                        com.bumptech.glide.d_2.n(composer, 722291196, new ContentLambda(local, 3)), null, null, null,
                        composer, 390, 122);
                return;
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    b0.d_2 content = ComposableLambdas.secondaryStyle;
                    androidx.compose.material3.c_2.j(this.local, null, false, null, null, content, composer, 196608, 30);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Same shape as case 4, but it nests index 5 and passes
                // ComposableLambdas.primaryStyle as the first argument.
                R.G_2.a(ComposableLambdas.primaryStyle, null,
                        com.bumptech.glide.d_2.n(composer, -57357112, new ContentLambda(local, 5)), null, null, null,
                        composer, 390, 122);
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    b0.d_2 content = BoxContentLambdas.toolbarBackContentLambda;
                    androidx.compose.material3.c_2.j(this.local, null, false, null, null, content, composer, 196608, 30);
                    return;
                }
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    b0.d_2 icon = TopBarLambdas.navigationIconContent;
                    // The callback is the first argument of g1_2.a and navigationIconContent is
                    // the fifth. This branch is reached as the nested item of the default branch.
                    g1_2.a(this.local, null, false, null, icon, composer, 24576, 14);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The elevation passed to M.Q_2.d is fixed at 0.
                    float elevation = 0;
                    l1_2 colorsLocal = e0_2.a;
                    // Reads the composer-local e0_2.a, casts it to c0_2 and takes i() as the
                    // background color. The composer must be a T.q_2 for this cast to succeed.
                    long backgroundColor = ((c0_2) ((T.q_2) composer).m(colorsLocal)).i();
                    // Nests ContentLambda(local, 8), so the default index builds an M.Q_2.d item
                    // whose inner slot is the case-8 g1_2.a call.
                    M.Q_2.d(TopBarLambdas.titleContent, null,
                            com.bumptech.glide.d_2.n(composer, -1411609844, new ContentLambda(local, 8)), null,
                            backgroundColor, 0L, elevation, composer, 1573254, 42);
                    return;
                }
        }
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Jl.x_2 unit = Jl.x_2.a;
        // Every case makes the same call, because the index only matters inside invoke.
        switch (index) {
            case 0:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

/*
 * Composable content chosen by kind. Kind 0 shows a text from a string resource, kind 1 draws an
 * image from a drawable resource, and any other kind shows SettingsContent with the empty page
 * state, the loading state and a do-nothing callback. Each branch first checks the change flags
 * and may skip drawing. ComposableLambdas wraps the two static instances.
 */
package app.screens;

import Jl.x_2;
import R.e1_2;
import T.q_2;
import app.ui.screens.ComposeScreens;
import loading.LoadingState;
import app.config.s_2;
import typography.TextUtils2;

public final class NavigationContentLambda extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public static final NavigationContentLambda FirstInstance = new NavigationContentLambda(0);
    public static final NavigationContentLambda SecondInstance = new NavigationContentLambda(1);
    public final int kind;

    public NavigationContentLambda(int i) {
        super(2);
        this.kind = i;
    }

    public final void content(T.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skip rule: if the change flags masked with 11 equal exactly 2 and
                // composerImpl.G() is true, U() is called and nothing is drawn. For example,
                // changed 6 gives 6 & 11 = 2 and may skip, while changed 7 gives 3 and always
                // draws.
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // d_2.M fetches the string for resource id 2131952742 in this composer, and
                // TextUtils2.text draws it; the other arguments are fixed.
                TextUtils2.text(0, 0, 0, 62, 0L, composer, null, null, com.bumptech.glide.d_2.M(2131952742, composer));
                return;
            case 1:
                {
                    if ((changed & 11) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    q_2 composerImpl = (q_2) composer;
                    e1_2.a(s_2.r(composerImpl, -1857392714, 2131230979, composerImpl, false), "", null, 0L, composer, 56, 12);
                    return;
                }
            default:
                // Neither static instance reaches this branch; it runs only for a kind other than
                // 0 or 1.
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                ComposeScreens.SettingsContent(EmptyState.INSTANCE, LoadingState.INSTANCE, EmptyUnitLambda.INSTANCE, composer, 438);
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                content((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

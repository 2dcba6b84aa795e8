/*
 * Composable content for RecapOfTheYearActivity, chosen by index. Index 0 draws the settings
 * screen from the activity's ScreenViewModel, with a kind-28 ScreenActionLambda bound to the
 * activity. Any other index wraps a new index-0 instance in AppTheme, so the outer lambda supplies
 * the theme and the inner one the screen. Both branches may skip drawing under the same
 * change-flag check.
 */
package app.screens;

import Jl.x_2;
import T.q_2;
import app.mutual.ui3.ScreenActionLambda;
import app.ui.screens.ComposeScreens;
import com.nortera.app.mutual.modules.recapOfTheYear.RecapOfTheYearActivity;
import theme.ThemeKt;

public final class RecapContentLambda extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public final RecapOfTheYearActivity activity;
    public final int index;

    public RecapContentLambda(RecapOfTheYearActivity recapOfTheYearActivity, int index) {
        super(2);
        this.index = index;
        this.activity = recapOfTheYearActivity;
    }

    public final void content(T.m_2 composer, int changed) {
        int index = this.index;
        RecapOfTheYearActivity activity = this.activity;
        switch (index) {
            case 0:
                // Drawing is skipped only when changed & 11 equals 2 and composerImpl.G() is true.
                // For example, changed 2 can skip, but changed 3 gives 3 and draws.
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The view model is read from the activity's delegate each time this branch draws.
                ComposeScreens.SettingsScreen((ScreenViewModel) activity.viewModel$delegate.getValue(), new ScreenActionLambda(28, activity), composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The inner lambda reuses this lambda's activity with index 0, so outer and inner
                // lambdas always refer to the same screen.
                ThemeKt.AppTheme(com.bumptech.glide.d_2.n(composer, -1796047816, new RecapContentLambda(activity, 0)), composer, 6);
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        // Both indexes pass the casted arguments to content and return unit.
        switch (this.index) {
            case 0:
                content((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

/*
 * Draws the menu's partner banner as composable content, with caseId choosing one of two levels.
 * The default case wraps a case-0 instance in AppTheme. Case 0 collects profileState from the
 * fragment's ProfilePresenter as lifecycle-aware state and draws PartnerBanner only when a partner
 * config is present.
 */
package app.menu;

import core.Unit;



import app.runtime.Composer;
import app.runtime.ComposerImpl;

import banners.PartnerBannerKt;


import compose.ExtensionsKt;

import app.callbacks.ReferenceFunction;

import partnerconfig.UIPartnerConfigItem;

import theme.ThemeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuComposable extends Lambda implements Function2 {
    public final int caseId;
    public final MenuFragment fragment;

    public MenuComposable(MenuFragment menuFragment, int i) {
        super(2);
        this.caseId = i;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void Content(Composer composer, int i) {
        switch (this.caseId) {
            case 0:
                // skip recomposition when the inputs are unchanged
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    UIPartnerConfigItem value = (UIPartnerConfigItem) ExtensionsKt.rememberLifecycleState(((ProfilePresenter) this.fragment.getPresenter()).profileState, composer).getValue();
                    // A null config emits no banner.
                    if (value != null) {
                        PartnerBannerKt.PartnerBanner(null, value, new ReferenceFunction(18, this.fragment), composer, 0, 1);
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // Example: with i = 2 the masked value is 2, so content is skipped if the composer
                // is skipping. With i = 3 the masked value is 3, and content is always emitted.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // A fresh case-0 lambda is made on every pass that is not skipped.
                    ThemeKt.AppTheme(com.bumptech.glide.d_2.n(composer, 1766177807, new MenuComposable(this.fragment, 0)), composer, 6);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}

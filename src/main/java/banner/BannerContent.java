package banner;

import app.analytics4.ModifierCompanion;
import app.home.state.HomeState;
import app.runtime.ComposerImpl;

import components.Components;


import java.util.Locale;


import lang.Unit;

import partnerconfig.UIPartnerConfigItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The home banner's content: the partner's banner title above its subtitle, in the user's language; a click on
 * either runs the banner's action. Nothing shows without a partner. The kind tells the call sites apart.
 */
public final class BannerContent extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int kind;
    public final HomeState state;

    public BannerContent(Function0 onClick, int kind, HomeState state) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        UIPartnerConfigItem partner = this.state.getPartnerConfig();
        if (partner != null) {
            String language = Locale.getDefault().getLanguage();
            Object clickable = androidx.compose.foundation.a_2.i(ModifierCompanion.INSTANCE, true, null, this.onClick,
                    6);
            Components.titleText(0, 0, 0, 62, 0L, comp, clickable, null, partner.bannerTitle.forLanguage(language));
            Components.captionText(0, 0, 0, 62, 0L, comp, clickable, null,
                    partner.bannerSubtitle.forLanguage(language));
        }
        return Unit.INSTANCE;
    }
}

package banners;

import app.analytics4.ModifierCompanion;

import components.Components;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import partnerconfig.UIPartnerConfigItem;

/**
 * The partner's banner: its banner title above its subtitle, in the user's language; a click on
 * either hands the partner to onClick.
 */
public final class PartnerBannerKt {
    private PartnerBannerKt() {
    }

    /** defaults bit 1 set: no modifier was given. */
    public static void PartnerBanner(Object modifier, UIPartnerConfigItem partner, Function1 onClick, Object composer,
            int changed, int defaults) {
        Object base = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        String language = Locale.getDefault().getLanguage();
        Object clickable = androidx.compose.foundation.a_2.i(base, true, null,
                (kotlin.jvm.functions.Function0) () -> onClick.invoke(partner), 6);
        Components.titleText(0, 0, 0, 62, 0L, composer, clickable, null, partner.bannerTitle.forLanguage(language));
        Components.captionText(0, 0, 0, 62, 0L, composer, clickable, null,
                partner.bannerSubtitle.forLanguage(language));
    }
}

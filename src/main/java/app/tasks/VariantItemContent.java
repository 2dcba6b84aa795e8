package app.tasks;

import banners.PartnerBannerKt;


import kotlin.jvm.functions.Function1;


import partnerconfig.UIPartnerConfigItem;

import results.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A list item's content; the kind names the item (5: the home list's partner banner, whose click
 * hands the partner to onClick).
 */
public final class VariantItemContent extends Lambda implements Function3 {
    public final UIPartnerConfigItem partner;
    public final int kind;
    public final Function1 onClick;

    public VariantItemContent(UIPartnerConfigItem partner, int kind, Function1 onClick) {
        super(3);
        this.partner = partner;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        PartnerBannerKt.PartnerBanner(null, this.partner, this.onClick, composer, 0, 1);
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws the trailing icon of an address search row, chosen by kind. Kind 0 gives the plain icon
 * with no theme tint, and any other value gives the tinted icon coloured iconAccent. The two
 * singletons are wrapped as PLAIN_ICON_LAMBDA and TINTED_ICON_LAMBDA and used as icon content by
 * SearchAddressClickableItem. It takes no scope, only the composer and the change bits.
 */
package search.address.ui;

import core.Unit;

import R.IconDisplay;



import app.config.ActivityUtils;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import theme.Colors;
import theme.ThemeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchAddressTrailingIcon extends Lambda implements Function2 {
    public static final SearchAddressTrailingIcon PLAIN_ICON = new SearchAddressTrailingIcon(0);
    public static final SearchAddressTrailingIcon TINTED_ICON = new SearchAddressTrailingIcon(1);
    public final int kind;

    public SearchAddressTrailingIcon(int i) {
        super(2);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 holds the boxed change bits.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                renderPlainIcon(composer, intValue);
                return unit;
            default:
                renderTintedIcon(composer, intValue);
                return unit;
        }
    }

    /**
     * Dispatches the same way as invoke, but takes typed arguments and returns nothing.
     */
    public final void renderIcon(Composer composer, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                renderPlainIcon(composer, i);
                return;
            default:
                renderTintedIcon(composer, i);
                return;
        }
    }

    /**
     * Mask 11 keeps bits 1, 2 and 8, and 2 alone allows the skip. So i = 2 may skip, while i = 3
     * always draws.
     */
    private static final void renderPlainIcon(Composer composer, int i) {
        // Skips the group when the composer reports no change
        if ((i & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Passes 0L instead of a theme colour, 12 as the last value, and the uncast composer.
        IconDisplay.draw(ActivityUtils.loadPainter(composerImpl, 1027206298, 2131231022, composerImpl, false), "", null, 0L, composer, 56, 12);
    }

    private static final void renderTintedIcon(Composer composer, int i) {
        if ((i & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the same painter key and drawable id as the origin icon in SearchAddressIcon, but
        // tints it with iconAccent.
        IconDisplay.draw(ActivityUtils.loadPainter(composerImpl, -1607208006, 2131231120, composerImpl, false), "", null, ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).iconAccent, composerImpl, 56, 4);
    }
}

/*
 * Draws the leading icon of an address search row inside a Box scope, in one of four shapes picked
 * by kind. The origin, destination and stop shapes each load a fixed drawable and tint it from the
 * theme Colors, and the empty shape draws nothing. The four static singletons are wrapped as
 * ComposableLambda values in SearchAddressComposables. invoke unboxes the arguments and
 * dispatches, and renderIcon does the same for typed callers. Each shape checks the change bits
 * first and skips its group when allowed.
 */
package search.address.ui;

import layout.BoxScope;

import checks.Intrinsics;

import core.Unit;

import R.IconDisplay;



import app.config.ActivityUtils;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import theme.Colors;
import theme.ThemeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SearchAddressIcon extends Lambda implements Function3 {
    public static final SearchAddressIcon ORIGIN_ICON = new SearchAddressIcon(0);
    public static final SearchAddressIcon DESTINATION_ICON = new SearchAddressIcon(1);
    public static final SearchAddressIcon STOP_ICON = new SearchAddressIcon(2);
    public static final SearchAddressIcon EMPTY_ICON = new SearchAddressIcon(3);
    /**
     * 0 is origin, 1 is destination and 2 is stop. Any other value falls through to the empty
     * icon.
     */
    public final int kind;

    public SearchAddressIcon(int i) {
        super(3);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 is the boxed change-bit int, and the result is always Unit.
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) obj2;
        BoxScope boxScope = (BoxScope) obj;
        switch (i) {
            case 0:
                renderOriginIcon(boxScope, composer, intValue);
                return unit;
            case 1:
                renderDestinationIcon(boxScope, composer, intValue);
                return unit;
            case 2:
                renderStopIcon(boxScope, composer, intValue);
                return unit;
            default:
                renderEmptyIcon(boxScope, composer, intValue);
                return unit;
        }
    }

    /**
     * Performs the same switch as invoke, but takes typed arguments and returns nothing.
     */
    public final void renderIcon(BoxScope boxScope, Composer composer, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                renderOriginIcon(boxScope, composer, i);
                return;
            case 1:
                renderDestinationIcon(boxScope, composer, i);
                return;
            case 2:
                renderStopIcon(boxScope, composer, i);
                return;
            default:
                renderEmptyIcon(boxScope, composer, i);
                return;
        }
    }

    private static final void renderEmptyIcon(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$SearchAddressGenericItemView", boxScope);
        // Nothing is drawn; only skips the group when the composer allows it
        if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    private static final void renderStopIcon(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$null", boxScope);
        // Mask 81 keeps bits 1, 16 and 64, and 16 means only bit 16 is set among them. So i = 16
        // may skip, while i = 17 or i = 80 always draws.
        if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Tinted with iconPrimary from the Colors held in spacingLargeLocal.
        IconDisplay.draw(ActivityUtils.loadPainter(composerImpl, -710548550, 2131231094, composerImpl, false), "", null, ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).iconPrimary, composerImpl, 56, 4);
    }

    private static final void renderDestinationIcon(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$null", boxScope);
        if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only the destination icon uses textPrimary instead of an icon colour.
        IconDisplay.draw(ActivityUtils.loadPainter(composerImpl, 370382714, 2131231012, composerImpl, false), "", null, ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).textPrimary, composerImpl, 56, 4);
    }

    private static final void renderOriginIcon(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$null", boxScope);
        if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the same painter key and drawable id as the tinted trailing icon in
        // SearchAddressTrailingIcon, but tints it with iconPrimary.
        IconDisplay.draw(ActivityUtils.loadPainter(composerImpl, -1607208006, 2131231120, composerImpl, false), "", null, ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).iconPrimary, composerImpl, 56, 4);
    }
}

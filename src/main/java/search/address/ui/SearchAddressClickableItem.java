/*
 * Renders a clickable trailing icon for one address search row, in one of two shapes chosen by
 * kind. Kind 0 receives the AlriVioItem and builds its click action from highlight and the item.
 * Any other kind receives a ready click callback. Both paths read change bits from the last
 * argument and skip when nothing changed and the composer allows it. Otherwise they hand the
 * callback and an icon lambda from SearchAddressComposables to c_2.j.
 */
package search.address.ui;

import layout.BoxScope;

import checks.Intrinsics;

import core.Unit;



import app.address.model.AlriVioItem;

import app.address2.AddressClickAction;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;

import app.analytics4.ModifierCompanion;

import theme.SpacingSet;
import theme.ThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class SearchAddressClickableItem extends Lambda implements Function4 {
    /**
     * Used by both shapes: kind 0 wraps it with the item into the click action, and other kinds
     * only test it for null to pick the modifier.
     */
    public final Function1 highlight;
    public final int kind;

    public SearchAddressClickableItem(int kind, Function1 highlight) {
        super(4);
        this.kind = kind;
        this.highlight = highlight;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The last argument carries the change bits. obj2 must be an AlriVioItem when kind is 0
        // and a Function0 otherwise, or the cast fails.
        int intValue = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) obj3;
        BoxScope boxScope = (BoxScope) obj;
        switch (i) {
            case 0:
                renderItem(boxScope, (AlriVioItem) obj2, composer, intValue);
                return unit;
            default:
                renderItemContent(boxScope, (Function0) obj2, composer, intValue);
                return unit;
        }
    }

    private final void renderItem(BoxScope boxScope, AlriVioItem alriVioItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$null", boxScope);
        Intrinsics.checkNotNullParameter("item", alriVioItem);
        // Bits 16 to 64 describe the second argument. When none of them are set, the item is
        // compared here, and 32 means changed while 16 means unchanged.
        if ((i & 112) == 0) {
            i |= ((ComposerImpl) composer).changed(alriVioItem) ? 32 : 16;
        }
        // Mask 721 keeps bits 1, 16, 64, 128 and 512. A result of 144 means bits 16 and 128 are
        // set and the rest are clear: i = 144 may skip, while i = 160 masks to 128 and always
        // draws.
        if ((i & 721) == 144 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        final Function1 function1 = highlight;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-749952446);
        // Reuses the remembered click action unless the callback or the item changed
        boolean changed = composerImpl.changed(function1) | (i & 112) == 32;
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new AddressClickAction(function1, alriVioItem, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClicked = (Function0) remembered;
        // Closes the replaceable group opened above before the icon button is emitted outside it.
        composerImpl.end(false);
        // The remembered action becomes the click callback, and PLAIN_ICON_LAMBDA supplies the
        // icon content.
        androidx.compose.material3.c_2.j(onClicked, null, false, null, null, SearchAddressComposables.PLAIN_ICON_LAMBDA, composerImpl, 196608, 30);
    }

    private final void renderItemContent(BoxScope boxScope, final Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$null", boxScope);
        Intrinsics.checkNotNullParameter("onClicked", function0);
        if ((i & 112) == 0) {
            // Follows the same 32/16 rule as renderItem, but checks the callback through
            // changedInstance.
            i |= ((ComposerImpl) composer).changedInstance(function0) ? 32 : 16;
        }
        if ((i & 721) == 144 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        final Function1 function1 = highlight;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Fully transparent when there is no callback
        Modifier modifier = function1 != null ? modifierCompanion : androidx.compose.ui.draw.a_2.a(modifierCompanion, 0.0f);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SpacingSet spacingSet = (SpacingSet) composerImpl.consume(ThemeKt.spacingMediumLocal);
        // i >> 3 & 14 moves the callback's bits down to the first-argument slot, so 32 becomes 4,
        // and 196608 is then added. TINTED_ICON_LAMBDA supplies the icon.
        androidx.compose.material3.c_2.j(function0, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, spacingSet.small, 0.0f, 11).then(modifier), false, null, null, SearchAddressComposables.TINTED_ICON_LAMBDA, composerImpl, i >> 3 & 14 | 196608, 28);
    }
}

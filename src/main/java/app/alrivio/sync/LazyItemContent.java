/*
 * Renders one row of a lazy list by index, for two kinds of list. Kind 0 treats items as
 * CurrentSearchAddressItem rows, each clickable with a ripple and followed by a padded material3
 * element. Any other kind treats items as UIItem values, drawing a ColoredItemCard for a
 * BannerActionItem, an ActionCard for a TripActionRequiredItem and nothing for other items. invoke
 * only unboxes its arguments and hands them to renderItem, which fills in the changed flags for
 * scope and index and then either draws or calls U(). Clicks are wrapped around onItemClick and
 * the item by SwitchedLambda or ActionLambda.
 */
package app.alrivio.sync;

import B0.d0_2;

import address.Address;

import T.l1_2;

import android.content.Context;

import app.address.model.CurrentSearchAddressItem;
import app.compose.ActionLambda;
import app.dispatch4.SwitchedLambda;
import app.ui.ComposeUiHelpers;
import app.ui.screens.ComposeScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import theme.SpacingSet;
import theme.ThemeKt;
import ui.items.BannerActionItem;
import ui.items.TripActionRequiredItem;
import ui.items.UIItem;

public final class LazyItemContent extends Lambda implements Function4 {

    /**
     * 0 means items holds CurrentSearchAddressItem values and any other number means UIItem
     * values; a list of the wrong type fails with ClassCastException at the cast in renderItem.
     */
    public final int kind;
    /**
     * Read by position only, so index must be within the list's size or get throws.
     */
    public final List items;
    public final Function1 onItemClick;

    public LazyItemContent(int kind, List items, Function1 onItemClick) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Both branches make the same call, and kind is tested again inside renderItem.
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) scopeArg, ((Number) indexArg).intValue(),
                        (T.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;

            default:
                renderItem((androidx.compose.foundation.lazy.a_2) scopeArg, ((Number) indexArg).intValue(),
                        (T.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void renderItem(
        androidx.compose.foundation.lazy.a_2 lazyItemScope,
        int index,
        T.m_2 composer,
        int changed
    ) {
        f0.n_2 modifierCompanion = f0.n_2.b;
        switch (kind) {
            case 0: {
                // When bits 1 to 3 (mask 14) are empty, the scope bits are set from g: 4 if it
                // returns true, else 2.
                if ((changed & 14) == 0) {
                    changed |= ((T.q_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                // In the same way, mask 112 covers the index bits: 32 when e(index) is true, else
                // 16.
                if ((changed & 112) == 0) {
                    changed |= ((T.q_2) composer).e(index) ? 32 : 16;
                }
                // Skip only when the inputs are unchanged and the composer allows skipping.
                if ((changed & 731) != 146 || !((T.q_2) composer).G()) {
                    // For example, changed 0 with g and e both false becomes 2|16 = 18, and 18 &
                    // 731 is 18, not 146, so the row is drawn.
                    CurrentSearchAddressItem searchItem = (CurrentSearchAddressItem) this.items.get(index);
                    T.q_2 impl = (T.q_2) composer;
                    Object rawSource = o.s_2.h(impl, -570428053, -570427906);
                    Ig.e_2 emptyMarker = T.l_2.a;
                    if (rawSource == emptyMarker) {
                        rawSource = A.x_2.e(impl);
                    }
                    C.m_2 interactionSource = (C.m_2) rawSource;
                    impl.t(false);
                    Q.e_2 ripple = Q.v_2.a(true, 0.0f, 0L, impl, 6, 6);
                    impl.a0(-570427754);
                    // A single | keeps both g calls running even when the first returns true, so
                    // each key is checked on every pass.
                    boolean keyChanged = (impl.g(this.onItemClick) | impl.g(searchItem));
                    Object handler = impl.P();
                    // A new SwitchedLambda is built and given to m0 only when a key changed or P()
                    // returned T.l_2.a; otherwise the handler from P() is reused as is.
                    if (keyChanged || handler == emptyMarker) {
                        handler = new SwitchedLambda(this.onItemClick, 4, searchItem);
                        impl.m0(handler);
                    }
                    Function0 onClick = (Function0) handler;
                    impl.t(false);
                    f0.p_2 rippleModifier = androidx.compose.foundation.a_2.h(
                        modifierCompanion, interactionSource, ripple, false, null, onClick, 28);
                    // The row is drawn with the clickable ripple modifier built around onClick.
                    ComposeUiHelpers.CurrentAddressRow(searchItem, rippleModifier, impl, 0, 0);
                    // The element after the row is padded with the theme's spacingSmall.
                    androidx.compose.material3.c_2.e(
                        androidx.compose.foundation.layout.a_2.s(
                            modifierCompanion,
                            0.0f,
                            ((SpacingSet) impl.m(ThemeKt.spacingMediumLocal)).spacingSmall,
                            1),
                        0.0f,
                        0L,
                        impl,
                        0,
                        6);
                    impl.t(false);
                    return;
                }
                ((T.q_2) composer).U();
                return;
            }

            default: {
                if ((changed & 14) == 0) {
                    changed |= ((T.q_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= ((T.q_2) composer).e(index) ? 32 : 16;
                }
                // Skip only when the inputs are unchanged and the composer allows skipping.
                if ((changed & 731) != 146 || !((T.q_2) composer).G()) {
                    // Items are cast to UIItem here, and the branches below choose the card by
                    // runtime type, testing BannerActionItem first.
                    UIItem item = (UIItem) this.items.get(index);
                    T.q_2 impl = (T.q_2) composer;
                    impl.a0(1156443418);
                    if (item instanceof BannerActionItem) {
                        impl.a0(1156443485);
                        f0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        l1_2 spacing = ThemeKt.spacingMediumLocal;
                        // spacingLarge fills the second and fourth padding slots, and the rest are
                        // zero.
                        f0.p_2 padding = androidx.compose.foundation.layout.a_2.u(
                            fillModifier,
                            0.0f,
                            ((SpacingSet) impl.m(spacing)).spacingLarge,
                            0.0f,
                            ((SpacingSet) impl.m(spacing)).spacingLarge,
                            5);
                        // ActionLambda takes mode 0 here and mode 1 for trip items below.
                        ActionLambda clickHandler = new ActionLambda(this.onItemClick, item, 0);
                        ComposeScreens.ColoredItemCard(
                            padding,
                            ((BannerActionItem) item).bannerItem,
                            clickHandler,
                            impl,
                            0,
                            0);
                        impl.t(false);
                    } else if (item instanceof TripActionRequiredItem) {
                        impl.a0(1156443859);
                        TripActionRequiredItem tripItem = (TripActionRequiredItem) item;
                        l1_2 contextKey = d0_2.b;
                        // Both texts need an Android Context, read from impl with the key d0_2.b.
                        String details = tripItem.getDetailsText((Context) impl.m(contextKey));
                        String quantity = tripItem.getQuantityText((Context) impl.m(contextKey));
                        Address primaryAction = tripItem.getPrimaryAction();
                        Address secondaryAction = tripItem.getSecondaryAction();
                        // The card's modifier starts from the lazy scope's a_2.a and adds
                        // spacingXXLarge as its only nonzero padding value.
                        f0.p_2 moreMenu = androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.lazy.a_2.a(lazyItemScope, modifierCompanion),
                            0.0f,
                            0.0f,
                            0.0f,
                            ((SpacingSet) impl.m(ThemeKt.spacingMediumLocal)).spacingXXLarge,
                            7);
                        ActionLambda moreAction = new ActionLambda(this.onItemClick, item, 1);
                        ComposeUiHelpers.ActionCard(
                            details,
                            quantity,
                            primaryAction,
                            secondaryAction,
                            moreMenu,
                            moreAction,
                            impl,
                            0,
                            0);
                        impl.t(false);
                    } else {
                        // Other UIItem types draw nothing but still run the a0 and t(false) pair,
                        // so every path through this branch makes two a0 and two t(false) calls.
                        impl.a0(1156444361);
                        impl.t(false);
                    }
                    impl.t(false);
                    return;
                }
                ((T.q_2) composer).U();
                return;
            }
        }
    }
}

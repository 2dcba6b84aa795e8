/*
 * Renders one row of the address search list for a lazy list. It takes the item at the given index
 * and wraps it in a full-width clickable whose click lambda is built from the select callback and
 * that item. It then draws a current-location row or a recent-address row, depending on the item's
 * type. A divider follows every row except the one at the last index of the state holder's
 * searches.
 */
package screen;

import app.address.model.CurrentSearchAddressItem;
import app.address.model.RecentSearchAddressItem;
import app.address.model.SearchAddressItem;

import app.dispatch4.SwitchedLambda;

import kotlin.jvm.functions.Function0;


import lang.Unit;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import Q.e_2;
import Q.v_2;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;

import app.address2.SearchListState;

import common.InteractionSourceHelper;

import theme.SpacingSet;
import theme.ThemeKt;

import app.ui.ComposeUiHelpers;

import util.CoroutineHelpersKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the lazy-list index; an index past its end throws from List.get.
     */
    public final List $items;
    public final Function1 $onAction;
    /**
     * Built into the remembered click lambda together with the row's item.
     */
    public final Function1 $onSelect;
    /**
     * Its searches list, not $items, decides which index counts as last and gets no divider.
     */
    public final SearchListState $stateHolder;

    public LazyItemContent(List list, Function1 function1, Function1 function12, SearchListState searchListState) {
        super(4);
        this.$items = list;
        this.$onSelect = function1;
        this.$onAction = function12;
        this.$stateHolder = searchListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the item-scope bits (mask 14) are 0, they are filled in from the composer: 4 if the
        // scope changed, 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl composerImpl;
        // Skip the item when neither the scope nor the index changed
        if ((((changed & 112) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 731) == 146
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SearchAddressItem item = (SearchAddressItem) this.$items.get(index);
            ComposerImpl itemComposer = (ComposerImpl) composer;
            // Every startReplaceableGroup here is paired with an end(false); the outer group
            // opened here is closed by the final end after the divider.
            itemComposer.startReplaceableGroup(722905688);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            itemComposer.startReplaceableGroup(722905811);
            Object remembered = itemComposer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The interaction source is created when the slot holds EMPTY, meaning nothing is
            // stored yet; otherwise the remembered one is reused.
            C.m_2 mutableInteractionSource = (C.m_2) (remembered == empty ? InteractionSourceHelper.create(itemComposer) : remembered);
            itemComposer.end(false);
            e_2 indication = v_2.a(true, 0.0f, 0L, itemComposer, 6, 6);
            itemComposer.startReplaceableGroup(722905907);
            Function1 onSelect = this.$onSelect;
            // The click lambda is rebuilt and stored when onSelect or the item changed, or when
            // nothing is remembered yet, so it always reflects the current inputs.
            boolean invalid = itemComposer.changed(onSelect) | itemComposer.changed(item);
            Object onClick = itemComposer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new SwitchedLambda(onSelect, 3, item);
                itemComposer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            itemComposer.end(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.h(fillWidth, mutableInteractionSource, indication, false, null, onClickAction, 28);
            // Each branch opens its own group with a distinct key, so the composer can tell the
            // row kinds apart when an item's type changes.
            if (item instanceof CurrentSearchAddressItem) {
                itemComposer.startReplaceableGroup(722906030);
                ComposeUiHelpers.CurrentAddressRow((CurrentSearchAddressItem) item, clickable, itemComposer, 0, 0);
                itemComposer.end(false);
            } else if (item instanceof RecentSearchAddressItem) {
                itemComposer.startReplaceableGroup(722906150);
                ComposeUiHelpers.RecentAddressRow((RecentSearchAddressItem) item, clickable, this.$onAction, itemComposer, 0, 0);
                itemComposer.end(false);
            } else {
                itemComposer.startReplaceableGroup(722906280);
                itemComposer.end(false);
            }
            // No divider after the last item
            if (index != CoroutineHelpersKt.getLastIndex(this.$stateHolder.getSearches())) {
                // The divider's spacing comes from dividerSpacing in the theme's LocalSpacing.
                androidx.compose.material3.c_2.e(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, ((SpacingSet) itemComposer.consume(ThemeKt.LocalSpacing)).dividerSpacing, 1), 0.0f, 0L, itemComposer, 0, 6);
            }
            itemComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}

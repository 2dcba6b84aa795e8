/*
 * Fills the home lazy column from a HomeState, in a fixed order. First comes an optional partner
 * card, then a count badge. Next comes either the empty placeholder or the list of actions,
 * followed by an optional dialog item. The event list comes last. Before adding items it decides
 * which actions to show, and it calls onSelect when nothing was left out. The callbacks and label
 * are stored at construction and passed to the items that use them.
 */
package app.compose;

import app.alrivio.sync.LazyItemContent;

import app.home.state.HomeState;

import com.weldator.android.AppUiUtils;

import app.tasks.VariantItemContent;

import blocks.ComposableBlock;

import checks.Checks;

import collections.Sets;

import common.CallbackAdapter;

import common.ListIndexLambda;


import keys.KeyedLambda;


import lazylist.LazyListScope;

import lazylist.LazyListScopeImpl;

import partnerconfig.UIPartnerConfigItem;

import results.UnitValue;

import ui.items.BannerActionItem;

import ui.items.TripActionRequiredItem;

import ui.items.UIItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public final HomeState state;
    /**
     * When true, trip actions are never collapsed; the flag is also passed to the dialog item.
     */
    public final boolean single;
    public final Function1 onSelect;
    public final Function1 onItemClick;
    public final String label;
    public final Function1 onAction;
    public final Function1 onDismiss;
    /**
     * Shown in the count badge through IndexedItemLambda.
     */
    public final int count;

    public LazyListContent(HomeState homeState, boolean single, Function1 onSelect, Function1 onItemClick, String label, Function1 onAction, Function1 onDismiss, int count) {
        super(1);
        this.state = homeState;
        this.single = single;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.label = label;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Checks.checkParameter("$this$LazyColumn", listScope);
        HomeState state = this.state;
        // Read before any item is added; the collapse and showDialog depend on it.
        boolean hasEvents = !((Collection) state.getEvents()).isEmpty();
        // This filtered list of trip actions is used only to decide showDialog.
        Iterable iterable = (Iterable) state.getActions();
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof TripActionRequiredItem) {
                arrayList.add(item);
            }
        }
        List list = state.getActions();
        Iterable iterable2 = (Iterable) list;
        // A second filtered list of the same actions drives the collapse and supplies the trip
        // action that is kept.
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : iterable2) {
            if (obj2 instanceof TripActionRequiredItem) {
                arrayList2.add(obj2);
            }
        }
        boolean single = this.single;
        ArrayList arrayList3;
        // With several trip actions and events outside single mode: the first banner, then the first trip action.
        if (arrayList2.size() > 1 && !single && hasEvents) {
            arrayList3 = new ArrayList<>();
            Iterator it = iterable2.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((UIItem) found) instanceof BannerActionItem) {
                    break;
                }
            }
            UIItem banner = (UIItem) found;
            if (banner != null) {
                arrayList3.add(banner);
            }
            // Example: actions [banner, t1, t2, t3] give [banner, t1]. With no banner the list
            // is [t1].
            arrayList3.addAll((Collection) Sets.take(arrayList2, 1));
        } else {
            // Otherwise every action is shown, in its original order.
            arrayList3 = (ArrayList) Sets.toMutableList((Collection) list);
        }
        // True with two or more trip actions and at least one event, whatever single is; e.g. two
        // trip actions and one event set it.
        boolean showDialog = arrayList.size() > 1 && hasEvents;
        Function1 onSelect = this.onSelect;
        // Calls onSelect(true) only when the shown list is non-empty and as long as all actions. A
        // collapse from [banner, t1, t2] to [banner, t1] does not call it.
        if (!arrayList3.isEmpty() && arrayList3.size() == state.getActions().size()) {
            onSelect.invoke(Boolean.TRUE);
        }
        UIPartnerConfigItem uIPartnerConfigItem = state.getPartnerConfig();
        // The partner card needs both the show flag and a non-null config.
        if (state.getShowPartner() && uIPartnerConfigItem != null) {
            VariantItemContent partnerContent = new VariantItemContent(uIPartnerConfigItem, 5, this.onDismiss);
            LazyListScope.addItem(listScope, new ComposableBlock(-869063813, partnerContent, true));
        }
        // The badge is always added, ahead of any action item.
        LazyListScope.addItem(listScope, new ComposableBlock(-293756119, new IndexedItemLambda(this.count), true));
        // Tests all actions rather than the shown list; the two are empty together, because the
        // shown list is built from them.
        if (state.getActions().isEmpty()) {
            LazyListScope.addItem(listScope, LazyItemContents.itemContent);
        } else {
            // Wraps onSelect and is used only by the dialog item.
            CallbackAdapter selectCallback = new CallbackAdapter(21, onSelect);
            ActionItemKey keySelector = ActionItemKey.instance;
            int size = arrayList3.size();
            // Keys, content types and item content all read arrayList3, so size must be its size.
            KeyedLambda keys = new KeyedLambda(keySelector, 24, arrayList3);
            ListIndexLambda contentTypes = new ListIndexLambda(arrayList3, 11);
            LazyItemContent lazyItemContent = new LazyItemContent(1, arrayList3, this.onItemClick);
            ComposableBlock itemContent = new ComposableBlock(-1091073711, lazyItemContent, true);
            LazyListScopeImpl listScopeImpl = (LazyListScopeImpl) listScope;
            listScopeImpl.items(size, keys, contentTypes, itemContent);
            if (showDialog) {
                // The dialog goes after the action items and is told whether single mode is on.
                DialogItemLambda dialogItemLambda = new DialogItemLambda(0, selectCallback, single);
                LazyListScope.addItem(listScopeImpl, new ComposableBlock(1758707503, dialogItemLambda, true));
            }
        }
        // Events are added last, together with label and onAction, and only when there are any.
        if (!((Collection) state.getEvents()).isEmpty()) {
            AppUiUtils.eventList(listScope, state.getEvents(), this.label, this.onAction);
        }
        return UnitValue.INSTANCE;
    }
}

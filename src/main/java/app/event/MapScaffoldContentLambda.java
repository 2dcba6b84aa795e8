/*
 * Composable content lambda with two forms, fixed by which constructor builds it. Variant 0 holds
 * one SuggestionItem, a callback and an AnalyticsTracker, and draws EventDetailsSheet.Content.
 * Variant 1 holds a list, a string and a callback, and draws the list entry at the given index as
 * an EventCard with a screen view effect. The item and extra fields are typed Object and cast per
 * variant, so each must hold what its constructor stored.
 */
package app.event;

import layout.CardScope;
import layout.PaddingValues;

import checks.Intrinsics;

import lang.Unit;

import effects.ScreenViewEffect;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.ComposeUtils;



import app.analytics2.AnalyticsTracker;
import app.dispatch5.DispatchFunction;
import eventsheet.EventDetailsSheet;
import app.support.AppUtils;
import sheetlambdas.SheetContentLambda;
import app.suggestion.SuggestionItem;

import androidx.compose.foundation.lazy.LazyItemScope;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import java.util.List;

import state.DefaultStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MapScaffoldContentLambda extends Lambda implements Function4 {
    public final int variant;
    public final Object item;
    public final Object extra;
    public final Function1 callback;

    /**
     * Builds variant 1: item holds the list of SuggestionItem, and extra holds the string passed
     * to each EventCard.
     */
    public MapScaffoldContentLambda(List list, String str, Function1 function1) {
        super(4);
        this.variant = 1;
        this.item = list;
        this.extra = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 function1 = this.callback;
        Object extra = this.extra;
        Object obj5 = this.item;
        switch (i) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    PaddingValues paddingValues = (PaddingValues) obj2;
                    Composer composer = (Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    Intrinsics.requireNonNullParam("$this$BottomSheetMapScaffold", cardScope);
                    Intrinsics.requireNonNullParam("it", paddingValues);
                    // Skips when the masked flags equal 128 and the composer reports skipping;
                    // otherwise the sheet is drawn again.
                    if ((iIntValue & 641) == 128) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    SuggestionItem suggestionItem = (SuggestionItem) obj5;
                    // The SheetContentLambda wraps the callback, the same item and the tracker
                    // held in extra.
                    EventDetailsSheet.Content(suggestionItem, new SheetContentLambda(function1, suggestionItem, (AnalyticsTracker) extra, 7), composer, 8);
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    // When the caller left a parameter's flag bits at zero, they are filled from
                    // the composer: 4 or 32 for a changed scope or index, 2 or 16 for an unchanged
                    // one.
                    if ((iIntValue2 & 14) == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        iIntValue2 |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                    }
                    if ((iIntValue2 & 112) == 0) {
                        iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                    }
                    // Example: flags of 128 with both parameters unchanged become 128|2|16 = 146,
                    // so a skipping composer jumps to the group end. A changed index adds 32
                    // instead of 16, giving 130 after masking, which forces a redraw.
                    if ((iIntValue2 & 731) == 146) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The index must lie within the list, or get throws.
                    SuggestionItem suggestionItem = (SuggestionItem) ((List) obj5).get(iIntValue);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(464854940);
                    // Reads the tracker provided under DefaultStateHolder.defaultState by an
                    // enclosing composition, since in this variant extra holds a string.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl3.consume(DefaultStateHolder.defaultState);
                    // The effect key is Unit.INSTANCE, which never changes between compositions.
                    ComposeUtils.launchedEffect(unit, new ScreenViewEffect(analyticsTracker, suggestionItem, null), composerImpl3);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifier2Animate = LazyItemScope.a(lazyItemScope, modifierCompanion);
                    String str = (String) extra;
                    composerImpl3.startReplaceGroup(464855412);
                    // The DispatchFunction is cached in the composer slot and rebuilt only when
                    // the callback changes or the slot is still empty.
                    boolean changed = composerImpl3.changed(function1);
                    Object objRememberedValue = composerImpl3.rememberedValue();
                    if (changed || objRememberedValue == ComposerConstants.Empty) {
                        objRememberedValue = new DispatchFunction(25, function1);
                        composerImpl3.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    composerImpl3.endReplaceGroup(false);
                    AppUtils.EventCard(suggestionItem, str, function12, modifier2Animate, composerImpl3, 8, 0);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            20), 1.0f), composerImpl3);
                    // Closes the group opened before the tracker was read; the inner group around
                    // the remembered callback closed earlier.
                    composerImpl3.endReplaceGroup(false);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0: item holds the SuggestionItem, and extra holds the AnalyticsTracker passed
     * into SheetContentLambda.
     */
    public MapScaffoldContentLambda(SuggestionItem suggestionItem, Function1 function1, AnalyticsTracker analyticsTracker) {
        super(4);
        this.variant = 0;
        this.item = suggestionItem;
        this.callback = function1;
        this.extra = analyticsTracker;
    }
}

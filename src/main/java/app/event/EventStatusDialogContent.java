/*
 * Composable error content for an event screen, with its behaviour chosen by variant. Variants 0
 * and 1 each react to only one error key, EVENT_NOT_FOUND and EVENT_EXPIRED. On a match they call
 * y4_2.a with a string from d_2.M, a second string, a remembered ActionLambda around the stored
 * action and a do-nothing callback. Any other key draws nothing. The default variant reacts to
 * every error, building its text from d_2.M lookups and, in debug mode, the error key. It passes
 * the stored action as both callbacks.
 */
package app.event;

import checks.Intrinsics;

import lang.Unit;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;



import actions.ActionLambda;
import app.ui.callbacks.GeoUtils;
import defaults.ComposerDefaults;

import com.bumptech.glide.d_2;
import com.weldator.android.y4_2;

import buildflags.BuildFlags;
import buildflags.DebugMode;

import ui.error.UIErrorItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EventStatusDialogContent extends Lambda implements Function4 {
    public final int variant;
    public final Function0 action;

    public EventStatusDialogContent(Function0 function0, int i) {
        super(4);
        this.variant = i;
        this.action = function0;
    }

    public final void showEventStatusDialog(final UIErrorItem uIErrorItem, Function0 function0, Composer composer) {
        String strStringResource;
        String strStringResource2;
        String str;
        ComposerDefaults composerDefaults = ComposerConstants.Empty;
        int i = this.variant;
        String str2 = null;
        Function0 function02 = this.action;
        switch (i) {
            case 0:
                // A null item or function fails fast with the parameter name before anything is
                // composed.
                Intrinsics.requireNonNullParam("item", uIErrorItem);
                Intrinsics.requireNonNullParam("$anonymous$parameter$1$", function0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceGroup is closed by endReplaceGroup on every path, keeping the
                // composer's group structure balanced; the distinct keys tell the branches apart.
                composerImpl.startReplaceGroup(1385184973);
                // Only an exact match on errorKey yields a string; any other key leaves it null,
                // and the branch composes nothing more.
                if (Intrinsics.areEqual(uIErrorItem.errorKey, "EVENT_NOT_FOUND")) {
                    strStringResource2 = d_2.M(2131952100, composerImpl);
                } else {
                    strStringResource2 = str2;
                }
                composerImpl.endReplaceGroup(false);
                String str3 = strStringResource2;
                if (str3 != null) {
                    String strStringResource3 = d_2.M(2131951897, composerImpl);
                    composerImpl.startReplaceGroup(1385185357);
                    // The ActionLambda is cached in the composer slot and rebuilt only when the
                    // stored action changes or the slot still holds the empty marker, so
                    // recomposition reuses the same instance.
                    boolean zChanged = composerImpl.changed(function02);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == composerDefaults) {
                        objRememberedValue = new ActionLambda(function02, 17);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceGroup(false);
                    // Case 0 passes NoOpActionLambda.INSTANCE and case 1 passes EXPIRED_INSTANCE;
                    // both do nothing when invoked.
                    y4_2.a(str3, null, strStringResource3, null, null, 0.0f, (Function0) objRememberedValue, NoOpActionLambda.INSTANCE, composerImpl, 12582912, 58);
                    break;
                }
                break;
            case 1:
                Intrinsics.requireNonNullParam("item", uIErrorItem);
                Intrinsics.requireNonNullParam("$anonymous$parameter$1$", function0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(1385185511);
                // Same flow as case 0, but matched on EVENT_EXPIRED, with its own group keys and a
                // different ActionLambda argument.
                if (Intrinsics.areEqual(uIErrorItem.errorKey, "EVENT_EXPIRED")) {
                    strStringResource = d_2.M(2131952100, composerImpl2);
                } else {
                    strStringResource = str2;
                }
                composerImpl2.endReplaceGroup(false);
                String str4 = strStringResource;
                if (str4 != null) {
                    String strStringResource4 = d_2.M(2131951897, composerImpl2);
                    composerImpl2.startReplaceGroup(1385185889);
                    boolean zChanged2 = composerImpl2.changed(function02);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerDefaults) {
                        objRememberedValue2 = new ActionLambda(function02, 18);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    composerImpl2.endReplaceGroup(false);
                    y4_2.a(str4, null, strStringResource4, null, null, 0.0f, (Function0) objRememberedValue2, NoOpActionLambda.EXPIRED_INSTANCE, composerImpl2, 12582912, 58);
                    break;
                }
                break;
            default:
                // Here the item is checked under the name error, and it is shown whatever its key.
                Intrinsics.requireNonNullParam("error", uIErrorItem);
                Intrinsics.requireNonNullParam("$anonymous$parameter$1$", function0);
                String strStringResource5 = d_2.M(2131951921, composer);
                BuildFlags.Companion.getClass();
                // Example: in debug mode with errorKey TIMEOUT, GeoUtils.startBuilder starts from
                // a d_2.M string and ' (Reason: ', then TIMEOUT and ')' are appended. Otherwise a
                // fixed d_2.M string is used and the key is not shown.
                if (DebugMode.isEnabled()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(-347724255);
                    str = GeoUtils.startBuilder(d_2.M(2131951859, composerImpl3), " (Reason: ").append(uIErrorItem.errorKey).append(")").toString();
                    composerImpl3.endReplaceGroup(false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceGroup(-347724166);
                    str = d_2.M(2131951920, composerImpl4);
                    composerImpl4.endReplaceGroup(false);
                }
                // The stored action is passed for both callbacks here, unlike the do-nothing
                // second callback in the other variants.
                y4_2.a(strStringResource5, str, d_2.M(2131951919, composer), null, null, 0.0f, function02, function02, composer, 0, 56);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Each variant casts the same three arguments and routes to showEventStatusDialog, which
        // does the per-variant work.
        switch (this.variant) {
            case 0:
                UIErrorItem uIErrorItem = (UIErrorItem) obj;
                Function0 function0 = (Function0) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                showEventStatusDialog(uIErrorItem, function0, composer);
                return unit;
            case 1:
                UIErrorItem uIErrorItem2 = (UIErrorItem) obj;
                Function0 function02 = (Function0) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                showEventStatusDialog(uIErrorItem2, function02, composer2);
                return unit;
            default:
                UIErrorItem uIErrorItem3 = (UIErrorItem) obj;
                Function0 function03 = (Function0) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                showEventStatusDialog(uIErrorItem3, function03, composer3);
                return unit;
        }
    }
}

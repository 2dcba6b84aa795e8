/*
 * Holds two composable bodies, chosen by variant, each called with a receiver scope, the composer
 * and change flags. Variant 0 is an item body that remembers a click handler built from a
 * Function1 payload and shows ExpandToggle. Any other variant is the content of a text button that
 * draws the String payload, in the primary content colour when enabled. Both bodies share the same
 * skip check and the same payload field, whose runtime type must match the variant or the cast
 * fails.
 */
package app.compose;

import app.pin.SelectionColorDefaults;
import app.pin.TypefaceCreator;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;

import checks.Intrinsics;


import graphics.ColorValues;

import java.io.Serializable;


import lang.Unit;

import material.TimestampStore;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import layout.BoxScope;

import toggles.ToggleLambda;

import app.ui.ComposeUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DialogItemLambda extends Lambda implements Function3 {
    // Selects which composable body runs.
    public final int variant;
    public final boolean enabled;
    /**
     * A Function1 for variant 0 and a String for other variants; it is declared as Object so one
     * field serves both.
     */
    public final Object payload;

    public DialogItemLambda(int variant, Serializable payload, boolean enabled) {
        super(3);
        this.variant = variant;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    // Masked flags equal to 16 allow skipping: changed 16 gives 16 & 0x51 = 16,
                    // while 17 gives 17 and always runs the body. Skipping also requires the
                    // composer to report isSkipping.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1156444510);
                    Function1 onToggle = (Function1) payload;
                    // The non-short-circuit | runs both change checks every time, so the handler
                    // is rebuilt when either the callback or enabled differs.
                    boolean invalid = composerImpl.changed(onToggle) | composerImpl.changedBoolean(enabled);
                    Object remembered = composerImpl.nextSlot();
                    // EMPTY marks a slot never filled, so the ToggleLambda is created on first
                    // composition and again whenever an input changed; otherwise the stored
                    // instance is reused.
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new ToggleLambda(onToggle, enabled, 3);
                        composerImpl.updateValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the group opened with key 1156444510 before the toggle is drawn
                    // outside it.
                    composerImpl.end(false);
                    ComposeUiHelpers.ExpandToggle(enabled, onClick, composerImpl, 0);
                    return unit;
                }
            default:
                {
                    BoxScope buttonScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1259821752);
                    // When disabled, the colour is ColorValues.Unspecified instead of the primary
                    // colour from the current LocalContentColor value.
                    long color = enabled ? ((TypefaceCreator) composerImpl.consume(SelectionColorDefaults.LocalContentColor)).primaryColor() : ColorValues.Unspecified;
                    composerImpl.end(false);
                    Modifier2 modifier = com.bumptech.glide.d_2.O(ModifierCompanion.DEFAULT, "simple_dialog_confirm_button");
                    TimestampStore.text((String) payload, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            48, 0, 131064);
                    return unit;
                }
        }
    }
}

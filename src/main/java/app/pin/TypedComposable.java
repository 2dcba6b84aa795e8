/*
 * Captures the arguments of one field renderer call and replays that call when invoked with a
 * Composer. caseIndex picks which of three renderer types the receiver is cast to, with matching
 * casts of key and content. The two colors, the transform and the enabled flag pass through
 * unchanged. invoke forwards to render for every index. render sends the captured flags, with bit
 * 0 set, through ComposeUtils.updateChangedFlags before the call.
 */
package app.pin;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import chips.ChipFieldRenderer;
import chips.ChipState;
import core.Unit;
import functions.ContentSlot;
import functions.ExtendedContentSlot;
import material.FieldState;
import material.MaterialFieldRenderer;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TypedComposable extends Lambda implements Function2 {
    public final Object receiver;
    public final Enum key;
    public final long startColor;
    public final long endColor;
    public final Function3 transform;
    public final boolean enabled;
    public final Function content;
    public final int flags;
    public final int caseIndex;

    /**
     * caseIndex has to match the runtime types of receiver, key and content. A mismatch is not
     * detected here; it throws ClassCastException only when render runs.
     */
    public TypedComposable(Object receiver, Enum key, long startColor, long endColor, Function3 transform, boolean enabled, Function content, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.key = key;
        this.startColor = startColor;
        this.endColor = endColor;
        this.transform = transform;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The three branches are identical, so the choice by caseIndex is left to render.
        switch (this.caseIndex) {
            case 0:
                render(composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                render(composer, changedFlags);
                return Unit.INSTANCE;
            default:
                render(composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    // Re-invokes the receiver's renderer with the captured arguments; caseIndex selects the receiver type.
    public final void render(Composer composer, int changed) {
        // Index 0 pairs FieldRenderer with SearchViewCloseCallback and ContentSlot. Index 1 pairs
        // MaterialFieldRenderer with FieldState and ExtendedContentSlot. Any other value pairs
        // ChipFieldRenderer with ChipState and ContentSlot.
        switch (this.caseIndex) {
            case 0:
                FieldRenderer fieldRenderer = (FieldRenderer) this.receiver;
                SearchViewCloseCallback staleRefCallback = (SearchViewCloseCallback) this.key;
                ContentSlot content = (ContentSlot) this.content;
                // The changed value passed to render is not used. Instead the captured flags get
                // bit 0 set before updateChangedFlags, so flags 0 becomes 1 and 6 becomes 7; each
                // branch does the same.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                fieldRenderer.render(staleRefCallback, this.startColor, this.endColor, this.transform, this.enabled, content, composer, updatedFlags);
                return;
            case 1:
                MaterialFieldRenderer materialRenderer = (MaterialFieldRenderer) this.receiver;
                FieldState x2DeltaContainer = (FieldState) this.key;
                ExtendedContentSlot x2ContentSlot = (ExtendedContentSlot) this.content;
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                materialRenderer.render(x2DeltaContainer, this.startColor, this.endColor, this.transform, this.enabled, x2ContentSlot, composer, updatedFlags2);
                return;
            default:
                ChipFieldRenderer chipRenderer = (ChipFieldRenderer) this.receiver;
                ChipState chipDeltaContainer = (ChipState) this.key;
                ContentSlot chipContentSlot = (ContentSlot) this.content;
                int updatedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                chipRenderer.render(chipDeltaContainer, this.startColor, this.endColor, this.transform, this.enabled, chipContentSlot, composer, updatedFlags3);
                return;
        }
    }
}

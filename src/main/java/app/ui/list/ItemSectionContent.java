/*
 * Captures the arguments of one TextUtils2.renderSection call and replays them each time it is
 * invoked with a Composer and an Int, returning Unit. It keeps one change-flag word and one
 * default-flag word and forwards both on each call.
 */
package app.ui.list;

import base.Unit;

import colors.ColorStyle;

import components.TextUtils2;



import app.runtime.ComposeUtils;
import app.runtime.Composer;

import typography.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemSectionContent extends Lambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String actionText;
    public final String supportText;
    public final TextStyle textStyle;
    /**
     * Typed ColorStyle; it is forwarded to renderSection right after textStyle.
     */
    public final ColorStyle shape;
    public final float elevation;
    public final Function0 onPrimaryAction;
    public final Function0 onDismissAction;
    public final Function0 onSecondaryAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemSectionContent(String str, String str2, String str3, String str4,
            TextStyle textStyle, ColorStyle shapeStyle, float f,
            Function0 function0, Function0 function02, Function0 function03,
            int i, int i2) {
        super(2);
        this.primaryText = str;
        this.secondaryText = str2;
        this.actionText = str3;
        this.supportText = str4;
        this.textStyle = textStyle;
        this.shape = shapeStyle;
        this.elevation = f;
        this.onPrimaryAction = function0;
        this.onDismissAction = function02;
        this.onSecondaryAction = function03;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The Int argument is unboxed and discarded. The lowest bit of changedFlags is set before
     * ComposeUtils.updateChangedFlags, and defaultFlags is passed as stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Function0 function0 = this.onDismissAction;
        Function0 function02 = this.onSecondaryAction;
        // onPrimaryAction, onDismissAction and onSecondaryAction are passed in that order after
        // elevation and ahead of the composer.
        TextUtils2.renderSection(
                this.primaryText, this.secondaryText, this.actionText, this.supportText, this.textStyle, this.shape, this.elevation, this.onPrimaryAction, function0, function02,
                composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one of two rendering calls so that it can be called again later as a
 * (Composer, Int) function. Each constructor fixes variant and decides the runtime types of
 * payload, firstAction and secondAction. render switches on variant, casts those fields back and
 * forwards them, together with the stored texts, styling and flags, to E4_2.f for variant 0 or
 * z4_2.a for variant 1. invoke only unboxes its arguments, calls render and returns Unit. The
 * fields are final, so each call replays the same arguments.
 */
package app.ui.list;

import base.Unit;

import colors.ColorStyle;

import com.weldator.android.E4_2;
import com.weldator.android.z4_2;


import graphics.TextFieldColors;


import app.dialog.Orientation;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import typography.TextStyle;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemPromptContent extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 1 by the one taking Function1 callbacks and a String, 0 by the
     * one taking an Orientation. render relies on it to know which casts are valid.
     */
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final String actionText;
    public final String supportText;
    /**
     * Typed Object because it holds a String in variant 1 and an Orientation in variant 0; a cast
     * that does not match the variant would throw ClassCastException.
     */
    public final Object payload;
    public final TextFieldColors image;
    public final TextStyle textStyle;
    public final ColorStyle colors;
    public final float elevation;
    /**
     * Holds a Function1 in variant 1 and a Function0 in variant 0, and so does secondAction, so
     * one field serves both constructors.
     */
    public final Function firstAction;
    public final Function secondAction;
    public final Function0 onPrimaryAction;
    /**
     * Stored flag words that go back through ComposeUtils.updateChangedFlags on every render;
     * defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ItemPromptContent(String str, String str2, String str3, String str4, String str5,
            TextFieldColors textFieldColors, TextStyle textStyle, ColorStyle colorStyle, float f,
            Function1 function1, Function1 function12, Function0 function0, int i, int i1, int i2) {
        super(2);
        this.variant = 1;
        this.primaryText = str;
        this.secondaryText = str2;
        this.actionText = str3;
        this.supportText = str4;
        this.payload = str5;
        this.image = textFieldColors;
        this.textStyle = textStyle;
        this.colors = colorStyle;
        this.elevation = f;
        this.firstAction = function1;
        this.secondAction = function12;
        this.onPrimaryAction = function0;
        this.changedFlags = i;
        this.changedFlags1 = i1;
        this.defaultFlags = i2;
    }

    /**
     * The int argument is not read here; every flag comes from the stored fields.
     */
    public final void render(Composer composer, int i) {
        Object payload = this.payload;
        int changedFlags1 = this.changedFlags1;
        int changedFlags = this.changedFlags;
        Function secondAction = this.secondAction;
        Function firstAction = this.firstAction;
        switch (this.variant) {
            case 0: {
                Orientation orientation = (Orientation) payload;
                Function0 first = (Function0) firstAction;
                Function0 second = (Function0) secondAction;
                // Only changedFlags gets its lowest bit set before the update, while changedFlags1
                // is updated as it is. For example, a stored changedFlags of 6 goes in as 7.
                int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                int updatedFlags1 = ComposeUtils.updateChangedFlags(changedFlags1);
                ColorStyle colors = this.colors;
                int defaultFlags = this.defaultFlags;
                // The argument order differs from variant 1: the Orientation comes after
                // elevation, and onPrimaryAction comes before first and second.
                E4_2.f(primaryText, secondaryText, actionText, supportText, image, textStyle, colors, elevation,
                        orientation, onPrimaryAction, first, second, composer, updatedFlags, updatedFlags1, defaultFlags);
                return;
            }
            default: {
                String text = (String) payload;
                Function1 first = (Function1) firstAction;
                Function1 second = (Function1) secondAction;
                int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                int updatedFlags1 = ComposeUtils.updateChangedFlags(changedFlags1);
                ColorStyle colors = this.colors;
                int defaultFlags = this.defaultFlags;
                // Here the String payload follows the four texts, and onPrimaryAction is passed
                // after first and second.
                z4_2.a(primaryText, secondaryText, actionText, supportText, text, image, textStyle, colors, elevation,
                        first, second, onPrimaryAction, composer, updatedFlags, updatedFlags1, defaultFlags);
                return;
            }
        }
    }

    /**
     * Both branches do the same work: unbox the int, render, and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 0 constructor: of its three Function0 arguments, the first becomes onPrimaryAction
     * and the next two become firstAction and secondAction.
     */
    public ItemPromptContent(String str, String str2, String str3, String str4, TextFieldColors textFieldColors,
            TextStyle textStyle, ColorStyle colorStyle, float f, Orientation orientation, Function0 function0,
            Function0 function02, Function0 function03, int i, int i1, int i2) {
        super(2);
        this.variant = 0;
        this.primaryText = str;
        this.secondaryText = str2;
        this.actionText = str3;
        this.supportText = str4;
        this.image = textFieldColors;
        this.textStyle = textStyle;
        this.colors = colorStyle;
        this.elevation = f;
        this.payload = orientation;
        this.onPrimaryAction = function0;
        this.firstAction = function02;
        this.secondAction = function03;
        this.changedFlags = i;
        this.changedFlags1 = i1;
        this.defaultFlags = i2;
    }
}

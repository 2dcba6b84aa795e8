/*
 * Stores the arguments of one of two y4_2 calls and replays that call when invoked with a
 * composer. Mode 0 calls y4_2.b with a label, text key, modifier, button colors, content colors,
 * icon size, edge and content. Mode 1 calls y4_2.a with a label, placeholder, supporting text,
 * text style, transformation, icon size and two lambdas. The untyped fields are cast back
 * according to the mode.
 */
package app.ui.button;

import core.Unit;

import app.runtime.Composer;
import app.runtime.ComposeUtils;

import app.ui2.TextLayoutKey;

import textinput.TextTransform;

import paint.TextStyle;

import com.weldator.android.y4_2;

import graphics.TextFieldColors;



import modifiers.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * border holds the Edge in mode 0 and the content Function0 in mode 1. extra holds the content
     * in mode 0 and the leading content in mode 1.
     */
    public final Object border;
    public final Object defaultFlags;
    public final String label;
    public final float padding;
    public final Object padding2;
    /**
     * sizeFlags gets bit 1 ORed in before updateChangedFlags, while extraFlags is forwarded
     * unchanged. Example: sizeFlags 0 is sent as updateChangedFlags(1).
     */
    public final int sizeFlags;
    public final int extraFlags;
    public final Object size;
    public final Function0 extra;
    public final Object kind;

    public TextFieldLambda(String label, TextLayoutKey key, Modifier2 modifier, ButtonColors size, TextFieldColors colors, float iconSize, Edge boxAlignment, Function0 content, int changedFlags, int sizeFlags) {
        super(2);
        this.$r8$classId = 0;
        this.label = label;
        this.defaultFlags = key;
        this.kind = modifier;
        this.size = size;
        this.padding2 = colors;
        this.padding = iconSize;
        this.border = boxAlignment;
        this.extra = content;
        this.sizeFlags = changedFlags;
        this.extraFlags = sizeFlags;
    }

    public final void render(Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                y4_2.b(this.label, (TextLayoutKey) this.defaultFlags, (Modifier2) this.kind, (ButtonColors) this.size, (TextFieldColors) this.padding2, this.padding, (Edge) this.border, this.extra, composer, ComposeUtils.updateChangedFlags(this.sizeFlags | 1), this.extraFlags);
                return;
            default:
                // Mode 1 passes extra before border, so the leading content comes ahead of the
                // content lambda in y4_2.a's arguments.
                y4_2.a(this.label, (String) this.defaultFlags, (String) this.kind, (TextStyle) this.size, (TextTransform) this.padding2, this.padding, this.extra, (Function0) this.border, composer, ComposeUtils.updateChangedFlags(this.sizeFlags | 1), this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public TextFieldLambda(String label, String placeholder, String supportingText, TextStyle textStyle, TextTransform visualTransformation, float iconSize, Function0 leadingContent, Function0 content, int changedFlags, int sizeFlags) {
        super(2);
        this.$r8$classId = 1;
        this.label = label;
        this.defaultFlags = placeholder;
        this.kind = supportingText;
        this.size = textStyle;
        this.padding2 = visualTransformation;
        this.padding = iconSize;
        this.extra = leadingContent;
        this.border = content;
        this.sizeFlags = changedFlags;
        this.extraFlags = sizeFlags;
    }
}

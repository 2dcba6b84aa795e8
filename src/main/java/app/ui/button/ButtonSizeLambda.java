/*
 * Function2 that stores every argument of a button call and replays that call when invoked with a
 * composer. invoke unpacks the composer and flags and hands them to render, which switches on
 * $r8$classId to pick the target. The first constructor always selects mode 1, and the second
 * takes the mode as its last argument.
 */
package app.ui.button;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import com.weldator.android.E4_2;
import com.weldator.android.AppUiUtils;

import core.Unit;

import graphics.TextFieldColors;



import modifier.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Six composables share this class. $r8$classId 0 to 2 route to E4_2 and the rest to AppUiUtils. Every
 * branch passes the same arguments in the same order.
 */
public final class ButtonSizeLambda extends Lambda implements Function2 {
    /**
     * $colors holds the modifier, field holds the ButtonColors, and onSubmit holds the
     * TextFieldColors.
     */
    public final Modifier2 $colors;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $r8$classId;
    public final String $text;
    /**
     * changedFlags gets bit 1 set before each call, while extra is forwarded unchanged.
     */
    public final int changedFlags;
    public final int extra;
    public final ButtonColors field;
    public final Edge kind;
    public final TextFieldColors onSubmit;

    /**
     * Fixes $r8$classId at 1, so instances from this constructor always call E4_2.d. Here the Edge
     * comes before the boolean, unlike in the other constructor.
     */
    public ButtonSizeLambda(String str, Modifier2 modifier2, ButtonColors buttonColors, Edge edge, boolean z, TextFieldColors textFieldColors, Function0 function0, int i, int i2) {
        super(2);
        this.$r8$classId = 1;
        this.$text = str;
        this.$colors = modifier2;
        this.field = buttonColors;
        this.kind = edge;
        this.$enabled = z;
        this.onSubmit = textFieldColors;
        this.$onClick = function0;
        this.changedFlags = i;
        this.extra = i2;
    }

    public final void render(Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // ORing in 1 sets the lowest bit before updateChangedFlags: changedFlags 6 becomes
                // 7, while 7 stays 7.
                E4_2.c(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.extra, composer, this.$colors, this.onSubmit, this.kind, this.field, this.$text, this.$onClick, this.$enabled);
                return;
            case 1:
                E4_2.d(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.extra, composer, this.$colors, this.onSubmit, this.kind, this.field, this.$text, this.$onClick, this.$enabled);
                return;
            case 2:
                E4_2.e(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.extra, composer, this.$colors, this.onSubmit, this.kind, this.field, this.$text, this.$onClick, this.$enabled);
                return;
            case 3:
                AppUiUtils.PrimaryButton(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.extra, composer, this.$colors, this.onSubmit, this.kind, this.field, this.$text, this.$onClick, this.$enabled);
                return;
            case 4:
                AppUiUtils.SecondaryButton(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.extra, composer, this.$colors, this.onSubmit, this.kind, this.field, this.$text, this.$onClick, this.$enabled);
                return;
            // Any $r8$classId from 5 upward, or any negative value, lands here and calls
            // TertiaryButton.
            default:
                AppUiUtils.TertiaryButton(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.extra, composer, this.$colors, this.onSubmit, this.kind, this.field, this.$text, this.$onClick, this.$enabled);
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
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Takes the target mode as i3, while i and i2 become changedFlags and extra.
     */
    public ButtonSizeLambda(String str, Modifier2 modifier2, ButtonColors buttonColors, boolean z, TextFieldColors textFieldColors, Edge edge, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.$r8$classId = i3;
        this.$text = str;
        this.$colors = modifier2;
        this.field = buttonColors;
        this.$enabled = z;
        this.onSubmit = textFieldColors;
        this.kind = edge;
        this.$onClick = function0;
        this.changedFlags = i;
        this.extra = i2;
    }
}

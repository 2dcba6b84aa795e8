/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Mode 0 calls E4_2.b and mode 1 calls AppUiUtils.StyledText, both with a button-style
 * argument list. Any other mode calls ComposableTheme.authButtons with a list state, a set, a list
 * and a postal address. The Object fields change meaning with the mode, and render casts them back
 * to the types the chosen target expects.
 */
package app.ui.button;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import app.ui2.TextLayoutKey;

import com.weldator.android.E4_2;
import com.weldator.android.AppUiUtils;

import ui.auth.ComposableTheme;

import core.Unit;

import graphics.TextFieldColors;



import lists.ListState;

import modifier.Modifier2;

import postal.PostalAddress;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonVariantLambda extends Lambda implements Function2 {
    public final Modifier2 $colors;
    /**
     * In modes 0 and 1, $padding holds TextFieldColors and $contentPadding holds the Edge; in mode
     * 2 they hold the Set and the List.
     */
    public final Object $contentPadding;
    public final Object $padding;
    public final int $r8$classId;
    public final String $text;
    public final int changedFlags;
    public final int extra;
    public final Object field;
    public final boolean kind;
    public final Object onClick;
    public final Object onSubmit;

    /**
     * Only 0 or 1 are valid for i3 here. Any other value would route to authButtons and fail while
     * casting the TextLayoutKey to Function1.
     */
    public ButtonVariantLambda(String str, TextLayoutKey textLayoutKey, Modifier2 modifier2, ButtonColors buttonColors, boolean z, TextFieldColors textFieldColors, Edge edge, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.$r8$classId = i3;
        this.$text = str;
        this.onSubmit = textLayoutKey;
        this.$colors = modifier2;
        this.field = buttonColors;
        this.kind = z;
        this.$padding = textFieldColors;
        this.$contentPadding = edge;
        this.onClick = function0;
        // Unlike in ButtonSizeLambda, extra is the value that gets bit 1 ORed in, and changedFlags
        // is forwarded unchanged as the last argument.
        this.extra = i;
        this.changedFlags = i2;
    }

    public final void render(Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // Example: extra 4 reaches the target as updateChangedFlags(5).
                E4_2.b(this.$text, (TextLayoutKey) this.onSubmit, this.$colors, (ButtonColors) this.field, this.kind, (TextFieldColors) this.$padding, (Edge) this.$contentPadding, (Function0) this.onClick, composer, ComposeUtils.updateChangedFlags(this.extra | 1), this.changedFlags);
                return;
            case 1:
                AppUiUtils.StyledText(this.$text, (TextLayoutKey) this.onSubmit, this.$colors, (ButtonColors) this.field, this.kind, (TextFieldColors) this.$padding, (Edge) this.$contentPadding, (Function0) this.onClick, composer, ComposeUtils.updateChangedFlags(this.extra | 1), this.changedFlags);
                return;
            default:
                ComposableTheme.authButtons(this.$text, this.kind, (Function1) this.onSubmit, (ListState) this.field, (Set) this.$padding, (List) this.$contentPadding, (PostalAddress) this.onClick, this.$colors, composer, ComposeUtils.updateChangedFlags(this.extra | 1), this.changedFlags);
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
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Always selects mode 2. The modifier comes last in this constructor but is passed to
     * authButtons just before the composer.
     */
    public ButtonVariantLambda(String str, boolean z, Function1 function1, ListState listState, Set set, List list, PostalAddress postalAddress, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.$r8$classId = 2;
        this.$text = str;
        this.kind = z;
        this.onSubmit = function1;
        this.field = listState;
        this.$padding = set;
        this.$contentPadding = list;
        this.onClick = postalAddress;
        this.$colors = modifier2;
        this.extra = i;
        this.changedFlags = i2;
    }
}

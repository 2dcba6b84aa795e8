/*
 * Lays out the body of a text field around the inner text field passed in when it is invoked.
 * invoke works out change flags for that inner field and skips the whole group when nothing
 * changed. Otherwise it reads the current value, derives error and enabled flags from the
 * FieldState, builds colors from the theme and the button colors, wraps the label, leading,
 * trailing and status content, and passes all of it to MenuHolder.textField. It then makes a
 * second call with the Boolean in activeState, a remembered action over it, and message content.
 * valueState must hold a String and activeState a Boolean, or the casts fail.
 */
package app.textfield;

import lang.Unit;

import checks.Intrinsics;



import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.StaticKey;

import app.screen.compose.ComposeLambda;

import app.pin.DispatchingComposeLambda;

import app.tasks.ComposeStateHelper;

import app.ui.button.ButtonColors;

import composable.ComposableLambda;

import keyboard.KeyboardActions;

import modifiers.ModifierCompanion;

import graphics.TextStyle;

import input.KeyboardOptions;
import input.KeyboardOptionsCompanion;

import graphics.TextFieldColors;

import widgets.ColorsHolder;
import widgets.MenuHolder;
import widgets.TextFieldDefaults;

import theme.Colors;
import theme.ThemeKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextFieldBody extends Lambda implements Function3 {
    /**
     * Supplies the border color for three color slots, the disabled content color, and the label
     * and status content.
     */
    public final ButtonColors colors;
    public final Function3 content;
    /**
     * Passed both to textField and to the status content.
     */
    public final KeyboardActions contentStyle;
    public final long duration;
    /**
     * Read as a Boolean for the second call; it also feeds the trailing content, the remembered
     * action and the message content.
     */
    public final MutableState activeState;
    public final List messages;
    /**
     * When non-null it becomes the leading content built with iconContentLambda; when null
     * textField gets null in that slot.
     */
    public final TextFieldColors prefix;
    public final String labelText;
    public final boolean enabled;
    public final boolean focused;
    public final Function1 onChange;
    public final MutableState valueState;
    /**
     * Only ERROR and DISABLED change the flags computed in invoke; NORMAL and VALIDATION give the
     * same flags.
     */
    public final FieldState state;
    public final TextStyle shape;
    public final TextFieldColors trailingIcon;

    public TextFieldBody(TextFieldColors textFieldColors, FieldState fieldState, ButtonColors buttonColors, KeyboardActions keyboardActions, MutableState mutableState, String str, boolean z, boolean z2, Function1 function1, TextFieldColors textFieldColors2, ComposableLambda composableLambda, MutableState mutableState2, long j, TextStyle textStyle, List list) {
        super(3);
        ComposableLambda composableLambda2 = CarpoolComposables.labelContentLambda;
        this.prefix = textFieldColors;
        this.state = fieldState;
        this.colors = buttonColors;
        this.contentStyle = keyboardActions;
        this.valueState = mutableState;
        this.labelText = str;
        this.enabled = z;
        this.focused = z2;
        this.onChange = function1;
        this.trailingIcon = textFieldColors2;
        this.content = composableLambda;
        this.activeState = mutableState2;
        this.duration = j;
        this.shape = textStyle;
        this.messages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableLambda composableLambda;
        ComposableLambda composableLambda2;
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("innerTextField", function2);
        // When the caller gave no flags for the inner field (bits 1 to 3 clear), they come from
        // the composer: 4 if it changed, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(function2) ? 4 : 2;
        }
        // The group is skipped only when the masked flags equal 18 and the composer is skipping;
        // for example, 18 & 91 = 18 allows a skip, while a changed inner field gives 20 & 91 = 16
        // and forces the body to run.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
            // Cast to String when it is passed to textField, so a value of any other type throws
            // there.
            Object value = this.valueState.getValue();
            TextFieldColors textFieldColors = this.prefix;
            if (textFieldColors != null) {
                ComposableLambda composableLambda3 = CarpoolComposables.iconContentLambda;
                composableLambda = com.bumptech.glide.d_2.n(composer, -979217453, new ComposeLambda(composableLambda3, 22, textFieldColors));
            } else {
                composableLambda = null;
            }
            FieldState fieldState = FieldState.ERROR;
            FieldState fieldState2 = this.state;
            // The error flag is true only for ERROR, and the enabled flag is false only for
            // DISABLED.
            boolean z = fieldState2 == fieldState;
            boolean z2 = fieldState2 != FieldState.DISABLED;
            KeyboardOptions keyboardOptions = KeyboardOptionsCompanion.Default;
            ButtonColors buttonColors = this.colors;
            StaticKey colorsLocal = ThemeKt.LocalColors;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The text color comes from the theme's LocalColors, so the fields are recolored
            // whenever that value changes.
            ColorsHolder fieldColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, ((Colors) composerImpl.consume(colorsLocal)).text, buttonColors.borderColor, buttonColors.borderColor, buttonColors.borderColor, 0L, buttonColors.disabledContentColor, composerImpl, 2145517567, 1021);
            String str = this.labelText;
            ComposableLambda labelContent = com.bumptech.glide.d_2.n(composerImpl, 1729395387, new ComposeLambda(str, 23, buttonColors));
            Function3 actionHandler = this.content;
            MutableState mutableState = this.activeState;
            boolean z3 = this.enabled;
            FieldState fieldState3 = this.state;
            boolean z4 = this.focused;
            MutableState mutableState2 = this.valueState;
            Function1 function1 = this.onChange;
            TextFieldColors textFieldColors2 = this.trailingIcon;
            // The trailing content gets the enabled and focused flags, the state, the value and
            // its change callback, the icon colors, the content lambda and activeState.
            ComposableLambda trailingContent = com.bumptech.glide.d_2.n(composerImpl, -228971700, new CarpoolButtonContent(z3, fieldState3, z4, mutableState2, function1, textFieldColors2, actionHandler, mutableState));
            KeyboardActions keyboardActions = this.contentStyle;
            TextStyle textStyle = this.shape;
            FieldState fieldState4 = this.state;
            ButtonColors buttonColors2 = this.colors;
            long j = this.duration;
            // The status content depends on the state, button colors, duration, keyboard actions
            // and style, so it is rebuilt from the current values on every pass through this
            // branch.
            ComposableLambda statusContent = com.bumptech.glide.d_2.n(composerImpl, -821091834, new CarpoolStatusContent(fieldState4, buttonColors2, j, keyboardActions, textStyle));
            MenuHolder menuHolder = MenuHolder.INSTANCE;
            composableLambda2 = composableLambda;
            // (intValue << 3) & 112 moves the inner field's flag bits 1 to 3 into bits 4 to 6, the
            // slot of textField's second argument: 4 becomes 32.
            menuHolder.textField((String) value, function2, z2, false, keyboardOptions, this.contentStyle, z, null, labelContent, composableLambda2, trailingContent, null, null, null, fieldColors, null, statusContent, composer, (intValue << 3) & 112 | 100690944, 14155782, 47232);
            // Read after textField, so the second call sees the flag's value for this pass.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            ComposerImpl composerImpl2 = composerImpl;
            // Create the action once and keep it in the composition.
            composerImpl2.startReplaceableGroup(-681137103);
            Object rememberedValue = composerImpl2.rememberedValue();
            // EMPTY marks an unused slot, so toggleAction runs only on the first pass; later
            // passes reuse the stored value because the group key is the same every time.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = ComposeStateHelper.toggleAction(mutableState, 10, composerImpl2);
            }
            composerImpl2.endGroup(false);
            // Takes the Boolean read above, the remembered action, and content built from
            // messages, valueState and activeState with dispatch index 8.
            androidx.compose.material3.c_2.f(booleanValue, (Function0) rememberedValue, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), 0L, null, null, com.bumptech.glide.d_2.n(composerImpl, 771823974, new DispatchingComposeLambda(this.messages, this.valueState, mutableState, 8)), composerImpl, 1573296, 56);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one CommonHelpers.TextField call, together with its change and
 * default masks, so the call can be repeated later with only a new composer. invoke rebuilds the
 * three change masks, sets bit 0 in the first, and passes all the stored values through in their
 * original order. The incoming int is unboxed but not used, and the result is always Unit.
 */
package app.textfield;

import lang.Unit;



import app.runtime.Composer;
import app.runtime.ComposeUtils;

import app.callbacks.ImeAction;

import keyboard.KeyboardActions;

import com.weldator.android.CommonHelpers;

import modifiers.Modifier2;

import graphics.TextStyle;

import graphics.TextFieldColors;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldHost extends Lambda implements Function2 {
    /**
     * Passed to TextField unchanged.
     */
    public final int $$default;
    /**
     * The first change mask; invoke ORs in 1 before passing it on.
     */
    public final int $$changed;
    /**
     * Passed through updateChangedFlags like the first mask, but without the added bit.
     */
    public final int $$changed1;
    public final int $$changed2;
    public final TextFieldColors container;
    public final boolean enabled;
    public final boolean focusable;
    public final String errorText;
    public final long animationDuration;
    public final TextStyle labelStyle;
    public final TextFieldColors leadingIcon;
    public final ImeAction keyboardOptions;
    public final Function1 onValueChange;
    public final int maxLines;
    public final List messages;
    public final Modifier2 modifier;
    public final int minLines;
    public final TextFieldColors prefix;
    public final String text;
    public final String placeholder;
    public final boolean readOnly;
    public final KeyboardActions visualTransformation;
    public final TextStyle shape;
    public final boolean showError;
    public final boolean singleLine;
    public final TextFieldColors suffix;
    public final String supportingText;
    public final TextFieldColors trailingIcon;
    public final FieldState state;

    /**
     * Argument order matches the order that invoke passes to TextField, from text up to showError,
     * followed by the three change masks and the default mask.
     */
    public TextFieldHost(String str, Function1 function1, Modifier2 modifier2, String str2, String str3, String str4, TextFieldColors textFieldColors, TextFieldColors textFieldColors2, TextFieldColors textFieldColors3, TextFieldColors textFieldColors4, TextFieldColors textFieldColors5, FieldState fieldState, boolean z, boolean z2, boolean z3, List list, TextStyle textStyle, TextStyle textStyle2, long j, ImeAction imeAction, boolean z4, int i, int i2, KeyboardActions keyboardActions, boolean z5, int i3, int i4, int i5, int i6) {
        super(2);
        this.text = str;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.placeholder = str2;
        this.supportingText = str3;
        this.errorText = str4;
        this.leadingIcon = textFieldColors;
        this.trailingIcon = textFieldColors2;
        this.prefix = textFieldColors3;
        this.suffix = textFieldColors4;
        this.container = textFieldColors5;
        this.state = fieldState;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.messages = list;
        this.shape = textStyle;
        this.labelStyle = textStyle2;
        this.animationDuration = j;
        this.keyboardOptions = imeAction;
        this.focusable = z4;
        this.minLines = i;
        this.maxLines = i2;
        this.visualTransformation = keyboardActions;
        this.showError = z5;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$changed2 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only this mask gets bit 0 set: a stored 6 becomes 7 before updateChangedFlags runs.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // These two masks go through the same update without the extra bit.
        int changed1 = ComposeUtils.updateChangedFlags(this.$$changed1);
        int changed2 = ComposeUtils.updateChangedFlags(this.$$changed2);
        // The composer from this call is the only new value; every other argument is the value
        // captured at construction.
        CommonHelpers.TextField(this.text, this.onValueChange, this.modifier, this.placeholder, this.supportingText, this.errorText, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.container, this.state, this.enabled, this.readOnly, this.singleLine, this.messages, this.shape, this.labelStyle, this.animationDuration, this.keyboardOptions, this.focusable, this.minLines, this.maxLines, this.visualTransformation, this.showError, composer, changed, changed1, changed2, this.$$default);
        return Unit.INSTANCE;
    }
}

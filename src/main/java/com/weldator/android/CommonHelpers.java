/*
 * Groups static helpers in one abstract class: Parcel field writers, composable UI functions, date
 * formatting, constraint building, screen lifecycle forwarding, payment-method JSON parsing and a
 * layout-suppression shim. Variable-length Parcel fields are framed by beginObjectHeader and
 * finishObjectHeader. The first writes the field id and a zero placeholder, and the second seeks
 * back to overwrite that placeholder with the payload byte count, so each payload must sit between
 * those two calls. Each composable folds per-argument change codes into dirty masks, either skips
 * or resolves defaults and emits through the ComposerImpl, then gives the RecomposeScope a block
 * that replays the call. The static suppressLayoutSupported flag is the only shared mutable state.
 */
package com.weldator.android;

import com.nortera.app.R;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import app.ui.button.ButtonColors;
import app.callbacks.ImeAction;
import app.callbacks.TextFieldOnChange;
import defaults.ComposerDefaults;
import app.screen.compose.ComposeLambda;
import app.config.ActivityUtils;
import constraints.Constraint;
import constraints.ConstraintAnchor;
import constraints.ConstraintScope;
import constraints.HorizontalAnchor;
import constraints.HorizontalScope;
import graphics.TextFieldColors;
import graphics.TextStyle;
import keyboard.KeyboardActions;
import kotlinsupport.Intrinsics;
import composable.ComposableLambda;
import layout.Arrangement;
import layout.RowLayoutPolicy;
import markers.Lifecycle_Marker;
import R.BasicText;
import app.layout.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import navigation.NavigationDispatcher;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetBlock;
import app.ui.ComposeUiHelpers;
import payments.BankAccountDetails;
import payments.CardDetails;
import payments.PaymentMethod;
import payments.PaymentMethodType;
import payments.PaymentMethodType_Companion;
import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import runtime.RecomposeScope;
import app.runtime.StaticKey;
import runtime.StructuralEqualityPolicy;
import app.ui.base.Screen;
import shape.CornerShape;
import app.dispatch5.LabelSlot;
import statecompose.ComposeStates;
import app.support.AppUtils;
import app.tasks.ComposeStateHelper;
import app.tasks.RecomposeBlock;
import app.ui2.TextLayoutKey;
import app.textfield.CarpoolComposables;
import app.textfield.CarpoolDimens;
import app.textfield.FieldState;
import app.textfield.TextFieldBody;
import app.textfield.TextFieldHost;
import text.TextOverflowType;
import theme.Colors;
import theme.ThemeKt;
import theme.TypographySet;
import app.ui.compose.ComposableInvocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An abstract class cannot be instantiated directly, and every member here is static, so
 * everything is reached through the class name.
 */
public abstract class CommonHelpers implements UploadMarker, Lifecycle_Marker {

    /**
     * Starts true and is only ever set to false by setLayoutSuppressed, the first time
     * suppressLayout throws NoSuchMethodError on a release before Q. From then on that method
     * returns early on such releases without calling suppressLayout again.
     */
    public static boolean suppressLayoutSupported = true;

    /**
     * Framed field holding a Parcelable. A null value writes nothing, so the field is simply
     * absent from the stream. A non-null value is written with the caller's flags between
     * beginObjectHeader and finishObjectHeader, so its header carries its exact byte length.
     */
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            parcelable.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Same framing for one String. A null string writes nothing at all, so no header or payload
     * appears for it.
     */
    public static void writeStringField(Parcel parcel, int fieldId, String str) {
        if (str != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            parcel.writeString(str);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Frames a String array written by Parcel.writeStringArray, which puts its own element count
     * inside the payload; a null array emits no field.
     */
    public static void writeStringArrayField(Parcel parcel, int fieldId, String[] strArr) {
        if (strArr != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            parcel.writeStringArray(strArr);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Frames a list written with Parcel.writeStringList, so the raw List is expected to hold only
     * strings; a null list emits no field.
     */
    public static void writeStringList(Parcel parcel, int fieldId, List list) {
        if (list != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            parcel.writeStringList(list);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Writes a Parcelable array as a framed field: the element count, then one int per element,
     * each followed by that element's bytes. A null element is a single 0 with no bytes after it.
     * For a non-null element, the int first written as 1 is only a placeholder and is overwritten
     * with the element's byte length.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            int length = parcelableArr.length;
            parcel.writeInt(length);
            // Each pass writes exactly one int before any element bytes, so the count written
            // above matches the number of length-or-zero ints that follow.
            for (int index = 0; index < length; index++) {
                Parcelable parcelable = parcelableArr[index];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    // Presence marker followed by the element's size, back-filled after writing it
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, flags);
                    int dataPosition3 = parcel.dataPosition();
                    // Worked example: the placeholder sits at 100, the element starts at 104 and
                    // ends at 116, so 116 - 104 = 12 overwrites the 1 at 100. The position then
                    // goes back to 116 so the next element is not written over this one.
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Same layout as writeParcelableArray, but over a List. Every element is cast to Parcelable,
     * so a non-Parcelable element throws ClassCastException. There is no flags parameter, so each
     * element is written with flags 0.
     */
    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
        if (list != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                Parcelable parcelable = (Parcelable) list.get(index);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    // Presence marker followed by the element's size, back-filled after writing it
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, 0);
                    int dataPosition3 = parcel.dataPosition();
                    // Seeks back to the 1 just written and replaces it with the element's byte
                    // count, then returns to the end of the element.
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Returns ordinal + 1 for ordinals 0, 1 and 2 by scanning the constants 1, 2 and 3 and
     * comparing value - 1 with the ordinal; for example, ordinal 1 stops on value 2 because 2 - 1
     * == 1. Any other ordinal, negative or above 2, ends the loop without a match and returns 1,
     * the same result as ordinal 0.
     */
    public static int findMatchingValue(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueIndex = value + -1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == ordinal) {
                return value;
            }
        }
        return 1;
    }

    // Writes the field id with a placeholder length and returns where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        // OR-ing with -65536 (0xFFFF0000) fills the upper 16 bits, the half where writeShortHeader
        // puts an inline size, so the length follows in the next int instead. Only the low 16 bits
        // of fieldId survive, since any higher bits are already set by the mask.
        parcel.writeInt(fieldId | -65536);
        // Zero placeholder for the payload length; finishObjectHeader finds it 4 bytes before the
        // returned position and overwrites it.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Back-fills the payload length left open by beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int payloadStart) {
        int dataPosition = parcel.dataPosition();
        // Example: a header written at 40 leaves the id at 40, the placeholder at 44 and
        // payloadStart at 48; if the payload ends at 80, 80 - 48 = 32 is written at 44. Restoring
        // the position to the end afterwards is required, or the next field would overwrite the
        // payload.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(dataPosition - payloadStart);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Compact header for fixed-size values: the size goes in the upper 16 bits and fieldId in the
     * lower, so fieldId 3 with size 4 gives (4 << 16) | 3 = 0x00040003. The size must stay below
     * 0xFFFF, because an all-ones upper half is the form beginObjectHeader writes. fieldId must
     * fit in 16 bits, or its high bits mix into the size.
     */
    public static void writeShortHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | (size << 16));
    }

    /**
     * Renders the app theme around a lambda that captures appState and router, and skips the body
     * when neither argument changed. Both arguments are null-checked first. The restart group
     * opened with key 1566595433 is closed on every path, so the group structure stays balanced.
     */
    public static final void AppContent(NavigationDispatcher appState, Function2 router, Composer composer, int $changed) {
        int changedBit;
        Intrinsics.checkNotNullParameter("appState", appState);
        Intrinsics.checkNotNullParameter("router", router);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1566595433);
        int dirty = $changed;
        // Each argument has a 3-bit slot in the change mask: bits 1-3 for appState and bits 4-6
        // for router. A slot of zero means the caller did not know, so the composer is asked, and
        // the slot becomes 4 when the value changed or 2 when it did not.
        if (($changed & 14) == 0) {
            if (composerImpl.changed(appState)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = $changed | changedBit;
        }
        if (($changed & 112) == 0) {
            // router is compared with changedInstance rather than changed; the resulting codes in
            // its slot are 32 for changed and 16 for unchanged.
            if (composerImpl.changedInstance(router)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 91 tests bit 0, bits 1 and 3 of appState's slot and bits 4 and 6 of router's slot;
        // the result 18 requires bits 1 and 4 set and the others clear. So appState must report 2
        // or 6 and router 16 or 48, and the composer must allow skipping. For example, dirty 2 |
        // 16 = 18 skips, while 4 | 16 = 20 gives 16 after masking and renders.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Runs only when not skipping. AppTheme receives the lambda built by d_2.n under key
            // -1730763628, which holds appState and router as its captured values.
            ThemeKt.AppTheme(com.bumptech.glide.d_2.n(composerImpl, -1730763628, new ComposeLambda(appState, 20, router)), composerImpl, 6);
        }
        // endRestartGroup may return null, in which case no replay is registered. Otherwise the
        // block stores the $changed this call received, not dirty, so a replay recomputes the
        // change codes from scratch.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(appState, router, $changed, 18);
        }
    }

    /**
     * Draws a labelled text field coloured by its state. It resolves up to 25 arguments from their
     * defaults, picks colours from the theme for the field state and keeps the text in remembered
     * state. It then emits a row node holding the label and a text input with a decoration box,
     * and registers a replay block. The changed, changed1 and changed2 masks carry 3-bit slots for
     * arguments 1-10, 11-20 and 21-25. defaults has one bit per argument in the same order, from
     * 0x1 for text to 0x1000000 for autoFocus.
     */
    public static final void TextField(String text, Function1 onValueChange, Modifier2 modifier, String placeholder,
            String label, String supportingText, TextFieldColors leadingDecoration, TextFieldColors normalDecoration,
            TextFieldColors validationDecoration, TextFieldColors errorDecoration, TextFieldColors disabledDecoration,
            FieldState fieldState, boolean readOnly, boolean masked, boolean alternateColors, List suggestions,
            TextStyle textStyle, TextStyle labelStyle, long accentColor, ImeAction imeAction, boolean singleLine,
            int maxLines, int minLines, KeyboardActions keyboardActions, boolean autoFocus, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("onValueChange", onValueChange);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(605741171);
        int dirty;
        // A defaulted argument gets slot value 6 without asking the composer. Otherwise, if the
        // caller left the slot at zero, the composer compares the value and writes 4 for changed
        // or 2 for unchanged, shifted into that argument's slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onValueChange is compared with changedInstance, giving 32 or 16 in slot 2.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        // keyboardActionsUnchanged and autoFocusUnchanged hold the unchanged codes 1024 and 8192
        // for slots 4 and 5. They are reused below when dirty2 is filled for keyboardActions and
        // autoFocus.
        int keyboardActionsUnchanged = 1024;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        int autoFocusUnchanged = 8192;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int supportingTextDefault = defaults & 0x20;
        if (supportingTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(supportingText) ? 131072 : 65536;
        }
        // The composer never compares the five TextFieldColors arguments. A default only sets the
        // lowest bit of the slot (0x80000 here, for slot 7), and a passed value leaves the slot as
        // the caller sent it. Because of this, skipping below is possible only when all five are
        // defaulted.
        int leadingDecorationDefault = defaults & 0x40;
        if (leadingDecorationDefault != 0) {
            dirty |= 0x80000;
        }
        int normalDecorationDefault = defaults & 0x80;
        if (normalDecorationDefault != 0) {
            dirty |= 0x400000;
        }
        int validationDecorationDefault = defaults & 0x100;
        if (validationDecorationDefault != 0) {
            dirty |= 0x2000000;
        }
        int errorDecorationDefault = defaults & 0x200;
        if (errorDecorationDefault != 0) {
            dirty |= 0x10000000;
        }
        // disabledDecoration is argument 11, the first slot of changed1, so its default bit is 2,
        // the lowest bit of that slot; every later argument lands in dirty1 and then dirty2.
        int disabledDecorationDefault = defaults & 0x400;
        int dirty1;
        if (disabledDecorationDefault != 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int fieldStateDefault = defaults & 0x800;
        if (fieldStateDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(fieldState) ? 32 : 16;
        }
        int readOnlyDefault = defaults & 0x1000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(readOnly) ? 256 : 128;
        }
        int maskedDefault = defaults & 0x2000;
        if (maskedDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(masked) ? 2048 : 1024;
        }
        int alternateColorsDefault = defaults & 0x4000;
        if (alternateColorsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(alternateColors) ? 16384 : 8192;
        }
        // suggestions is also never compared, so like the colours it can only mark a default
        // (0x10000, the lowest bit of slot 6 in dirty1).
        int suggestionsDefault = defaults & 0x8000;
        if (suggestionsDefault != 0) {
            dirty1 |= 0x10000;
        }
        int textStyleDefault = defaults & 0x10000;
        if (textStyleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changed(textStyle) ? 1048576 : 524288;
        }
        int labelStyleDefault = defaults & 0x20000;
        if (labelStyleDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changed(labelStyle) ? 8388608 : 4194304;
        }
        // accentColor is compared only when its slot is zero. When it is defaulted it is reported
        // as unchanged (0x2000000) rather than 6; later it is filled from the theme's primary
        // colour and its slot is cleared.
        if ((changed1 & 0xe000000) == 0) {
            int accentColorBits;
            if ((defaults & 0x40000) == 0 && composerImpl.changed(accentColor)) {
                accentColorBits = 67108864;
            } else {
                accentColorBits = 33554432;
            }
            dirty1 |= accentColorBits;
        }
        int imeActionDefault = defaults & 0x80000;
        if (imeActionDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.changed(imeAction) ? 536870912 : 268435456;
        }
        // singleLine opens dirty2 with the usual 6, 4 or 2 codes in bits 1-3.
        int singleLineDefault = 0x100000 & defaults;
        int singleLineDirty;
        if (singleLineDefault != 0) {
            singleLineDirty = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            singleLineDirty = changed2 | (composerImpl.changed(singleLine) ? 4 : 2);
        } else {
            singleLineDirty = changed2;
        }
        // maxLines asks the composer only when it was passed and its slot is zero. A defaulted
        // maxLines reports 16, and its slot is cleared once the value has been computed from
        // singleLine.
        int dirty2 = (changed2 & 0x70) == 0
                ? singleLineDirty | ((defaults & 0x200000) == 0 && composerImpl.changed(maxLines) ? 32 : 16)
                : singleLineDirty;
        int minLinesDefault = defaults & 0x400000;
        if (minLinesDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= composerImpl.changed(minLines) ? 256 : 128;
        }
        int keyboardActionsDefault = defaults & 0x800000;
        if (keyboardActionsDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composerImpl.changed(keyboardActions) ? 2048 : keyboardActionsUnchanged;
        }
        int autoFocusDefault = defaults & 0x1000000;
        if (autoFocusDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= composerImpl.changed(autoFocus) ? 16384 : autoFocusUnchanged;
        }
        // The resolved locals hold the arguments after defaults are applied. They are assigned on
        // every path because the replay block below captures them.
        Modifier2 resolvedModifier;
        String resolvedPlaceholder;
        String resolvedLabel;
        String resolvedSupportingText;
        TextFieldColors resolvedLeading;
        TextFieldColors resolvedNormal;
        TextFieldColors resolvedValidation;
        TextFieldColors resolvedError;
        TextFieldColors resolvedDisabled;
        FieldState resolvedFieldState;
        List resolvedSuggestions;
        TextStyle resolvedTextStyle;
        TextStyle resolvedLabelStyle;
        ImeAction resolvedImeAction;
        KeyboardActions resolvedKeyboardActions;
        // 0x87c0 selects the defaults bits of the five TextFieldColors arguments and suggestions,
        // and equality with 34752 (0x87c0 itself) means all six are defaulted. The 0x5b6db6db and
        // 0xb6db masks test every slot as AppContent does: the unchanged bit set, the top bit
        // clear and bit 0 clear. 306783378 (0x12492492) and 9362 (0x2492) are the unchanged bit of
        // each slot.
        if ((defaults & 0x87c0) == 34752 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty1) == 306783378
                && (0xb6db & dirty2) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPlaceholder = placeholder;
            resolvedLabel = label;
            resolvedSupportingText = supportingText;
            resolvedLeading = leadingDecoration;
            resolvedNormal = normalDecoration;
            resolvedValidation = validationDecoration;
            resolvedError = errorDecoration;
            resolvedDisabled = disabledDecoration;
            resolvedFieldState = fieldState;
            resolvedSuggestions = suggestions;
            resolvedTextStyle = textStyle;
            resolvedLabelStyle = labelStyle;
            resolvedImeAction = imeAction;
            resolvedKeyboardActions = keyboardActions;
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults. When bit 0 of
            // changed is set and getDefaultsInvalid reports false, the arguments are taken as
            // passed and none of the defaults below are applied.
            composerImpl.startDefaults();
            ComposerDefaults empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Even when defaults are not reapplied, the accentColor slot (0xe000000) and the
                // maxLines slot (0x70) are cleared if those two were defaulted, as the resolution
                // branch does after computing them.
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                dirty2 = (defaults & 0x200000) != 0 ? dirty2 & ~0x70 : dirty2;
                resolvedModifier = modifier;
                resolvedPlaceholder = placeholder;
                resolvedSupportingText = supportingText;
                resolvedLeading = leadingDecoration;
                resolvedNormal = normalDecoration;
                resolvedError = errorDecoration;
                resolvedDisabled = disabledDecoration;
                resolvedFieldState = fieldState;
                resolvedSuggestions = suggestions;
                resolvedTextStyle = textStyle;
                resolvedLabelStyle = labelStyle;
                resolvedImeAction = imeAction;
                resolvedLabel = label;
                resolvedValidation = validationDecoration;
                resolvedKeyboardActions = keyboardActions;
            } else {
                // Apply the defaults of the arguments flagged in the defaults mask
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                // Set to null first and replaced only when suggestions was passed explicitly.
                resolvedSuggestions = null;
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                } else {
                    resolvedPlaceholder = placeholder;
                }
                resolvedLabel = labelDefault != 0 ? null : label;
                if (supportingTextDefault != 0) {
                    resolvedSupportingText = null;
                } else {
                    resolvedSupportingText = supportingText;
                }
                if (leadingDecorationDefault != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingDecoration;
                }
                if (normalDecorationDefault != 0) {
                    resolvedNormal = null;
                } else {
                    resolvedNormal = normalDecoration;
                }
                if (validationDecorationDefault != 0) {
                    resolvedValidation = null;
                } else {
                    resolvedValidation = validationDecoration;
                }
                if (errorDecorationDefault != 0) {
                    resolvedError = null;
                } else {
                    resolvedError = errorDecoration;
                }
                if (disabledDecorationDefault != 0) {
                    resolvedDisabled = null;
                } else {
                    resolvedDisabled = disabledDecoration;
                }
                if (fieldStateDefault != 0) {
                    resolvedFieldState = FieldState.NORMAL;
                } else {
                    resolvedFieldState = fieldState;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (maskedDefault != 0) {
                    masked = false;
                }
                if (alternateColorsDefault != 0) {
                    alternateColors = false;
                }
                if (suggestionsDefault == 0) {
                    resolvedSuggestions = suggestions;
                }
                if (textStyleDefault != 0) {
                    resolvedTextStyle = CarpoolDimens.shapeSmall;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (labelStyleDefault != 0) {
                    resolvedLabelStyle = CarpoolDimens.shapeMedium;
                } else {
                    resolvedLabelStyle = labelStyle;
                }
                // The accentColor default is the primary colour of the Colors read from
                // ThemeKt.spacingLargeLocal inside its own replaceable group. Its slot bits are
                // then cleared with 0xf1ffffff.
                if ((defaults & 0x40000) != 0) {
                    CornerShape defaultShape = CarpoolDimens.shapeSmall;
                    composerImpl.startReplaceableGroup(1431451883);
                    accentColor = ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).primary;
                    composerImpl.endGroup(false);
                    dirty1 &= 0xf1ffffff;
                }
                resolvedImeAction = imeActionDefault != 0 ? ImeAction.Default : imeAction;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // Must run after singleLine is resolved. A defaulted maxLines becomes 1 for a
                // single-line field and Integer.MAX_VALUE otherwise, so with both defaulted,
                // singleLine is false and maxLines is Integer.MAX_VALUE.
                if ((defaults & 0x200000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty2 &= ~0x70;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // Reads the next slot inside its own group. When it holds the EMPTY marker, the
                // value comes from ComposeStateHelper.defaultKeyboardActions; otherwise the stored
                // object is reused.
                if (keyboardActionsDefault != 0) {
                    composerImpl.startReplaceableGroup(2147100058);
                    Object remembered = composerImpl.nextSlot();
                    resolvedKeyboardActions = (KeyboardActions) (remembered == empty
                            ? ComposeStateHelper.defaultKeyboardActions(composerImpl)
                            : remembered);
                    composerImpl.endGroup(false);
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (autoFocusDefault != 0) {
                    autoFocus = false;
                }
            }
            composerImpl.endDefaults();
            ButtonColors colors;
            // Colours come from the theme's Colors for each FieldState and are passed positionally
            // to ButtonColors. The alternate and normal sets agree for NORMAL and DISABLED. They
            // differ only in the last argument for VALIDATION (success versus successVariant) and
            // ERROR (errorVariant versus error). DISABLED is the only state whose second argument
            // is surfaceDisabled rather than surface.
            if (alternateColors) {
                composerImpl.startReplaceableGroup(2147100208);
                // Each case opens two replaceable groups and closes both before break, so the
                // group nesting is the same whichever state is taken.
                switch (resolvedFieldState) {
                    case NORMAL:
                        {
                            composerImpl.startReplaceableGroup(2147100268);
                            composerImpl.startReplaceableGroup(-309685291);
                            StaticKey colorsLocal = ThemeKt.spacingLargeLocal;
                            long border = ((Colors) composerImpl.consume(colorsLocal)).border;
                            long textPrimary = ((Colors) composerImpl.consume(colorsLocal)).textPrimary;
                            long textSecondary = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long textSecondary2 = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long surface = ((Colors) composerImpl.consume(colorsLocal)).surface;
                            colors = new ButtonColors(border, surface, textPrimary, textSecondary2, textSecondary);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break;
                        }
                    case VALIDATION:
                        {
                            composerImpl.startReplaceableGroup(2147100333);
                            composerImpl.startReplaceableGroup(-171848701);
                            StaticKey colorsLocal = ThemeKt.spacingLargeLocal;
                            long border = ((Colors) composerImpl.consume(colorsLocal)).border;
                            long textPrimary = ((Colors) composerImpl.consume(colorsLocal)).textPrimary;
                            long success = ((Colors) composerImpl.consume(colorsLocal)).success;
                            long textSecondary = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long surface = ((Colors) composerImpl.consume(colorsLocal)).surface;
                            colors = new ButtonColors(border, surface, textPrimary, textSecondary, success);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break;
                        }
                    case ERROR:
                        {
                            composerImpl.startReplaceableGroup(2147100397);
                            composerImpl.startReplaceableGroup(1662079344);
                            StaticKey colorsLocal = ThemeKt.spacingLargeLocal;
                            long error = ((Colors) composerImpl.consume(colorsLocal)).error;
                            long error2 = ((Colors) composerImpl.consume(colorsLocal)).error;
                            long errorVariant = ((Colors) composerImpl.consume(colorsLocal)).errorVariant;
                            long error3 = ((Colors) composerImpl.consume(colorsLocal)).error;
                            long surface = ((Colors) composerImpl.consume(colorsLocal)).surface;
                            colors = new ButtonColors(error, surface, error2, error3, errorVariant);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break;
                        }
                    case DISABLED:
                        {
                            composerImpl.startReplaceableGroup(2147100459);
                            composerImpl.startReplaceableGroup(1402435744);
                            StaticKey colorsLocal = ThemeKt.spacingLargeLocal;
                            long border = ((Colors) composerImpl.consume(colorsLocal)).border;
                            long textSecondary = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long textSecondary2 = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long textSecondary3 = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long surfaceDisabled = ((Colors) composerImpl.consume(colorsLocal)).surfaceDisabled;
                            colors = new ButtonColors(border, surfaceDisabled, textSecondary, textSecondary3, textSecondary2);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break;
                        }
                    // Reached for a FieldState outside the four cases. The group is opened and
                    // closed before throwing, so the groups stay balanced up to the throw.
                    default:
                        composerImpl.startReplaceableGroup(2147091327);
                        composerImpl.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the outer group opened before the switch.
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2147100514);
                switch (resolvedFieldState) {
                    case NORMAL:
                        {
                            composerImpl.startReplaceableGroup(2147100574);
                            composerImpl.startReplaceableGroup(605679608);
                            StaticKey colorsLocal = ThemeKt.spacingLargeLocal;
                            long border = ((Colors) composerImpl.consume(colorsLocal)).border;
                            long textPrimary = ((Colors) composerImpl.consume(colorsLocal)).textPrimary;
                            long textSecondary = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long textSecondary2 = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long surface = ((Colors) composerImpl.consume(colorsLocal)).surface;
                            colors = new ButtonColors(border, surface, textPrimary, textSecondary2, textSecondary);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break;
                        }
                    case VALIDATION:
                        {
                            composerImpl.startReplaceableGroup(2147100632);
                            composerImpl.startReplaceableGroup(665939850);
                            StaticKey colorsLocal = ThemeKt.spacingLargeLocal;
                            long border = ((Colors) composerImpl.consume(colorsLocal)).border;
                            long textPrimary = ((Colors) composerImpl.consume(colorsLocal)).textPrimary;
                            long successVariant = ((Colors) composerImpl.consume(colorsLocal)).successVariant;
                            long textSecondary = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long surface = ((Colors) composerImpl.consume(colorsLocal)).surface;
                            colors = new ButtonColors(border, surface, textPrimary, textSecondary, successVariant);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break;
                        }
                    case ERROR:
                        {
                            composerImpl.startReplaceableGroup(2147100689);
                            composerImpl.startReplaceableGroup(-1007977795);
                            StaticKey colorsLocal = ThemeKt.spacingLargeLocal;
                            long error = ((Colors) composerImpl.consume(colorsLocal)).error;
                            long error2 = ((Colors) composerImpl.consume(colorsLocal)).error;
                            long error3 = ((Colors) composerImpl.consume(colorsLocal)).error;
                            long error4 = ((Colors) composerImpl.consume(colorsLocal)).error;
                            long surface = ((Colors) composerImpl.consume(colorsLocal)).surface;
                            colors = new ButtonColors(error, surface, error2, error4, error3);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break;
                        }
                    case DISABLED:
                        {
                            composerImpl.startReplaceableGroup(2147100744);
                            composerImpl.startReplaceableGroup(-1459746419);
                            StaticKey colorsLocal = ThemeKt.spacingLargeLocal;
                            long border = ((Colors) composerImpl.consume(colorsLocal)).border;
                            long textSecondary = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long textSecondary2 = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long textSecondary3 = ((Colors) composerImpl.consume(colorsLocal)).textSecondary;
                            long surfaceDisabled = ((Colors) composerImpl.consume(colorsLocal)).surfaceDisabled;
                            colors = new ButtonColors(border, surfaceDisabled, textSecondary, textSecondary3, textSecondary2);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break;
                        }
                    default:
                        composerImpl.startReplaceableGroup(2147091327);
                        composerImpl.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endGroup(false);
            }
            // Picks the decoration that matches the field state. It is null whenever that
            // decoration was defaulted, and it is handed to TextFieldBody as is.
            TextFieldColors stateDecoration;
            switch (resolvedFieldState) {
                case NORMAL:
                    stateDecoration = resolvedNormal;
                    break;
                case VALIDATION:
                    stateDecoration = resolvedValidation;
                    break;
                case ERROR:
                    stateDecoration = resolvedError;
                    break;
                case DISABLED:
                    stateDecoration = resolvedDisabled;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(2147101063);
            // Only slot value 4 counts as changed here. In that case, or when the slot is still
            // empty, a new state is built from text; codes 2 and the defaulted 6 keep the existing
            // state object.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textSlot = composerImpl.nextSlot();
            if (textChanged != 0 || textSlot == empty) {
                // The state uses structural equality, and updateValue stores it in the slot just
                // read so the next pass finds it.
                textSlot = ComposeStates.mutableStateOf(text, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            // flagSlot is a remembered Boolean state, created as false when rememberBoolean hands
            // back the EMPTY marker. It is passed to TextFieldBody.
            Object flagSlot = ComposeStateHelper.rememberBoolean(composerImpl, false, 2147101123);
            if (flagSlot == empty) {
                flagSlot = ComposeStates.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateValue(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            composerImpl.endGroup(false);
            ComposableLambda labelContent = CarpoolComposables.labelContentLambda;
            // labelSlot captures the field state, supporting text, label style and chosen colours;
            // labelContent is the shared lambda used below to draw the label.
            ComposableLambda labelSlot = com.bumptech.glide.d_2.n(composerImpl, 945029716,
                    new LabelSlot(resolvedFieldState, resolvedSupportingText, resolvedLabelStyle, colors, 9));
            // Opens a row whose children are laid out from the start and centred vertically.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(Arrangement.start, Alignment.centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext = composerImpl.compositionContext();
            LayoutNodeFactory.instance.getClass();
            LayoutNodeSetter layoutNodeSetter = ComposeUiNode.constructor;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(resolvedModifier);
            // Emission proceeds only with an ApplierHolder applier; otherwise execution does not
            // go past this block.
            if (!(composerImpl.applier instanceof ApplierHolder)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.ensureApplier();
            // When inserting, a new node comes from ComposeUiNode.constructor; otherwise the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeSetter);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.y0(composerImpl, measurePolicy, ComposeUiNode.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(composerImpl, compositionContext, ComposeUiNode.setDensity);
            NodeSetBlock nodeSetBlock = ComposeUiNode.setLayoutDirection;
            // The compound key hash is written when the node is new or when the stored slot
            // differs from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                ActivityUtils.reconcileKey(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetBlock);
            }
            ActivityUtils.materialize(0, materialized, new BoxInfo(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-595068266);
            // The label is drawn only when one was given; a null label leaves the row with just
            // the input.
            if (resolvedLabel != null) {
                labelContent.invoke(resolvedLabel, composerImpl, 48);
            }
            composerImpl.endGroup(false);
            // The input shows the remembered state's value rather than the text argument, so it
            // matches the state object that onChange receives.
            String value = (String) textState.getValue();
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            TextLayoutKey inputStyle = ((TypographySet) composerImpl.consume(ThemeKt.spacingXLargeLocal)).input;
            // The theme's input typography is copied with colors.disabledContainerColor as its
            // colour argument, so the text colour follows the chosen ButtonColors.
            TextLayoutKey copyStyle = TextLayoutKey.copyStyle(16777214, colors.disabledContainerColor, 0L, 0L, 0L, null,
                    inputStyle, null, null, null);
            // Only the DISABLED state turns the input off; VALIDATION and ERROR stay editable.
            boolean enabled = resolvedFieldState != FieldState.DISABLED;
            composerImpl.startReplaceableGroup(-595068153);
            // The onChange wrapper is rebuilt when onValueChange reported 32 (changed) or when
            // textState changed. The | operator, rather than ||, makes composer.changed(textState)
            // run on every pass, not only when the first test is false.
            boolean onChangeChanged = (dirty & 0x70) == 32 | composerImpl.changed(textState);
            Object onChangeSlot = composerImpl.nextSlot();
            if (onChangeChanged || onChangeSlot == empty) {
                onChangeSlot = new TextFieldOnChange(onValueChange, textState, 2);
                composerImpl.updateValue(onChangeSlot);
            }
            Function1 onChange = (Function1) onChangeSlot;
            composerImpl.endGroup(false);
            // The decoration box lambda receives everything the body draws around the input,
            // including the raw onValueChange, the state decoration, labelSlot, flagState and the
            // accent colour.
            ComposableLambda decorationBox = com.bumptech.glide.d_2.n(composerImpl, 6356211,
                    new TextFieldBody(resolvedLeading, resolvedFieldState, colors, resolvedKeyboardActions, textState,
                            resolvedPlaceholder, masked, autoFocus, onValueChange, stateDecoration, labelSlot, flagState,
                            accentColor, resolvedTextStyle, resolvedSuggestions));
            // The packed masks move slots into the callee's order. In the first mask, dirty1 << 6
            // & 0xe000 moves readOnly from bits 7-9 to 13-15, dirty1 >> 9 & 0x380000 moves
            // imeAction from bits 28-30 to 19-21, and shiftedDirty2 puts singleLine at bits 25-27
            // and maxLines at 28-30. In the second mask, dirty2 >> 6 & 0xe moves minLines to bits
            // 1-3, and dirty2 & 0x1c00 keeps keyboardActions in place.
            int shiftedDirty2 = dirty2 << 24;
            com.bumptech.glide.c_2.g(value, onChange, fillWidth, enabled, readOnly, copyStyle, resolvedImeAction, null,
                    singleLine, maxLines, minLines, null, null, resolvedKeyboardActions, null, decorationBox, composerImpl,
                    dirty1 << 6 & 0xe000 | 0x180 | dirty1 >> 9 & 0x380000 | 0xe000000 & shiftedDirty2
                            | shiftedDirty2 & 0x70000000,
                    dirty2 >> 6 & 0xe | 0x30000 | dirty2 & 0x1c00, 22656);
            // Closes the node opened for the row, after its children were emitted.
            ActivityUtils.endNode(composerImpl, false, true, false, false);
        }
        // The replay block gets the resolved values together with the changed masks and defaults
        // this call received, so a replay resolves defaults again from the same flags.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldHost(text, onValueChange, resolvedModifier, resolvedPlaceholder,
                    resolvedLabel, resolvedSupportingText, resolvedLeading, resolvedNormal, resolvedValidation,
                    resolvedError, resolvedDisabled, resolvedFieldState, readOnly, masked, alternateColors,
                    resolvedSuggestions, resolvedTextStyle, resolvedLabelStyle, accentColor, resolvedImeAction, singleLine,
                    maxLines, minLines, resolvedKeyboardActions, autoFocus, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Draws text through BasicText.Text with a colour, style, modifier, overflow settings and line
     * limit, and skips when nothing changed. Its defaults bits are 1 text, 2 colour, 4 style, 8
     * modifier, 16 overflow type, 32 overflow and 64 maxLines. Only the last four receive a
     * substitute value, applied after the skip check.
     */
    public static final void StyledText(String text, long color, TextLayoutKey textLayoutKey, Modifier2 modifier, TextOverflowType textOverflowType, int overflow, int maxLines, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("style", textLayoutKey);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(37154845);
        int dirty;
        // Same slot scheme as TextField: 6 for a defaulted argument, otherwise 4 or 2 from the
        // composer when the caller's slot is zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(textLayoutKey) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 7168) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int overflowTypeDefault = defaults & 16;
        TextOverflowType resolvedOverflowType;
        if (overflowTypeDefault != 0) {
            dirty |= 24576;
            resolvedOverflowType = textOverflowType;
        } else if ((57344 & changed) == 0) {
            resolvedOverflowType = textOverflowType;
            dirty |= composerImpl.changed(textOverflowType) ? 16384 : 8192;
        } else {
            resolvedOverflowType = textOverflowType;
        }
        int overflowDefault = defaults & 32;
        if (overflowDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(overflow) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        // 2995931 tests the unchanged bit, the top bit and bit 0 over seven slots. 599186 is the
        // sum of the unchanged bits 2, 16, 128, 1024, 8192, 65536 and 524288, so all seven
        // arguments must report 2 or 6 for the body to be skipped.
        if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults are ModifierCompanion.INSTANCE, a null overflow type, overflow 1 and
            // maxLines Integer.MAX_VALUE.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (overflowTypeDefault != 0) {
                resolvedOverflowType = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // The masks remap slots into BasicText.Text's order. In the first, modifier bits 10-12
            // go to 4-6, colour bits 4-6 to 7-9 and overflow type bits 13-15 to 28-30. In the
            // second, overflow bits 16-18 go to 4-6, maxLines bits 19-21 to 10-12 and style bits
            // 7-9 to 19-21.
            BasicText.Text(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedOverflowType, 0L, overflow, false, maxLines, 0, null, textLayoutKey, composerImpl,
                    dirty & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x380 | dirty << 15 & 0x70000000,
                    dirty >> 12 & 0x70 | dirty >> 9 & 0x1c00 | dirty << 12 & 0x380000, 54776);
        }
        // The replay block stores the resolved modifier and overflow values together with the
        // changed and defaults this call received.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvocation(text, color, textLayoutKey, resolvedModifier, resolvedOverflowType, overflow, maxLines, changed, defaults);
        }
    }

    /**
     * render runs before the screen is added as an observer. Because androidx Lifecycle delivers
     * events up to the current state to a newly added observer, those callbacks reach a screen
     * that has already rendered obj. Only lifecycle is null-checked; a null screen throws at
     * render.
     */
    public static void bindScreen(Screen screen, Object obj, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter("lifecycle", lifecycle);
        screen.render(obj);
        lifecycle.addObserver(screen);
    }

    /**
     * Plain int comparison, used by textGranularityName.
     */
    public static final boolean isEqual(int i, int $this$isEqual) {
        return i == $this$isEqual;
    }

    /**
     * When SdkHelpers.isToday accepts the date, returns the today string, a space and
     * formatDateOnly's text; any other date gets formatTime's weekday, month, day and time form.
     * formatDateOnly passes DateUtils.FORMAT_SHOW_TIME (0x1), so the today form carries a time of
     * day.
     */
    public static final String formatRelativeDate(Context context, Date date) {
        Intrinsics.checkNotNullParameter("<this>", date);
        Intrinsics.checkNotNullParameter("context", context);
        if (SdkHelpers.isToday(date)) {
            String string = context.getString(R.string.today);
            return ComposeStateHelper.concat(string, " ", formatDateOnly(context, date));
        }
        return formatTime(context, date);
    }

    /**
     * Only date is null-checked; context goes straight to DateUtils.
     */
    public static final String formatDate(Context context, Date date) {
        Intrinsics.checkNotNullParameter("<this>", date);
        // A numeric date including the year.
        String formatDateTime = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NUMERIC_DATE);
        Intrinsics.checkNotNullExpressionValue("formatDateTime(...)", formatDateTime);
        return formatDateTime;
    }

    /**
     * Gives the abbreviated weekday and month, the day and the time, without the year. The
     * DateUtils output goes through AppUtils2.capitalize before it is returned.
     */
    public static final String formatTime(Context context, Date date) {
        Intrinsics.checkNotNullParameter("<this>", date);
        String formatDateTime = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH);
        Intrinsics.checkNotNullExpressionValue("formatDateTime(...)", formatDateTime);
        return AppUtils2.capitalize(formatDateTime);
    }

    /**
     * Same flags as formatTime minus FORMAT_SHOW_TIME, so only the abbreviated weekday, month and
     * day remain, again capitalised.
     */
    public static final String formatDateShort(Context context, Date date) {
        Intrinsics.checkNotNullParameter("<this>", date);
        String formatDateTime = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH);
        Intrinsics.checkNotNullExpressionValue("formatDateTime(...)", formatDateTime);
        return AppUtils2.capitalize(formatDateTime);
    }

    /**
     * Formats 24-hour time with the default locale and SimpleDateFormat's default time zone; for
     * example, 9:05 in the evening gives 21:05. A new formatter is created on each call, so no
     * instance is shared between calls.
     */
    public static final String formatHourMinute(Date date) {
        Intrinsics.checkNotNullParameter("<this>", date);
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        return format;
    }

    /**
     * The single flag 0x1 is DateUtils.FORMAT_SHOW_TIME, so the result is the locale's time-of-day
     * text for the date.
     */
    public static final String formatDateOnly(Context context, Date date) {
        Intrinsics.checkNotNullParameter("<this>", date);
        String formatDateTime = DateUtils.formatDateTime(context, date.getTime(), 0x1);
        Intrinsics.checkNotNullExpressionValue("formatDateTime(...)", formatDateTime);
        return formatDateTime;
    }

    /**
     * Bit 2 of mask means the margin argument was defaulted, so margin is replaced by 0. For
     * example, margin 8 with mask 2 adds a constraint with margin 0, while mask 0 keeps 8. The
     * gone margin is always 0, and the constraint is appended to the scope's list.
     */
    public static void addAnchorConstraint(ConstraintScope $this$anchor, ConstraintAnchor constraintanchor, float margin, int mask) {
        float marginValue = (mask & 2) != 0 ? 0 : margin;
        float goneMargin = 0;
        // getClass() throws NullPointerException for a null scope before anything is built.
        $this$anchor.getClass();
        Intrinsics.checkNotNullParameter("anchor", constraintanchor);
        Constraint constraint = new Constraint(marginValue, goneMargin, 0, $this$anchor, constraintanchor);
        $this$anchor.constraints.add(constraint);
    }

    /**
     * Builds the same Constraint as addAnchorConstraint, but with 1 as the third argument where
     * the anchor variant passes 0. There is no defaults mask, so margin is always used as given.
     */
    public static void addHorizontalConstraint(HorizontalScope $this$linkTo, HorizontalAnchor horizontalAnchor, float margin) {
        $this$linkTo.getClass();
        Intrinsics.checkNotNullParameter("anchor", horizontalAnchor);
        Constraint constraint = new Constraint(margin, 0, 1, $this$linkTo, horizontalAnchor);
        $this$linkTo.constraints.add(constraint);
    }

    /**
     * Forwards the destroy callback to the screen; owner is only null-checked, as in the pause and
     * resume forwarders below.
     */
    public static void onOwnerDestroy(Screen screen, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        screen.destroy();
    }

    public static void onOwnerPause(Screen screen, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        screen.onPause();
    }

    public static void onOwnerResume(Screen screen, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        screen.onResume();
    }

    /**
     * Builds a PaymentMethod from its JSON form. Returns null when the type code matches no
     * PaymentMethodType entry, when optNonEmptyString yields null for id, or when created is
     * missing. created is read as seconds and converted to milliseconds, so 1000 becomes a Date at
     * 1000000 ms.
     */
    public static PaymentMethod parsePaymentMethod(JSONObject obj) {
        String id = AppUtils.optNonEmptyString("id", obj);
        Long created = obj.has("created") ? Long.valueOf(obj.optLong("created")) : null;
        PaymentMethod paymentMethod = null;
        PaymentMethodType_Companion companion = PaymentMethodType.Companion;
        String typeCode = AppUtils.optNonEmptyString("type", obj);
        companion.getClass();
        // Linear search over the entries, comparing getCode with the type string; the first match
        // wins, and no match leaves type null.
        Iterator iterator = PaymentMethodType.getEntries().iterator();

        PaymentMethodType type;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((PaymentMethodType) next).getCode(), typeCode)) {
                    type = (PaymentMethodType) next;
                    break;
                }
            } else {
                type = null;
                break;
            }
        }

        if (type != null && id != null && created != null) {
            // used and livemode are true only when the key exists and its value reads as true;
            // otherwise they are false.
            boolean used = obj.has("used") && obj.optBoolean("used", false);
            boolean isLiveMode = obj.has("livemode") && obj.optBoolean("livemode", false);
            Date createdDate = new Date(TimeUnit.SECONDS.toMillis(created.longValue()));

            switch (type) {
                // Card and BankAccount need a nested object under the key equal to their type
                // code. When it is missing, paymentMethod stays null and the method returns null.
                // Every other type is built without card or bank details.
                case Card:
                    {
                        PaymentMethodType cardType = PaymentMethodType.Card;
                        JSONObject optJSONObject = obj.optJSONObject(cardType.getCode());
                        if (optJSONObject != null) {
                            CardDetails card = ComposeUiHelpers.parseCardFromJson(optJSONObject);
                            paymentMethod = new PaymentMethod(id, cardType, createdDate, isLiveMode, used, null, card, 32);
                        }
                        break;
                    }
                case BankAccount:
                    {
                        PaymentMethodType bankAccountType = PaymentMethodType.BankAccount;
                        JSONObject optJSONObject2 = obj.optJSONObject(bankAccountType.getCode());
                        if (optJSONObject2 != null) {
                            BankAccountDetails bankAccount = AppUtils.parseBankAccount(optJSONObject2);
                            paymentMethod = new PaymentMethod(id, bankAccountType, createdDate, isLiveMode, used, bankAccount, null, 64);
                        }
                        break;
                    }
                default:
                    paymentMethod = new PaymentMethod(id, type, createdDate, isLiveMode, used, null, null, 96);
                    break;
            }
        }
        return paymentMethod;
    }

    /**
     * From Q on, suppressLayout is called directly. On older releases it is attempted until the
     * first NoSuchMethodError, which clears suppressLayoutSupported so later calls return at once.
     */
    public static void setLayoutSuppressed(ViewGroup $this$compatSuppressLayout, boolean suppress) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!suppressLayoutSupported) {
                return;
            }
            try {
                $this$compatSuppressLayout.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                // The flag is cleared only here; no path sets it back to true.
                suppressLayoutSupported = false;
            }
        } else {
            $this$compatSuppressLayout.suppressLayout(suppress);
        }
    }

    /**
     * Maps 0 to None, 1 to Characters, 2 to Words and 3 to Sentences; any other value, negatives
     * included, gives Invalid.
     */
    public static String textGranularityName(int i) {
        return isEqual(i, 0) ? "None" : isEqual(i, 1) ? "Characters" : isEqual(i, 2) ? "Words" : isEqual(i, 3) ? "Sentences" : "Invalid";
    }

    /**
     * Bundle field in the framed form; a null bundle writes nothing.
     */
    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            parcel.writeBundle(bundle);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Framed byte array; Parcel.writeByteArray also puts its own length inside the payload.
     */
    public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            parcel.writeByteArray(bytes);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * A float always takes 4 bytes, so it uses the compact header instead of a framed one: fieldId
     * 5 gives (4 << 16) | 5, followed by the float. A null value writes nothing.
     */
    public static void writeFloatField(Parcel parcel, int fieldId, Float value) {
        if (value != null) {
            writeShortHeader(parcel, fieldId, 4);
            parcel.writeFloat(value);
        }
    }

    /**
     * Framed strong binder reference; a null binder writes no field.
     */
    public static void writeBinderField(Parcel parcel, int fieldId, IBinder binder) {
        if (binder != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            parcel.writeStrongBinder(binder);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Framed int array; Parcel.writeIntArray includes the element count inside the payload.
     */
    public static void writeIntArrayField(Parcel parcel, int fieldId, int[] values) {
        if (values != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            parcel.writeIntArray(values);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    /**
     * Writes the size and then each element as an int inside a framed field, so an empty list
     * still produces a header and a single 0. Each element is cast and unboxed, so a null entry
     * throws NullPointerException and a non-Integer entry throws ClassCastException.
     */
    public static void writeIntegerList(Parcel parcel, int fieldId, List list) {
        if (list != null) {
            int beginObjectHeader = beginObjectHeader(parcel, fieldId);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                parcel.writeInt((Integer) list.get(index));
            }
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }
}

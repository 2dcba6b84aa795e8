package app.tasks;

import android.util.Log;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.ScopeUpdate;
import kotlin.Unit;
import pricedetails.InjectionContextListener;

/**
 * Helpers the shrinker merged into one class: the generated hashCode/toString steps of the app's
 * models, the wrapping of a failed Rx subscription, and the registration of Hilt's injection
 * listener.
 */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    // ---- hashCode steps: (hash + value's hash) * multiplier.

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int stringHashStep(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int intHashStep(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashWithString(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int b(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int d(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    // ---- strings.

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Logs an unexpected value under the tag: message followed by the value. */
    public static void logWithValue(String message, Object value, String tag) {
        Log.w(tag, message + value);
    }

    /** The offset of a child placed at the bias within the free space (half of it given). */
    public static int alignOffset(int one, float bias, float halfSpace) {
        return Math.round((one + bias) * halfSpace);
    }

    // ---- Rx: a failure inside subscribeActual is rethrown as a NullPointerException caused by it.

    public static NullPointerException wrapError(Throwable cause, String message, Throwable same) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException wrapOrThrow(Throwable cause, String message, Throwable same) {
        return wrapError(cause, message, same);
    }

    public static NullPointerException wrapFailure(Throwable cause, String message, Throwable same) {
        return wrapError(cause, message, same);
    }

    public static NullPointerException newNullPointerException(Throwable cause, String message, Throwable same) {
        return wrapError(cause, message, same);
    }

    public static NullPointerException createException(Throwable cause, String message, Throwable same) {
        return wrapError(cause, message, same);
    }

    // ---- Hilt: inject the activity once its context is available.

    public static void addInjectionListener(androidx.activity.ComponentActivity activity, int key) {
        activity.addOnContextAvailableListener(new InjectionContextListener(activity, key));
    }

    // ---- Compose: the remembered toggle of a boolean state, and group endings.

    /** The action that flips the boolean state, remembered in the composer's current slot. */
    public static Object toggleAction(MutableState state, int kind, ComposerImpl composer) {
        kotlin.jvm.functions.Function0 toggle = () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    public static Object createAction(MutableState state, int kind, ComposerImpl composer) {
        return toggleAction(state, kind, composer);
    }

    /** Ends the current group, starts the next remember group and gives its remembered value. */
    public static Object endAndStartGroup(ComposerImpl composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Remembers, in the slot just read and found empty, the default keyboard actions of a text field. */
    public static keyboard.KeyboardActions defaultKeyboardActions(ComposerImpl composer) {
        keyboard.KeyboardActions actions = new keyboard.KeyboardActions();
        composer.updateValue(actions);
        return actions;
    }

    /** Remembers, in the slot just read and found empty, a new interaction source. */
    public static app.interaction.InteractionSource rememberInteractionSource(ComposerImpl composer) {
        app.interaction.InteractionSource source = new app.interaction.InteractionSource();
        composer.updateValue(source);
        return source;
    }

    public static Object rememberBoolean(ComposerImpl composer, boolean isNode, int key) {
        return endAndStartGroup(composer, isNode, key);
    }

    /** Ends the four groups of a layout, then the restart group, giving its scope if any. */
    public static RecomposeScope endLayoutAndRestartGroup(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        o.s_2.y(composer, first, second, third, fourth);
        T.v0_2 scope = composer.endRestartGroup();
        return scope instanceof RecomposeScope ? (RecomposeScope) scope : null;
    }

    public static ScopeUpdate endGroupsAndRestart(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        return endLayoutAndRestartGroup(composer, first, second, third, fourth);
    }
}

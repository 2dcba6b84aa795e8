// Stand-in for androidx.compose.runtime.ComposerImpl under the app's invented name.
package app.runtime;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** The composer with the member names the renamed code calls; the work is done by T.q_2. */
public class ComposerImpl extends T.q_2 implements Composer {
    /** The composition this one runs under; the stand-in has one level, so no locals of its own. */
    public final CompositionContext parentContext = new CompositionContext(java.util.Collections.emptyMap());

    public ComposerImpl(Context context, ViewGroup host) {
        super(context, host);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        closeGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        closeGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup(boolean isNode) {
        closeGroup();
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void endGroup(boolean isNode) {
        closeGroup();
    }

    /** Ends a group; a restart group gives its scope. */
    public T.v0_2 endGroup() {
        return endRestartGroup();
    }

    public void finishGroup(boolean isNode) {
        closeGroup();
    }

    public void end(boolean isNode) {
        closeGroup();
    }

    public void startReusableNode() {
        startNode();
    }

    /** startReusableNode under the name the code also gives it. */
    public void ensureApplier() {
        startNode();
    }

    public void validateNodeExpected() {
    }

    public void validateNode() {
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean shouldSkip() {
        return getSkipping();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    /** getSkipping under the name the merged lambdas call. */
    public boolean canSkip() {
        return getSkipping();
    }

    /** skipToGroupEnd under the name the merged lambdas call. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** updateRememberedValue under the name the merged lambdas call. */
    public void storeValue(Object value) {
        updateValue(value);
    }

    public void startDefaults() {
        W();
    }

    public boolean getDefaultsInvalid() {
        return E();
    }

    public void endDefaults() {
        u();
    }

    public T.q0_2 currentCompositionLocalMap() {
        return p();
    }

    public T.q0_2 currentCompositionLocalScope() {
        return p();
    }

    public T.q0_2 currentLocals() {
        return p();
    }

    public T.q0_2 currentLocalsMap() {
        return p();
    }

    public T.q0_2 currentLocalMap() {
        return p();
    }

    public T.q0_2 compositionContext() {
        return p();
    }

    public void createNode(Object factory) {
        createNode((Function0) factory);
    }

    /** Whether the defaults of the current group must be computed again. */
    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }
}

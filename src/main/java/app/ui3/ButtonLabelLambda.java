/*
 * Renders the label shown inside a button, picking the form from an index fixed at construction.
 * invoke unboxes the three untyped arguments and hands them to renderButtonContent, which may skip
 * all work when the composer reports that nothing changed. Index 0 draws label through
 * UploadResponse and falls back to a default label when label is null. Every other index passes
 * label straight to TimestampStore.renderText.
 */
package app.ui3;

import app.foundation.ButtonRowScope;

import app.pin.TimestampStore;

import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import checks.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                renderButtonContent((ButtonRowScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            }
                break;
            case 1: {
                renderButtonContent((ButtonRowScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            }
                break;
            default: {
                renderButtonContent((ButtonRowScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            }
        }

        return unit;
    }

    public final int index;
    public final String label;

    public ButtonLabelLambda(String str, int idx) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.index = idx;
        this.label = str;
    }

    public final void renderButtonContent(ButtonRowScope parent, UiComposer composer, int changed) {
        switch (index) {
            case 0: {
                Checks.checkParameterNotNull("$this$Button", parent);
                // The bits under mask 14 carry the state of parent. When they are all zero the
                // caller did not supply it, so the composer is asked and 4 is set if it reports
                // parent changed, else 2.
                if ((changed & 14) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(parent) ? 4 : 2;
                }

                // This skips only when the masked bits equal exactly 18. For example, changed 16
                // with an unchanged parent becomes 18, and 18 & 91 is 18, so it can skip; a call
                // with changed 0 ends at 2 and always renders.
                if ((changed & 91) == 18) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                String text = this.label;
                // The null and non-null branches open different group keys, which keeps their
                // stored state apart when label switches between them. Only the parent bits
                // (changed & 14) are forwarded.
                if (text == null) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(6618739);
                    UploadResponse.renderDefaultLabel(parent, composerImpl, changed & 14);
                    composerImpl.endGroup(false);
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(6618809);
                    UploadResponse.renderLabel(parent, text, composerImpl, changed & 14);
                    composerImpl.endGroup(false);
                }
            }
                break;
            case 1: {
                Checks.checkParameterNotNull("$this$TextButton", parent);
                // Here parent is never checked with the composer, so only the passed bits decide:
                // 16 can skip when the composer is skipping, while 17 or 80 always render.
                if ((changed & 81) == 16) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                TimestampStore.renderText(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
                break;
            default: {
                Checks.checkParameterNotNull("$this$TextButton", parent);
                if ((changed & 81) == 16) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                TimestampStore.renderText(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
    }

}

/*
 * Renders one fixed string through one of five text composables, chosen by an index fixed at
 * construction. invoke unboxes the change flags and hands them to render. render first tries to
 * skip the group, then makes the one call that matches the index. The same skip test is repeated
 * in every branch, so a skipped group never reaches the text call.
 */
package app.textfield;

import lang.Unit;

import R.BasicText;

import app.runtime.Composer;
import app.runtime.ComposerImpl;



import texts.TextComposables;

import com.weldator.android.x4_2;

import typography.TextUtils;

import ui.auth.ComposableTheme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchedTextLambda extends Lambda implements Function2 {
    /**
     * Picks the renderer in render: values 0 to 3 each have their own case, and every other int,
     * negatives included, falls to the themed default.
     */
    public final int switchIndex;
    /**
     * The one string every branch draws.
     */
    public final String text;

    public SwitchedTextLambda(String str, int i) {
        super(2);
        this.switchIndex = i;
        this.text = str;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.switchIndex;
        String str = this.text;
        // With i = 2 the test (i & 11) == 2 holds and a skipping composer ends the group; with i =
        // 3 the low bit gives 3, so the text is drawn again.
        switch (i2) {
            case 0:
                // Skip when the inputs are unchanged and the composer may skip this group.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the text and composer carry real values; every other argument is null, zero
                // or false.
                BasicText.draw(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextUtils.styledText(0, 0, 0, 62, 0L, composer, null, null, this.text);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.Text(str, null, composer, 0, 2);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x4_2.k(str, null, composer, 0, 2);
                return;
            // Reached for any index outside 0 to 3.
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposableTheme.ThemedText(this.text, null, false, composer, 0, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the index changes only what render draws; the
        // second argument must be a Number or the cast throws.
        switch (this.switchIndex) {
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
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

/*
 * Composable content function shared through INSTANCE that draws one icon unless the composer
 * reports it can skip the group.
 */
package app.event;

import lang.Unit;
import R.IconDisplay;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.config.ActivityUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flag bits equal 2 and the composer is skipping, there is nothing to
        // redraw, so the group is skipped and earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The icon built by ActivityUtils.createIcon on this composer goes to IconDisplay.display
        // together with fixed arguments.
        IconDisplay.display(ActivityUtils.createIcon(composerImpl2, -1857392714, 2131230979, composerImpl2, false), "", null, 0L, composer, 56, 12);
        return Unit.INSTANCE;
    }

    public EmptyContentLambda(int i) {
        // INSTANCE passes an arity of 2, matching the two arguments invoke takes.
        super(i);
    }
}

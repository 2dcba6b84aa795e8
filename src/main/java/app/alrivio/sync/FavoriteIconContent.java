/*
 * Composable content lambda that draws one of two fixed icons, chosen by its id: 0 for the map
 * icon, any other value for the favorite icon. The two-argument invoke unboxes the change flags
 * and passes them to the typed invoke. The typed invoke skips drawing when the flags and the
 * composer both allow it.
 */
package app.alrivio.sync;

import app.config.ActivityUtils;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import R.IconDisplay;
import kotlinbase.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FavoriteIconContent extends Lambda implements Function2 {
    public static final FavoriteIconContent MAP_ICON = new FavoriteIconContent(0);
    public static final FavoriteIconContent FAVORITE_ICON = new FavoriteIconContent(1);
    /**
     * 0 selects the map branch. These two constants are the only instances created here.
     */
    public final int classId;

    public FavoriteIconContent(int classId) {
        super(2);
        this.classId = classId;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                // Nothing changed and the composer may skip this group
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl iconComposer = (ComposerImpl) composer;
                // Each branch gives loadPainter its own pair of numbers; those numbers are the
                // only difference between the two branches.
                IconDisplay.show(ActivityUtils.loadPainter(iconComposer, -1857392714, 2131230979, iconComposer, false), "", null, 0L, composer, 56, 12);
                return;
            default:
                // The skip rule matches the map branch: both conditions must hold, so a composer
                // that is not skipping redraws even when nothing changed.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl favoriteComposer = (ComposerImpl) composer;
                IconDisplay.show(ActivityUtils.loadPainter(favoriteComposer, -740776666, 2131231014, favoriteComposer, false), "", null, 0L, composer, 56, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // changed must be a boxed number; it is read as an int before the typed call.
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

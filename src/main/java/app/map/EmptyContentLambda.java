/*
 * Supplies the default body for the map's bottom sheet. Unless the composer may skip unchanged
 * input, it draws UserHomeNotificationCompanion's drag handle. SheetContentHolder wraps the shared
 * instance.
 */
package app.map;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import core.Unit;



import sheet.UserHomeNotificationCompanion;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentLambda extends Lambda implements Function2 {

    public static final EmptyContentLambda instance = new EmptyContentLambda(2);

    public EmptyContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Masking with 11 keeps bits 0, 1 and 3. For example, changed 2 and changed 6 both give 2,
        // so the group can be skipped, while changed 3 gives 3 and the handle is drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            UserHomeNotificationCompanion.INSTANCE.dragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }
}

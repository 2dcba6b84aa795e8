package events;

import kotlin.jvm.functions.Function3;

import modifier.ModifierCompanion;

/**
 * The fixed items of the events list that precede the events: its header row and the gap below
 * it. Each is the content of one lazy-list item (item scope, composer, changed flags).
 */
public final class ListSlots {
    /** The header row of the events list: an empty row as wide as the list. */
    public static final Function3<Object, Object, Object, Object> header = (scope, composer, changed) -> {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The gap between the header and the first event, 16 dp high. */
    public static final Function3<Object, Object, Object, Object> spacer = (scope, composer, changed) -> {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 16), composer);
        return kotlin.Unit.INSTANCE;
    };

    private ListSlots() {
    }
}

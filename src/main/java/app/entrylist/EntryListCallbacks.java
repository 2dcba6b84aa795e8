package app.entrylist;

import kotlin.jvm.functions.Function1;


/**
 * The demand callbacks of the demand list's sections that don't hand a demand on: each ignores
 * the demand it is called with.
 */
public final class EntryListCallbacks {
    /** The confirmed section's delete action: nothing. */
    public static final Function1 confirmedExtra = demand -> kotlin.Unit.INSTANCE;
    /** The waiting section's click action: nothing. */
    public static final Function1 waitingSelect = demand -> kotlin.Unit.INSTANCE;
    /** The waiting section's delete action: nothing. */
    public static final Function1 waitingExtra = demand -> kotlin.Unit.INSTANCE;
    /** The expired section's click action: nothing. */
    public static final Function1 expiredSelect = demand -> kotlin.Unit.INSTANCE;
    /** The expired section's delete action: nothing. */
    public static final Function1 expiredExtra = demand -> kotlin.Unit.INSTANCE;

    private EntryListCallbacks() {
    }
}

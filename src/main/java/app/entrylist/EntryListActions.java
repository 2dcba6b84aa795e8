package app.entrylist;

import kotlin.jvm.functions.Function0;


/**
 * The header actions of the demand list's sections that offer none: only the section of demands
 * to validate gets the caller's delete-all action.
 */
public final class EntryListActions {
    /** The confirmed section's header action: nothing. */
    public static final Function0 confirmed = () -> kotlin.Unit.INSTANCE;
    /** The waiting section's header action: nothing. */
    public static final Function0 waiting = () -> kotlin.Unit.INSTANCE;
    /** The expired section's header action: nothing. */
    public static final Function0 expired = () -> kotlin.Unit.INSTANCE;

    private EntryListActions() {
    }
}

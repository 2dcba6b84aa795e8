package demands;

import kotlin.jvm.functions.Function2;


/** The defaults of AppUtils.DemandListItem. */
public final class DemandListDefaults {
    /** The content shown under the demands when the caller gives none: nothing. */
    public static final Function2 content = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DemandListDefaults() {
    }
}

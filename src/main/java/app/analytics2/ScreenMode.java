/*
 * Lists three screen modes, each carrying a fixed integer value and a lower-case text alias from
 * description().
 */
package app.analytics2;

import helpers.CoroutineHelpersKt;
import enumentries.EnumEntries;

import kotlin.NoWhenBranchMatchedException;

public enum ScreenMode {
    ONBOARDING(0),
    OTHERS(1),
    MENU(2);

    private static final EnumEntries<ScreenMode> entries = CoroutineHelpersKt.enumEntriesOf(values());

    /**
     * Values 0, 1 and 2 follow declaration order, so each equals its constant's ordinal.
     */
    private final int value;

    public static final ScreenModeCompanion Companion = new ScreenModeCompanion();

    public static EnumEntries<ScreenMode> getEntries() {
        return entries;
    }

    ScreenMode(int valueToSet) {
        this.value = valueToSet;
    }

    public final String description() {
        String alias;
        switch (this) {
            case ONBOARDING:
                alias = "onboarding";
                break;
            case OTHERS:
                alias = "others";
                break;
            case MENU:
                alias = "menu";
                break;
            default:
                // Unreachable while the switch covers all three constants; a new constant without
                // a case would throw here.
                throw new NoWhenBranchMatchedException();
        }

        return alias;
    }

    public final int getValue() {
        return value;
    }

}

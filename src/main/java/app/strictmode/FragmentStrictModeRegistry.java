/*
 * Policy registry whose shared DEFAULT starts with no allowed violations and an empty,
 * insertion-ordered map of policies; nothing shown here fills either.
 */
package app.strictmode;

import collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;

public final class FragmentStrictModeRegistry {
    public static final FragmentStrictModeRegistry DEFAULT = new FragmentStrictModeRegistry();
    public final Set allowedViolations = EmptySet.INSTANCE;
    public final LinkedHashMap policies = new LinkedHashMap();

    public FragmentStrictModeRegistry() {}
}

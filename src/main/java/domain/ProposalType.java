/*
 * Two proposal kinds, with their entries value built once from values() when the enum loads.
 */
package domain;

import app.util.CoroutineHelpersKt;

public enum ProposalType {
    FREQUENT,
    PUNCTUAL;

    private static final Ql.a_2 entries = CoroutineHelpersKt.enumEntries(values());

    public static Ql.a_2 getEntries() {
        return entries;
    }
}

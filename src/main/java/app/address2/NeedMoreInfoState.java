/*
 * Singleton SearchListState with no list of its own. getSearches returns the shared Kl.u_2.a
 * value, the same one SearchViewModel uses to seed its lists. Equality is by type and the hash is
 * constant.
 */
package app.address2;

import java.util.List;

public final class NeedMoreInfoState implements SearchListState {
    public static final NeedMoreInfoState INSTANCE = new NeedMoreInfoState();

    @Override
    public List getSearches() {
        return Kl.u_2.a;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof NeedMoreInfoState;
    }

    public int hashCode() {
        return 1872950130;
    }

    public String toString() {
        return "NeedMoreInfo";
    }
}

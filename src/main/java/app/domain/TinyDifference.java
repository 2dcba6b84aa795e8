/*
 * Holds a list of first names and a list of last names, with equality and hash taken over both
 * lists.
 */
package app.domain;

import java.util.ArrayList;
import java.util.List;

import Dk.i_2;

public final class TinyDifference {
    public final List firstnames;
    public final List lastnames;

    /**
     * Takes ArrayList arguments but stores the same references as List fields without checking
     * them; hashCode dereferences both, so a null list makes hashCode throw, and later changes by
     * the caller alter equality.
     */
    public TinyDifference(ArrayList firstnames, ArrayList lastnames) {
        this.firstnames = firstnames;
        this.lastnames = lastnames;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TinyDifference)) {
            return false;
        } else {
            TinyDifference that = (TinyDifference)other;
            if (!i_2.g(firstnames, that.firstnames)) {
                return false;
            } else {
                return i_2.g(lastnames, that.lastnames);
            }
        }
    }

    public int hashCode() {
        int result = firstnames.hashCode();
        return result * 31 + lastnames.hashCode();
    }

    public String toString() {
        // The labels are singular, firstname and lastname, though each field prints a whole list.
        return "DomainDlTinyDifference(firstname=" + firstnames + ", lastname=" + lastnames + ')';
    }
}

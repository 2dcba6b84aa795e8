/*
 * Holds a trip id and date together with a person's first name, last name and optional photo, as a
 * value that is compared and hashed on all five fields.
 */
package app.domain4;

import Dk.i_2;
import app.tasks.ComposeStateHelper;

import java.util.Date;

public final class UnratedCarpool {
    public final String firstName;
    public final String lastName;
    public final String photo;
    public final int tripId;
    public final Date tripDate;

    /**
     * The parameter order differs from the field order, with tripId first. firstName and lastName
     * are passed to i_2.q before any field is assigned.
     */
    public UnratedCarpool(int tripId, String firstName, String lastName, String photo, Date tripDate) {
        i_2.q("firstName", firstName);
        i_2.q("lastName", lastName);
        this.firstName = firstName;
        this.lastName = lastName;
        this.photo = photo;
        this.tripId = tripId;
        this.tripDate = tripDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnratedCarpool)) {
            return false;
        }
        UnratedCarpool unratedCarpool = (UnratedCarpool) obj;
        return i_2.g(this.firstName, unratedCarpool.firstName) && i_2.g(this.lastName, unratedCarpool.lastName) && i_2.g(this.photo, unratedCarpool.photo) && this.tripId == unratedCarpool.tripId && i_2.g(this.tripDate, unratedCarpool.tripDate);
    }

    /**
     * firstName and tripDate are dereferenced directly, so a null in either makes hashing throw.
     * Only photo is checked, and it adds 0 when null.
     */
    public final int hashCode() {
        int lastNameHash = ComposeStateHelper.addStringHash(this.lastName, this.firstName.hashCode() * 31, 31);
        String str = this.photo;
        return this.tripDate.hashCode() + ComposeStateHelper.addIntHash(this.tripId, (lastNameHash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "DomainUnratedCarpool(firstName=" + this.firstName + ", lastName=" + this.lastName + ", photo=" + this.photo + ", tripId=" + this.tripId + ", tripDate=" + this.tripDate + ")";
    }
}

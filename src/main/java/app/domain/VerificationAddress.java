/*
 * Immutable postal address attached to a verification. The constructor hands city, country, street
 * and zipcode to i_2.q, while precision is stored unchecked and may be null. equals compares the
 * five fields in order through i_2.g, hashCode folds them with multiplier 31, and toString
 * assembles a labelled string in a StringBuilder that GeoUtils.appendAndBuild finishes.
 */
package app.domain;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public final class VerificationAddress {
    public final String city;
    public final String country;
    /**
     * The only field not handed to i_2.q; hashCode treats a null precision as 0 and toString
     * prints it as "null".
     */
    public final String precision;
    public final String street;
    public final String zipcode;


    public VerificationAddress(String city, String country, String precision, String street, String zipcode) {
        i_2.q("city", city);
        i_2.q("country", country);
        i_2.q("street", street);
        i_2.q("zipcode", zipcode);
        this.city = city;
        this.country = country;
        this.precision = precision;
        this.street = street;
        this.zipcode = zipcode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerificationAddress)) {
            return false;
        } else {
            VerificationAddress that = (VerificationAddress)other;
            if (!i_2.g(city, that.city)) {
                return false;
            } else if (!i_2.g(country, that.country)) {
                return false;
            } else if (!i_2.g(precision, that.precision)) {
                return false;
            } else if (!i_2.g(street, that.street)) {
                return false;
            } else {
                return i_2.g(zipcode, that.zipcode);
            }
        }
    }

    public int hashCode() {
        // Running result with multiplier 31: city's hash times 31, then country with the result
        // and 31 goes to ComposeStateHelper.accumulateHash, then precision (0 when null) is added
        // and multiplied by 31, then street goes through accumulateHash, and zipcode's hash is
        // added last with no final multiply.
        int result = city.hashCode() * 31;
        result = ComposeStateHelper.accumulateHash(country, result, 31);
        result = (result + (precision == null ? 0 : precision.hashCode())) * 31;
        result = ComposeStateHelper.accumulateHash(street, result, 31);
        return zipcode.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DomainDocumentVerificationAddress(city=");
        builder.append(city);
        builder.append(", country=");
        builder.append(country);
        builder.append(", precision=");
        builder.append(precision);
        builder.append(", street=");
        builder.append(street);
        builder.append(", zipcode=");
        // The zipcode and the closing parenthesis are passed to GeoUtils.appendAndBuild, whose
        // result is returned as the whole string.
        return GeoUtils.appendAndBuild(builder, zipcode, ")");
    }
}

/*
 * Turns an Android geocoder Address into one display line, which serves as both name and address,
 * and keeps its coordinates and a distance. Entities sort and compare by that distance alone.
 * Building the line also rewrites the Address's feature name, and the constructor reads that name
 * only after the rewrite, so the order of those steps matters.
 */
package fr.nortera.core.rest.restdata.google;

import android.location.Address;
import android.support.annotation.NonNull;

import fr.nortera.utility.util.StringUtils;

public class AddressEntity implements Comparable<AddressEntity> {

    private String name;
    private String featureName;
    private Double latitude;
    private Double longitude;
    private String address;
    /**
     * Final and without a setter, so the distance is fixed at construction. The empty constructor
     * fixes it at 0.
     */
    private final double distanceTo;

    public AddressEntity() {
        this.distanceTo = 0;

    }

    public AddressEntity(Address a, double distanceTo) {

        // This must run before getFeatureName is read below, because buildAddress overwrites the
        // Address's feature name while it builds the line.
        String address = buildAddress(a);

        setName(address);

        setFeatureName(a.getFeatureName());

        setAddress(address);

        setLatitude(a.getLatitude());
        setLongitude(a.getLongitude());

        this.distanceTo = distanceTo;

    }

    /**
     * Joins street number and street with a space, then adds locality (or admin area only when
     * locality is empty) after ", ", then the postal code after a space. Each separator is added
     * only if the buffer already holds text. For example, "12", "Rue Verte", "Lyon" and "69001"
     * give "12 Rue Verte, Lyon 69001". If every part is empty, the result is "".
     */
    private String buildAddress(Address a) {

        StringBuilder address = new StringBuilder();

        if(StringUtils.isNotEmpty(a.getSubThoroughfare())) {
            address.append(a.getSubThoroughfare());

            a.setFeatureName(checkWithName(a, a.getSubThoroughfare()));

        }

        // A street literally called "Unnamed Road", in any letter case, is left out of the line
        // and does not touch the feature name.
        if(StringUtils.isNotEmpty(a.getThoroughfare())  && !"Unnamed Road".equalsIgnoreCase(a.getThoroughfare())) {

            if(address.length() == 0) address.append(a.getThoroughfare());
            else {

                address.append(" ");

                address.append(a.getThoroughfare());

            }

            a.setFeatureName(checkWithName(a, a.getThoroughfare()));
        }

        if(StringUtils.isNotEmpty(a.getLocality())) {

            if(address.length() == 0) address.append(a.getLocality());
            else {

                address.append(", ");

                address.append(a.getLocality());

            }

            a.setFeatureName(checkWithName(a, a.getLocality()));

        }

        else if(StringUtils.isNotEmpty(a.getAdminArea())) {

            if(address.length() == 0) address.append(a.getAdminArea());
            else {

                address.append(", ");

                address.append(a.getAdminArea());

            }
        }

        if(StringUtils.isNotEmpty(a.getPostalCode())) {


            if(address.length() == 0) address.append(a.getPostalCode());
            else {

                address.append(" ");

                address.append(a.getPostalCode());

            }
        }

        return address.toString();

    }

    /**
     * Returns the Address's feature name when it is non-empty and differs from oti ignoring case,
     * otherwise "". Since buildAddress writes the result back, a name cleared once stays "" for
     * every later check. For example, a feature name of "12" with street number "12" becomes "".
     */
    public String checkWithName(Address a, String oti) {

        return StringUtils.isNotEmpty(a.getFeatureName()) && !a.getFeatureName().equalsIgnoreCase(oti) ? a.getFeatureName() : "";

    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Ascending order by distanceTo, so sorting a list puts the nearest entity first.
     * Double.compare also gives a fixed order for NaN and for -0.0 versus 0.0.
     */
    @Override
    public int compareTo(@NonNull AddressEntity another) {

        return Double.compare(this.distanceTo, another.distanceTo);

    }

    /**
     * Two entities count as equal whenever their distances compare equal, whatever their addresses
     * or coordinates. A hash set therefore keeps only one of several entities at the same
     * distance.
     */
    @Override
    public boolean equals(Object obj) {

        boolean isEqual = false;

        if(obj instanceof AddressEntity) {

            AddressEntity addressEntity = (AddressEntity)obj;

            int result =  Double.compare(this.distanceTo, addressEntity.distanceTo);

            isEqual = result == 0;

        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        // Hashes the distance only, which matches equals so that equal entities share a hash.
        return Double.valueOf(distanceTo).hashCode();
    }
}

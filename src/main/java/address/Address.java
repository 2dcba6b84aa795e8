package address;

/**
 * A place as a demand or a proposal holds it: its kind ("city" or another), the text shown for it, its position and
 * whether the user saved it.
 */
public final class Address {
    public final String type;
    public final String label;
    public final double latitude;
    public final double longitude;
    public final boolean isSaved;

    public Address(String type, String label, double latitude, double longitude, boolean isSaved) {
        this.type = type;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isSaved = isSaved;
    }
}

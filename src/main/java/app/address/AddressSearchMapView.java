package app.address;

/**
 * The address search map screen as its presenter holds it; the presenter's consumers reach the
 * screen's map and views through the activity that implements it.
 */
public interface AddressSearchMapView {
}

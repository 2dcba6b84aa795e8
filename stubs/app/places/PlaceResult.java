// Stand-in for Stripe's autocomplete place prediction (the name app.places.PlaceResult the code gives it).
package app.places;

/** A place the user picked from the autocomplete list. */
public class PlaceResult {
    public final String placeId;
    public final String text;

    public PlaceResult(String placeId, String text) {
        this.placeId = placeId;
        this.text = text;
    }
}

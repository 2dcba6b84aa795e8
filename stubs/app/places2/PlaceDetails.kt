// Stand-in for Google Places' FetchPlaceResponse (invented name app.places2.PlaceDetails; a plain stand-in).
package app.places2

/** The answer to a place lookup. */
class PlaceDetails(val place: Place)

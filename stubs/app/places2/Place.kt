// Stand-in for Google Places' Place (invented name app.places2.Place; a plain stand-in).
package app.places2

/** A place, with the parts of its address. */
class Place(val addressComponents: List<PlaceComponent>?)

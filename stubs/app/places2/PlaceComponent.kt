// Stand-in for Google Places' AddressComponent (invented name app.places2.PlaceComponent; a plain stand-in).
package app.places2

/** One part of a place's address: its types, first the main one, and its long and short names. */
class PlaceComponent(val types: List<String>, val longName: String?, val shortName: String?)

package app.places2

/** The text the address form shows beside its checkbox for an address. */
class AddressLine(@JvmField val text: String?) : java.io.Serializable

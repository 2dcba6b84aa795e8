package app.place

/** A place as stored: its label and address parts. */
data class PlaceEntity(
    val label: String?,
    val city: String?,
    val street: String?,
    val zipCode: String?,
    val country: String?
)

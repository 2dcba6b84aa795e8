package app.place

import androidx.compose.ui.text.AnnotatedString

/** A place as shown: its label and address parts. */
data class PlaceModel(
    val label: String?,
    val city: String?,
    val street: String?,
    val zipCode: String?,
    val country: String?
) {
    /** The label when there is one, else the street and city. */
    fun formattedTitle(): AnnotatedString =
        AnnotatedString(label ?: listOfNotNull(street, listOfNotNull(zipCode, city).joinToString(" ").ifEmpty { null }).joinToString(", "))
}

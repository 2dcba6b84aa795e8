package app.result

/**
 * Google Play services can be used; the single instance is compared by equality.
 */
object Available : DomainPlayServicesAvailability() {
    override fun toString(): String = "Available"
}

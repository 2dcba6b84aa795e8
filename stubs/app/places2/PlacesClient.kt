// Stand-in for the payment SDK's places client (invented name app.places2.PlacesClient; Google Places, a plain stand-in).
package app.places2

import app.places.PlaceResult

/** Looks places up. No places service is reachable here, so every lookup fails. */
open class PlacesClient {
    /** The places matching the query, in the country when one is given. */
    open suspend fun findPredictions(query: String, country: String?): Result<List<PlaceResult>> =
        Result.failure(IllegalStateException("No places service is available"))

    /** The details of the place with this id. */
    open suspend fun fetch(id: String): Result<PlaceDetails> =
        Result.failure(IllegalStateException("No places service is available"))
}

/*
 * Reads a recap webview URL from JSON and maps it to the domain recap model.
 */
package com.nortera.app.data.models.entities.recapOfTheYear

import app.recap.DomainRecapOfTheYear
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecapOfTheYearResponse(
    @SerialName(value = "webview_url") val webviewUrl: String
) {
    fun toDomain() = DomainRecapOfTheYear(
        webviewUrl
    )
}

/*
 * Decodes one text in three languages from JSON and passes en, fr and es positionally into a
 * LocalizedText.
 */
package com.nortera.app.data.models.entities.remoteConfig

import localization.LocalizedText
import kotlinx.serialization.Serializable

@Serializable
data class LocalizedTextResponse(
    val en: String,
    val fr: String,
    val es: String
) {
    fun toDomain() = LocalizedText(
        en,
        fr,
        es
    )
}

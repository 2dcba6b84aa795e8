package com.nortera.app.data.models.entities.remoteConfig

import app.config.LocalizedText
import kotlinx.serialization.Serializable

/**
 * Every language key is required; a payload missing en, fr or es fails to decode.
 */
@Serializable
data class LocalizedTextResponse(
    val en: String,
    val fr: String,
    val es: String
) {
    fun toDomain() = LocalizedText(
        en = en,
        fr = fr,
        es = es
    )
}

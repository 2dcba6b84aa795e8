/*
 * Serializable key/value payload that converts into the domain Option with both fields unchanged.
 */
package com.nortera.app.data.models.entities.document

import app.domain.Option
import kotlinx.serialization.Serializable

@Serializable
data class OptionResponse(
    val key: Int,
    val value: String,
) {
    fun toDomain(): Option = Option(key, value)
}

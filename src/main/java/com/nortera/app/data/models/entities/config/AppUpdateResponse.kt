/*
 * Decodes an app update notice, with isForce read from the is_force key, and passes all three
 * private fields to DomainAppUpdate in order.
 */
package com.nortera.app.data.models.entities.config

import app.domain.model.DomainAppUpdate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateResponse(
    @SerialName("is_force")
    private val isForce: Boolean,
    private val title: String,
    private val content: String
) {
    fun toDomain() = DomainAppUpdate(
        isForce,
        title,
        content
    )
}

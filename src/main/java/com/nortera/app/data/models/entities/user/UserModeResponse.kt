/*
 * Holds a user's serialized customer mode code and converts it to the domain mode.
 */
package com.nortera.app.data.models.entities.user

import domain.models.CustomerMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserModeResponse(
    @SerialName("customer_mode") val customerMode: Int
) {
    /**
     * Codes other than 1 or 2, such as 0 or 7, yield UNDEFINED instead of failing.
     */
    fun toDomain(): CustomerMode = when (customerMode) {
        1 -> CustomerMode.PASSENGER
        2 -> CustomerMode.DRIVER
        else -> CustomerMode.UNDEFINED
    }
}

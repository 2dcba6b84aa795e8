/*
 * Deserializes a payment method's customer and optional pm_id; a missing pm_id key decodes as
 * null.
 */
package com.nortera.app.data.models.entities.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodDetailsResponse(
    val customer: String,
    @SerialName("pm_id") val pmId: String? = null
)

/*
 * Deserializes a driver cancellation result and converts it to DomainDriverCancel. The numeric
 * type code becomes a CancellationFeeType. The compensation amount passes through unchanged and is
 * null when the JSON omits it.
 */
package com.nortera.app.data.models.entities.driverCancel

import app.driver.cancellation.CancellationFeeType
import app.driver.cancellation.DomainDriverCancel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverCancelResponse(
    @SerialName("cancellation_type")
    val cancellationType: Int,
    @SerialName("compensation_amount")
    val compensationAmount: Float? = null
) {
    fun toDomain(): DomainDriverCancel {
        // Codes 0, 1 and 2 map to their own fee types; any other code, such as 5, falls back to
        // NO_CANCELLATION_FEE instead of failing.
        val feeEnum = when (cancellationType) {
            0 -> CancellationFeeType.NO_CANCELLATION_FEE
            1 -> CancellationFeeType.CANCELLATION_FEE_PAID
            2 -> CancellationFeeType.CANCELLATION_FEE_NOT_PAID
            else -> CancellationFeeType.NO_CANCELLATION_FEE
        }
        return DomainDriverCancel(feeEnum, compensationAmount)
    }
}

/*
 * Holds one accepted demand as decoded from JSON and turns it into the domain BralaLin, parsing
 * its date strings and converting the nested obrorio.
 */
package com.nortera.app.data.models.entities.driversAcceptancesList

import app.carpool.acceptance.BralaLin
import dates.parseIsoDateTime
import com.nortera.app.data.models.entities.obrorio.ObrorioResponse
import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BralaLinResponse(
    @SerialName("suggested_time")
    val suggestedTime: String? = null,
    @SerialName("suggested_price")
    val suggestedPrice: Float? = null,
    @SerialName("expire_time")
    val expireTime: String,
    @SerialName("demand_id")
    val demandId: Int,
    val obrorio: ObrorioResponse
) {
    fun toDomain() : BralaLin {
        // An expiry that cannot be parsed stops the conversion with DataAPIDecodeException.
        val parsedExpirationTime = expireTime.parseIsoDateTime() ?: throw DataAPIDecodeException("date format is invalid: $expireTime", null)
        return BralaLin(
            suggestedTime?.let { it.parseIsoDateTime() },
            suggestedPrice,
            parsedExpirationTime,
            demandId,
            obrorio.toDomain()
        )
    }

}

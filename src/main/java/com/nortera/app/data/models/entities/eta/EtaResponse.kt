/*
 * Decodes a serialized payload holding one integer eta and converts it to a LanmeTec domain value.
 */
package com.nortera.app.data.models.entities.eta

import app.lanmetec.LanmeTec
import kotlinx.serialization.Serializable

@Serializable
data class EtaResponse (
    val eta: Int
) {
    /**
     * Passes eta through unchanged.
     */
    fun toDomain() = LanmeTec(eta)

}

/*
 * Decodes a transaction record from JSON and maps it to a TransactionDetails, replacing the raw
 * action string with the matching TransactionType.
 */
package com.nortera.app.data.models.entities.payment

import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import app.domain2.TransactionDetails
import app.domain2.TransactionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailsResponse(
    val action: String,
    val ecocredits: Float,
    @SerialName("added_at")
    val addedAt: String,
    @SerialName("action_info")
    val actionInfo: String
) {
    /**
     * Throws DataAPIDecodeException when no entry's value equals action exactly, such as an
     * unknown or differently cased string; if values repeat, find returns the first match.
     */
    fun toDomain(): TransactionDetails {
        // Resolve the transaction type from its raw API value
        val action = TransactionType.entries.find { it.value == this.action }
            ?: throw DataAPIDecodeException("action must not be null", null)
        return TransactionDetails(
            action,
            ecocredits,
            addedAt,
            actionInfo
        )
    }
}

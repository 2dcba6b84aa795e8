/*
 * Decodes a payload holding one total and wraps it in a domain Wallet.
 */
package com.nortera.app.data.models.entities.payment

import app.domain2.Wallet
import kotlinx.serialization.Serializable

@Serializable
data class WalletResponse(
    val total: Float
) {
    fun toDomain() = Wallet(
        total
    )
}

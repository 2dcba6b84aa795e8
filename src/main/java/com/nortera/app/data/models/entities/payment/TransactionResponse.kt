package com.nortera.app.data.models.entities.payment

import app.domain2.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three nullable fields default to null, so they may be absent from the JSON; the others have
 * no default and must be present for decoding to succeed.
 */
@Serializable
data class TransactionResponse(
    @SerialName("current_earnings")
    val currentEarnings: Float,
    @SerialName("can_withdraw")
    val canWithdraw: Boolean? = null,
    @SerialName("minimum_balance")
    val minimumBalances: Int? = null,
    @SerialName("pending_transaction_total")
    val pendingTransactionTotal: Float? = null,
    @SerialName("pending_transactions")
    val pendingTransactions: List<TransactionDetailsResponse>,
    @SerialName("transactions")
    val transactions: List<TransactionDetailsResponse>,
    @SerialName("total_records")
    val totalRecords: Int
) {
    fun toDomain(): Transaction {
        // Arguments are positional, so their order must match the Transaction constructor's
        // parameters; each list is copied into a new ArrayList.
        return Transaction(
            currentEarnings,
            canWithdraw,
            minimumBalances,
            pendingTransactionTotal,
            pendingTransactions.mapTo(ArrayList()) { it.toDomain() },
            transactions.mapTo(ArrayList()) { it.toDomain() },
            totalRecords
        )
    }
}

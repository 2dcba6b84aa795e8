/*
 * Carries card details and maps all four fields, in order, into the domain CardDetails.
 */
package com.nortera.app.data.models.entities.payment

import app.domain2.CardDetails

data class CardDetailsResponse(
    val pmId: String,
    val last4: String?,
    val expMonth: Int?,
    val expYear: Int?
)
{
/**
 * A null last4, expMonth or expYear is passed on as null.
 */
fun toDomainCardDetails(): CardDetails {
    return CardDetails(pmId,last4,expMonth,expYear)
}

fun toDomain(): Any {
    return toDomainCardDetails()
}
}

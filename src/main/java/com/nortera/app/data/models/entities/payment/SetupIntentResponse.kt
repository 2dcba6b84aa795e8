package com.nortera.app.data.models.entities.payment

import app.domain2.SetupIntent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetupIntentResponse(
    @SerialName("client_secret")
    private val clientSecret: String,
    private val customer: String
) {
    fun toDomain() = SetupIntent(
        clientSecret,
        customer
    )
}

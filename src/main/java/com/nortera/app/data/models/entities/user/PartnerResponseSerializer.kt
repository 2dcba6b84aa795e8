package com.nortera.app.data.models.entities.user

import kotlinx.serialization.KSerializer

/**
 * Reads and writes a [PartnerResponse] (a Java model with its own serializer) inside the Kotlin
 * response models.
 */
@Suppress("UNCHECKED_CAST")
object PartnerResponseSerializer : KSerializer<PartnerResponse> by (PartnerResponse.`$serializer`.INSTANCE as KSerializer<PartnerResponse>)

/*
 * Deserializes an IBAN entry with its numeric id and maps both fields, unchanged, into the domain
 * Iban.
 */
package com.nortera.app.data.models.entities.payment

import app.domain2.Iban
import kotlinx.serialization.Serializable

@Serializable
data class IbanResponse(
    val id: Int,
    val iban: String
)
{
        fun toDomainIban(): Iban {
            return Iban(id, iban)
        }

        fun toDomain(): Any {
            return toDomainIban()
        }
}

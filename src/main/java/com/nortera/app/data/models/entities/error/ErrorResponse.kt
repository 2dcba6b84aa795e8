package com.nortera.app.data.models.entities.error

import errors.DomainError
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class ErrorResponse(
    val error: String,
    val data: Map<String, String>? = null,
) {
    companion object {
        private val jsonDecoder: Json by lazy {
            // Extra server fields are skipped rather than failing decoding.
            Json { ignoreUnknownKeys = true }
        }

        /** Decodes an error response from its JSON text.
         *  If decoding fails, returns a "SerializationException" error whose data holds
         *  the failure message and the raw value. */
        fun decodeFromString(value: String): ErrorResponse {
            return try {
                jsonDecoder.decodeFromString(ErrorResponse.serializer(), value)
            } catch (error: Throwable) {
                // Map values are non-null, so a missing message becomes "null".
                val errorMessage = error.message ?: "null"

                ErrorResponse(
                    "SerializationException",
                    data = mapOf(
                        "error.message" to errorMessage,
                        "raw.value" to value,
                    ),
                )
            }
        }
    }

    fun toDomain() = DomainError(error, data)
}

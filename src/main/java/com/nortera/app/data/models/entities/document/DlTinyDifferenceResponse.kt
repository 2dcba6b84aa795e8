/*
 * Deserializes firstname and lastname option lists and converts them into a TinyDifference.
 */
package com.nortera.app.data.models.entities.document

import app.domain.TinyDifference
import kotlinx.serialization.Serializable

@Serializable
data class DlTinyDifferenceResponse(
    val firstname: List<OptionResponse>,
    val lastname: List<OptionResponse>
) {
    fun toDomain(): TinyDifference {
        // Each list is mapped element by element into a new ArrayList, keeping order; empty lists
        // stay empty.
        return TinyDifference(
            firstname.mapTo(ArrayList()) { it.toDomain() },
            lastname.mapTo(ArrayList()) { it.toDomain() }
        )
    }
}

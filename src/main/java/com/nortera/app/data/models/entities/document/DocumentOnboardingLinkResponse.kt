/*
 * Wraps a deserialized url string and passes it unchanged into an OnboardingLink.
 */
package com.nortera.app.data.models.entities.document

import app.domain.OnboardingLink
import kotlinx.serialization.Serializable

@Serializable
data class DocumentOnboardingLinkResponse(val url: String) {
    fun toDomain(): OnboardingLink = OnboardingLink(url)
}

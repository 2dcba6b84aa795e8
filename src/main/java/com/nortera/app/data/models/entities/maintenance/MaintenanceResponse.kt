/*
 * Holds a serializable maintenance payload and converts it to the domain MaintenanceStatus,
 * keeping the flag and converting each localized text.
 */
package com.nortera.app.data.models.entities.maintenance

import maintenance.MaintenanceStatus
import com.nortera.app.data.models.entities.remoteConfig.LocalizedTextResponse
import kotlinx.serialization.Serializable

@Serializable
data class MaintenanceResponse(
    val isMaintenance: Boolean,
    val description: LocalizedTextResponse,
    val title: LocalizedTextResponse,
) {
    fun toDomain(): MaintenanceStatus {
        // Arguments are positional, so description must stay before title.
        return MaintenanceStatus(
            isMaintenance,
            description.toDomain(),
            title.toDomain()
        )
    }
}

package com.nortera.app.data.models.entities.maintenance

import app.maintenance.MaintenanceStatus
import com.nortera.app.data.models.entities.remoteConfig.LocalizedTextResponse
import kotlinx.serialization.Serializable

/**
 * No field has a default, so JSON missing any of these keys fails to decode.
 */
@Serializable
data class MaintenanceResponse(
    val isMaintenance: Boolean,
    val description: LocalizedTextResponse,
    val title: LocalizedTextResponse,
) {
    fun toDomain(): MaintenanceStatus {
        return MaintenanceStatus(
            isMaintenance = isMaintenance,
            description = description.toDomain(),
            title = title.toDomain()
        )
    }
}

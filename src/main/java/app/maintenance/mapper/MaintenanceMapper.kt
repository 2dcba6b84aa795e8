package app.maintenance.mapper

import app.localized.LocalizedItem
import localization.LocalizedText
import maintenance.MaintenanceItem
import maintenance.MaintenanceStatus

/** The maintenance notice handed to the version-control screen. */
fun MaintenanceStatus.toMaintenanceItem(): MaintenanceItem =
    MaintenanceItem(isUnderMaintenance, description.toLocalizedItem(), title.toLocalizedItem())

private fun LocalizedText.toLocalizedItem(): LocalizedItem = LocalizedItem(en, fr, es)

/*
 * Maps a nullable ride-state string onto a RideStatus value for the domain layer.
 */
package com.nortera.app.data.models.entities.user

import domain.models.RideStatus

data class ImmediateCarpoolStatesResponse(
    val value: String?
){
    fun toDomain() : RideStatus?{
        // Matching is exact and case-sensitive, so null, an unlisted key or another casing such as
        // "Waiting" all yield null.
        return when(value){
            "cancellation_block" -> RideStatus.CANCELLATION_BLOCK
            "drivers_accept" -> RideStatus.DRIVERS_ACCEPT
            "in_progress" -> RideStatus.IN_PROGRESS
            "extended_hour_with_drivers" -> RideStatus.EXTENDED_HOUR_WITH_DRIVERS
            "drivers_matched" -> RideStatus.DRIVERS_MATCHED
            "passenger_choosen" -> RideStatus.PASSENGER_CHOOSEN
            "waiting" -> RideStatus.WAITING
            "extended_hour_without_drivers" -> RideStatus.EXTENDED_HOUR_WITHOUT_DRIVERS
            "initial" -> RideStatus.INITIAL
            else -> null
        }
    }

}

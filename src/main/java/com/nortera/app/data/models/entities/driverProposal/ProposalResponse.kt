package com.nortera.app.data.models.entities.driverProposal

import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import domain.Proposal
import domain.ProposalFrequent
import domain.ProposalPunctual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import dates.parseIsoDateTime
import dates.parseTimeOfDay

@Serializable
data class ProposalResponse (
    val id: Int,
    val type: Int,
    @SerialName("departure_address")
    val departureAddress: AddressResponse,
    @SerialName("arrival_address")
    val arrivalAddress: AddressResponse,
    @SerialName("carpooling_departure_type")
    val carpoolingDepartureType: Int? = null,
    val price: Double,

    //for punctual
    val date: String? = null,

    //for frequent
    val time: String? = null,
    @SerialName("is_weekly_mon")
    val isWeeklyMon: Boolean? = null,
    @SerialName("is_weekly_tue")
    val isWeeklyTue: Boolean? = null,
    @SerialName("is_weekly_wed")
    val isWeeklyWed: Boolean? = null,
    @SerialName("is_weekly_thu")
    val isWeeklyThu: Boolean? = null,
    @SerialName("is_weekly_fri")
    val isWeeklyFri: Boolean? = null,
    @SerialName("is_weekly_sat")
    val isWeeklySat: Boolean? = null,
    @SerialName("is_weekly_sun")
    val isWeeklySun: Boolean? = null,

    @SerialName("new_demand_count")
    val newDemandCount: Int? = null
){
    /**
     * The departure type is mapped before the branch, so it is converted for both variants even
     * when the JSON omitted it and it is null.
     */
    fun toDomain(): Proposal {
        // Mapping du type de départ
        val departureType = CarpoolingDepartureTypeResponse.toDomain(carpoolingDepartureType)

        return when (type) {
            // punctual
            0 -> {
                // A missing date and a parser result of null both lead to the throw below, whose
                // message shows the raw date text.
                val parsedDate = date?.let { parseIsoDateTime(it) }
                if (parsedDate != null) {
                    ProposalPunctual(
                        id,
                        departureAddress.toDomain(),
                        arrivalAddress.toDomain(),
                        departureType,
                        price,
                        newDemandCount,
                        parsedDate
                    )
                } else {
                    throw DataAPIDecodeException("date format is invalid: $date", null)
                }
            }
            // frequent
            1 -> {
                // Both a missing time and a null parse result fall to the throw after this
                // expression.
                val parsedTime = time?.let { parseTimeOfDay(it, true) }
                // Each weekday flag must be present, though false is accepted. Arguments are
                // evaluated in order, so the addresses are converted before the first null flag
                // aborts with its own name.
                if (parsedTime != null) ProposalFrequent(
                    id,
                    departureAddress.toDomain(),
                    arrivalAddress.toDomain(),
                    departureType,
                    price,
                    newDemandCount,
                    parsedTime,
                    isWeeklyMon ?: throw DataAPIDecodeException("isWeeklyMon must not be null", null),
                    isWeeklyTue ?: throw DataAPIDecodeException("isWeeklyTue must not be null", null),
                    isWeeklyWed ?: throw DataAPIDecodeException("isWeeklyWed must not be null", null),
                    isWeeklyThu ?: throw DataAPIDecodeException("isWeeklyThu must not be null", null),
                    isWeeklyFri ?: throw DataAPIDecodeException("isWeeklyFri must not be null", null),
                    isWeeklySat ?: throw DataAPIDecodeException("isWeeklySat must not be null", null),
                    isWeeklySun ?: throw DataAPIDecodeException("isWeeklySun must not be null", null)
                )
                else throw DataAPIDecodeException("time format is invalid: $time", null)
            }
            else -> {
                // Any value other than 0 or 1, such as 2, is rejected here.
                throw DataAPIDecodeException("type is not recognized here with value: $type", null)
            }
        }
    }
}

package com.nortera.app.data.models.entities.user

import domain.models.DomainCar
import domain.models.DomainUser
import domain.models.RideStatus
import com.nortera.app.data.models.entities.onboarding.RegionResponse
import dates.parseIsoDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default value (email, snoozeDate, the login-provider flags, customerId,
 * partners and others) are required keys under the default Json configuration, so a payload
 * missing any of them fails to decode. Each partner element is decoded with
 * PartnerResponseSerializer rather than the generated serializer.
 */
@Serializable
data class UserResponse(
    private val email: String,
    @SerialName("carpool_status") private val carpoolStatus: String? = null,
    private val gender: Int? = null,
    @SerialName("customer_mode") val customerMode: Int? = null,
    @SerialName("snooze_interval") val snoozeInterval: Int? = null,
    @SerialName("snooze_date") val snoozeDate: String?,
    val firstname: String? = null,
    val lastname: String? = null,
    @SerialName("is_driver") val isDriver: Boolean? = null,
    @SerialName("is_notifiable_driver") val isNotifiableDriver: Boolean? = null,
    @SerialName("is_phone_verified") val isPhoneVerified: Boolean? = null,
    @SerialName("is_women_only") val isWomenOnly: Boolean,
    @SerialName("is_card_only") val isCardOnly: Boolean,
    @SerialName("user_onboarding_status") val userOnboardingStatus: String?,
    val rating: Double? = null,
    val reviews: Double? = null,
    val region: RegionResponse? = null,
    val birthdate: String?,
    @SerialName("total_trip") val totalTrip: Int? = null,
    @SerialName("user_level") val userLevel: String? = null,
    @SerialName("total_distance") val totalDistance: Double? = null,
    val telephone: String? = null,
    @SerialName("session_id") val sessionId: String? = null,
    @SerialName("customer_id") val customerId: Int,
    @SerialName("is_email_verified") val isEmailVerified: Boolean? = null,
    @SerialName("geo_location") val geolocation: GeolocationLoginResponse? = null,
    @SerialName("earned_gain") val earnedGain: Double? = null,
    @SerialName("current_earnings") val currentEarnings: Float? = null,
    val documents: com.nortera.app.data.models.entities.user.DocumentsResponse? = null,
    @SerialName("is_schedule_active") val isScheduleActive: Boolean? = null,
    @SerialName("is_silent") val isSilent: Boolean? = null,
    val photo: String? = null,
    @SerialName("car_registration_number") val carRegistrationNumber: String? = null,
    @SerialName("car_model") val carModel: String? = null,
    @SerialName("car_year") val carYear: String? = null,
    @SerialName("car_brand") val carBrand: String? = null,
    @SerialName("car_color_code") val carColorCode: String? = null,
    @SerialName("is_new_user") val isNewUser: Boolean? = null,
    @SerialName("is_facebook") val isFacebook: Boolean,
    @SerialName("is_google") val isGoogle: Boolean,
    @SerialName("is_apple") val isApple: Boolean,
    val promocode: String? = null,
    val partners: List<@Serializable(with = PartnerResponseSerializer::class) PartnerResponse>,
) {
    // Arguments are passed by position, so their order must match DomainUser's constructor
    // exactly; adding or moving a field here means moving it there too. Optional fields convert
    // only when present, so a null birthdate, gender or level stays null.
    fun toDomain(): DomainUser {
        // A car needs brand, model and colour code all present; the registration number may still
        // be null. For example, brand and model set but colour code null gives no car.
        val domainCar = if (carBrand != null && carModel != null && carColorCode != null) {
            DomainCar(
                carModel,
                carBrand,
                carColorCode,
                carRegistrationNumber
            )
        } else {
            // Any missing required car detail drops the whole car instead of building a partial
            // one.
            null
        }

        // carpoolStatus is passed even when null, so its converter must handle the absent case
        // itself.
        val rideStatus = com.nortera.app.data.models.entities.user.ImmediateCarpoolStatesResponse(carpoolStatus).toDomain()

        // The second-to-last argument is true only when the converted ride status is
        // CANCELLATION_BLOCK. The last argument copies partners into a new ArrayList, so an empty
        // partners array yields an empty list rather than null.
        return DomainUser(
            email,
            rideStatus,
            gender?.let { com.nortera.app.data.models.entities.user.GenderResponse.toDomain(it) },
            customerMode?.let { com.nortera.app.data.models.entities.user.UserModeResponse(it).toDomain() },
            snoozeInterval,
            snoozeDate,
            firstname,
            lastname,
            isDriver,
            isNotifiableDriver,
            isPhoneVerified,
            isWomenOnly,
            isCardOnly,
            userOnboardingStatus?.let { UserOnboardingStatusResponse.toDomain(it) },
            rating,
            reviews,
            region?.toDomain(),
            birthdate?.let { parseIsoDateTime(it) },
            totalTrip,
            userLevel?.let { UserLevelResponse.toDomain(it) },
            totalDistance,
            telephone,
            sessionId,
            customerId,
            isEmailVerified,
            geolocation?.toDomain(),
            currentEarnings,
            documents?.toDomain(),
            isScheduleActive,
            isSilent,
            photo,
            domainCar,
            isNewUser,
            isFacebook,
            isGoogle,
            isApple,
            promocode,
            rideStatus == RideStatus.CANCELLATION_BLOCK,
            partners.mapTo(ArrayList()) { it.toDomain() }
        )
    }
}

package com.nortera.app.data.models.entities.obrorio

import app.domain3.ObrorioDomain
import app.domain3.DomainObrorio
import app.domain3.NullObrorio
import dates.parseIsoDateTime
import com.nortera.app.data.models.entities.user.GenderResponse
import com.nortera.app.data.models.entities.user.UserLevelResponse
import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName entries map the API's snake_case or lowercase keys onto these properties, and keys
 * without one must match the property name exactly. Only isVonageEnabled is non-nullable, and a
 * missing key leaves it false.
 */
@Serializable
data class ObrorioResponse(
    val id: Int? = null,
    @SerialName("firstname")
    val firstName: String? = null,
    @SerialName("lastname")
    val lastName: String? = null,
    @SerialName("total_trip")
    val totalTrip: Int? = null,
    @SerialName("user_level")
    val userLevel: String? = null,
    @SerialName("average_mark")
    val averageMark: Float? = null,
    val reviews: Int? = null,
    val photo: String? = null,
    val gender: Int? = null,
    @SerialName("registration_date")
    val registrationDate: String? = null,
    @SerialName("is_phone_verified")
    val isPhoneVerified: Boolean? = null,
    @SerialName("is_email_verified")
    val isEmailVerified: Boolean? = null,
    @SerialName("is_apple")
    val isApple: Boolean? = null,
    @SerialName("is_google")
    val isGoogle: Boolean? = null,
    @SerialName("is_facebook")
    val isFacebook: Boolean? = null,
    @SerialName("is_card_verified")
    val isCreditCard: Boolean? = null,
    val telephone: String? = null,
    @SerialName("car_registration_number")
    val carRegistrationNumber: String? = null,
    @SerialName("car_model")
    val carModel: String? = null,
    @SerialName("car_brand")
    val carBrand: String? = null,
    @SerialName("car_color_code")
    val carColorCode: String? = null,
    @SerialName("car_photo")
    val carPhoto: String? = null,
    @SerialName("is_user_deleted")
    val isUserDeleted: Boolean? = false,
    @SerialName("is_vonage_enabled")
    val isVonageEnabled: Boolean = false
) {
    
    // Checks run top to bottom and stop at the first failure, so with both id and gender missing
    // the exception message reads "id is null".
    @Throws(DataAPIDecodeException::class)
    fun toDomain(): ObrorioDomain {
        // A deleted user maps to the placeholder obrorio without any field validation
        if (isUserDeleted == true) {
            // Only an explicit true takes this path. A missing key, which defaults to false, or an
            // explicit null both fall through to validation.
            return NullObrorio.INSTANCE
        }
        val validId = id ?: throw DataAPIDecodeException("id is null", null)
        val validFirstName = firstName
        val validLastName = lastName
        val validTotalTrip = totalTrip ?: throw DataAPIDecodeException("totalTrip is null", null)
        val validUserLevel = userLevel ?: throw DataAPIDecodeException("userLevel is null", null)
        val validAverageMark = averageMark ?: throw DataAPIDecodeException("averageMark is null", null)
        val validReviews = reviews ?: throw DataAPIDecodeException("reviews is null", null)
        val validPhoto = photo
        val validGender = gender ?: throw DataAPIDecodeException("gender is null", null)
        // A missing date and an unparsable one share the same message, so a missing value shows as
        // "date format is invalid: null".
        val validDateStr = registrationDate ?: throw DataAPIDecodeException("date format is invalid: $registrationDate", null)
        // A null result from parseIsoDateTime is turned into the same exception as a missing
        // string.
        val validDate = parseIsoDateTime(validDateStr) ?: throw DataAPIDecodeException("date format is invalid: $registrationDate", null)
        val validIsPhoneVerified = isPhoneVerified ?: throw DataAPIDecodeException("isPhoneVerified is null", null)
        val validIsEmailVerified = isEmailVerified ?: throw DataAPIDecodeException("isEmailVerified is null", null)
        val validIsApple = isApple ?: throw DataAPIDecodeException("isApple is null", null)
        val validIsGoogle = isGoogle ?: throw DataAPIDecodeException("isGoogle is null", null)
        val validIsFacebook = isFacebook ?: throw DataAPIDecodeException("isFacebook is null", null)
        val validIsCreditCard = isCreditCard ?: throw DataAPIDecodeException("isCreditCard is null", null)
        // A missing telephone rejects the whole obrorio, even though name and car details may be
        // absent.
        val validTelephone = telephone ?: throw DataAPIDecodeException("telephone is null", null)
        // Car fields are never required. They stay nullable here and are only replaced with empty
        // strings when the result is built.
        val validCarRegistrationNumber = carRegistrationNumber
        val validCarModel = carModel
        val validCarBrand = carBrand
        val validCarColorCode = carColorCode
        val validCarPhoto = carPhoto

        // Arguments are positional, so their order must follow the DomainObrorio constructor. The
        // raw level string and gender code are converted by the response mappers, and
        // isVonageEnabled is passed through without a check.
        return DomainObrorio(
            validId,
            validFirstName ?: "",
            validLastName ?: "",
            validTotalTrip,
            UserLevelResponse.toDomain(validUserLevel),
            validAverageMark,
            validReviews,
            validPhoto,
            GenderResponse.toDomain(validGender),
            validDate,
            validIsPhoneVerified,
            validIsEmailVerified,
            validIsApple,
            validIsGoogle,
            validIsFacebook,
            validIsCreditCard,
            validTelephone,
            validCarRegistrationNumber ?: "",
            validCarModel ?: "",
            validCarBrand ?: "",
            validCarColorCode ?: "",
            validCarPhoto,
            isVonageEnabled
        )
    }
}

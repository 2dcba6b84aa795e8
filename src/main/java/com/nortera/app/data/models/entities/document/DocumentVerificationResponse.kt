package com.nortera.app.data.models.entities.document

import app.domain.DocumentVerification
import app.domain.DrivingLicenseStatus
import app.domain.ProofOfAddressStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two status codes lack defaults, so a payload missing either fails to decode, while
 * every other absent key becomes null.
 */
@Serializable
data class DocumentVerificationResponse(
    val address: DocumentVerificationAddressResponse? = null,
    @SerialName("date_of_birth") val dateOfBirth: String? = null,
    @SerialName("dl_remaining_attempts") val dlRemainingAttempts: Int? = null,
    @SerialName("dl_tiny_difference") val dlTinyDifference: DlTinyDifferenceResponse? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    @SerialName("poa_detail_id") val poaDetailId: Int? = null,
    @SerialName("poa_remaining_attempts") val poaRemainingAttempts: Int? = null,
    @SerialName("status_driving_license") val statusDrivingLicense: Int,
    @SerialName("status_proof_of_address") val statusProofOfAddress: Int,
    @SerialName("doc_types") val docTypes: List<String>? = null
) {
    /**
     * Arguments are positional, so their order must match the DocumentVerification constructor
     * exactly.
     */
    fun toDomain(): DocumentVerification = DocumentVerification(
        address?.toDomain(),
        dateOfBirth,
        dlRemainingAttempts,
        dlTinyDifference?.toDomain(),
        firstname,
        lastname,
        poaDetailId,
        poaRemainingAttempts,
        DrivingLicenseStatus.Companion.fromValue(statusDrivingLicense),
        // Unknown proof-of-address codes fall back to NEW
        when(statusProofOfAddress) {
            // Codes 0 through 6 map one-to-one, for example 4 becomes
            // ACCOMMODATION_LETTER_REQUEST, so a NEW result cannot tell a real 0 from an unknown
            // code.
            0 -> ProofOfAddressStatus.NEW
            1 -> ProofOfAddressStatus.IN_PROGRESS
            2 -> ProofOfAddressStatus.VERIFIED
            3 -> ProofOfAddressStatus.REFUSED
            4 -> ProofOfAddressStatus.ACCOMMODATION_LETTER_REQUEST
            5 -> ProofOfAddressStatus.INCOMPLETE
            6 -> ProofOfAddressStatus.BLOCKED
            else -> ProofOfAddressStatus.NEW
        },
        docTypes
    )
}

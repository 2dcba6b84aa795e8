package com.nortera.app.data.models.entities.user

import app.domain.DrivingLicenseStatus
import app.domain.ProofOfAddressStatus
import app.domain.VerificationRequirement
import com.nortera.app.domain.models.user.DomainDocuments
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentsResponse(
    @SerialName("status_driving_license")
    val statusDrivingLicense: Int,
    @SerialName("status_proof_of_address")
    val statusProofOfAddress: Int,
    @SerialName("menu_status")
    val menuStatus: Int?
) {
    fun toDomain(): DomainDocuments {
        // The licence code is mapped by the enum's own companion lookup, unlike the two inline
        // mappings below.
        val driverLicenseStatus = DrivingLicenseStatus.Companion.fromValue(statusDrivingLicense)
        // Codes 0 to 6 map in order, and any other code, such as 9 or -1, falls back to NEW, the
        // same as 0.
        val proofOfAddressStatus = when(statusProofOfAddress) {
            0 -> ProofOfAddressStatus.NEW
            1 -> ProofOfAddressStatus.IN_PROGRESS
            2 -> ProofOfAddressStatus.VERIFIED
            3 -> ProofOfAddressStatus.REFUSED
            4 -> ProofOfAddressStatus.ACCOMMODATION_LETTER_REQUEST
            5 -> ProofOfAddressStatus.INCOMPLETE
            6 -> ProofOfAddressStatus.BLOCKED
            else -> ProofOfAddressStatus.NEW
        }
        // A null menu status, or any code other than 1 or 2 (such as 0), gives NO_VERIFICATION.
        val menuStatusExtracted = when(menuStatus) {
            1 -> VerificationRequirement.OPTIONAL
            2 -> VerificationRequirement.MANDATORY
            else -> VerificationRequirement.NO_VERIFICATION
        }
        return DomainDocuments(
            driverLicenseStatus,
            proofOfAddressStatus,
            menuStatusExtracted
        )
    }
}

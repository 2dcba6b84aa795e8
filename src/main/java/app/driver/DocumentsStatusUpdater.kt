package app.driver

import app.common.Loading
import com.bumptech.glide.c_2
import app.carpool.data.DriverDocumentRepository
import app.carpool.data.ResponseToDomainMapper
import com.nortera.app.carpool.remote.DocumentsRemoteDataSource
import app.config.ActivityUtils
import app.domain.VerificationRequirement
import com.nortera.app.domain.models.user.DomainDocuments
import app.ui.ComposeUiHelpers
import app.verification2.VerificationLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters

/**
 * Marks the flow Loading before the request. If the request fails, await throws and nothing here
 * sets the flow back.
 */
internal suspend fun ObvedexListViewModel.updateDocumentsStatus(flow: MutableStateFlow<in Loading>) {
    flow.value = Loading
    val documentsCall = ((emitState.repository as DriverDocumentRepository).dataSource as DocumentsRemoteDataSource).api.getDocumentsStatus()
    val documents: DomainDocuments = ActivityUtils.mapResponse(RetrofitAdapters.toSingle(documentsCall), ResponseToDomainMapper.DOCUMENTS_STATUS, 1).await()
    // Both statuses are mapped, only the menu level is used for the banner
    val drivingLicenseStatus = c_2.G0(documents.statusDrivingLicense)
    val proofOfAddressStatus = ComposeUiHelpers.toProofStatus(documents.statusProofOfAddress)
    val menuLevel = when (documents.menuStatus) {
        VerificationRequirement.NO_VERIFICATION -> VerificationLevel.NO_VERIFICATION
        VerificationRequirement.OPTIONAL -> VerificationLevel.OPTIONAL
        VerificationRequirement.MANDATORY -> VerificationLevel.MANDATORY
        // A null menu status maps to null. That never equals MANDATORY, so the banner stays
        // hidden.
        null -> null
    }
    // copy keeps every other field of the current state and changes only the banner flag.
    eventEmitter.value = eventEmitter.value.copy(showDocumentsBanner = menuLevel == VerificationLevel.MANDATORY)
}

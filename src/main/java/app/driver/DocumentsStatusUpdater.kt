/*
 * Fetches the driver's documents and updates the UI state with a flag that is true only when the
 * menu needs mandatory verification. DocumentsStatusUpdater is the suspend lambda wrapping
 * updateDocumentsStatus. The call marks the flow as loading, awaits the mapped documents request
 * and translates menuStatus into a VerificationLevel.
 */
package app.driver

import com.bumptech.glide.c_2
import app.carpool.data.DriverDocumentRepository
import app.carpool.data.ResponseToDomainMapper
import app.network.api.DriverApiImpl
import app.config.ActivityUtils
import app.domain.VerificationRequirement
import com.nortera.app.domain.models.user.DomainDocuments
import app.ui.ComposeUiHelpers
import app.verification2.VerificationLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.LoadingState
import network.call.RetrofitAdapters

/** The documents check DriverHomeFragment launches on resume; the completion comes from the launch. */
class DocumentsStatusUpdater(
    val flow: MutableStateFlow<Any>,
    completion: Continuation<*>?,
    val viewModel: ObvedexListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateDocumentsStatus(flow)
}

internal suspend fun ObvedexListViewModel.updateDocumentsStatus(flow: MutableStateFlow<in LoadingState>) {
    flow.value = LoadingState.INSTANCE
    // The casts require tripData to be a DriverDocumentRepository backed by a DriverApiImpl.
    val documentsCall = ((eventsDispatcher.tripData as DriverDocumentRepository).api as DriverApiImpl).router.getDocuments()
    // A failed request is rethrown by await, and the UI state is then not written.
    val documents = ActivityUtils.mapResult(RetrofitAdapters.toSingle(documentsCall), ResponseToDomainMapper.DOCUMENTS_MAPPER, 1).await() as DomainDocuments
    // Both statuses are mapped, only the menu level is used for the banner
    val drivingLicenseStatus = c_2.G0(documents.statusDrivingLicense)
    val proofOfAddressStatus = ComposeUiHelpers.toProofStatus(documents.statusProofOfAddress)
    // Each requirement maps to the level of the same name; a null menuStatus gives a null level.
    val menuLevel = when (documents.menuStatus) {
        VerificationRequirement.NO_VERIFICATION -> VerificationLevel.NO_VERIFICATION
        VerificationRequirement.OPTIONAL -> VerificationLevel.OPTIONAL
        VerificationRequirement.MANDATORY -> VerificationLevel.MANDATORY
        null -> null
    }
    // Example: OPTIONAL maps to OPTIONAL, so false is written; a null level is also unequal to
    // MANDATORY and gives false.
    mutableUiState.value = ObvedexListState.copy(mutableUiState.value as ObvedexListState, null, null, menuLevel == VerificationLevel.MANDATORY, null, 11)
}

package app.partner

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation2.PartnerDetailsState
import partnerconfig.UIPartnerConfigItem

/**
 * Holds the partner details screen's state: the partner shown, how its loading stands and the
 * "do not show again" choice. Partners are looked up by id through findPartner.
 */
class PartnerViewModel(
    initialState: PartnerDetailsState,
    private val findPartner: (Int) -> UIPartnerConfigItem?
) : ViewModel() {
    val partnerState = MutableStateFlow(initialState)
    val loadingState = MutableStateFlow(LoadingState.IDLE)

    /** Whether the user asked not to see this partner's banner again. */
    var doNotShow: Boolean = false
        private set

    /** Loads the partner with this id into partnerState; an unknown id leaves the state in ERROR. */
    fun loadPartner(partnerId: Int) {
        loadingState.value = LoadingState.LOADING
        val partner = findPartner(partnerId)
        if (partner == null) {
            loadingState.value = LoadingState.ERROR
            return
        }
        partnerState.value = PartnerDetailsState(partnerId, partner, partner.url, partnerState.value.bannerRoot)
        loadingState.value = LoadingState.LOADED
    }

    fun setDoNotShow(doNotShow: Boolean) {
        this.doNotShow = doNotShow
    }
}

package privacycontract

import android.view.ViewGroup
import app.menuProfile.privacy.PrivacyViewHolder
import ui.error.UIErrorItem

/**
 * Screen contract of the privacy settings screen: the view PrivacyPresenter binds, with the error
 * callbacks PrivacyActivity hands to B4_2.
 */
interface PrivacyContractView : PrivacyViewHolder {
    val rootView: ViewGroup

    fun onItemSelect(errorItem: UIErrorItem)

    fun onItemAction(errorItem: UIErrorItem)

    fun onItemDetails(errorItem: UIErrorItem)

    fun onItemInfo(errorItem: UIErrorItem)

    fun onItemDismiss(errorItem: UIErrorItem)

    fun onItemOpen(errorItem: UIErrorItem)

    fun onItemToggleAction(errorItem: UIErrorItem)

    fun onErrorItemAction(errorItem: UIErrorItem)

    fun onErrorRetry()

    fun onError(exception: Throwable)
}

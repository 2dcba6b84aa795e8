package com.nortera.app.mutual.modules.addressSearch.addressSearchText

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.analytics2.AnalyticsTracker
import app.carpool.HiltActivityBase
import app.result2.ResultDispatcher
import app.trips.TripEvent as UIAddressScreenTypeItem
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity
import javax.inject.Inject

class AddressSearchTextActivity: HiltActivityBase(1) {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set some needed params from intent
        val addressType = intent?.extras?.getSerializable("intent_extra_address_type") as UIAddressScreenTypeItem

        setContent {
            AddressSearchTextScreen(
                addressType = addressType,
                onSearchOnMapClick = { showSearchMap() }
            )
        }
    }

    /** Opens the map search for the same address type; its result comes back to [launcher]. */
    fun showSearchMap() {
        val addressType = intent?.extras?.getSerializable("intent_extra_address_type") as UIAddressScreenTypeItem
        launcher.launch(
            Intent(this, AddressSearchMapActivity::class.java).apply {
                // Same extra key that AddressSearchMapActivity reads its address type
                // from.
                putExtra("intent_extra_address_type", addressType)
            }
        )
    }

    companion object

    /**
     * The launcher is registered as a property so it exists before the activity starts, which
     * registerForActivityResult requires. The map screen's address is passed on to this screen's
     * caller through ResultDispatcher, and this screen then closes; other result codes leave it
     * open.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(16, this)::onActivityResult)
}

/*
 * Lets the user pick a departure or arrival address by panning a map, with the address looked up
 * for wherever the camera comes to rest. onMapReady connects the map's camera-idle listener to
 * cameraTargetSubject. The pipeline built in onCreate debounces those targets and passes each one
 * to the presenter's loadAddress. The address type read from the intent sets the title, the button
 * label and the screen event that is logged. When the map is ready, it either loads the address
 * with the my-location layer on (location permission granted) or centers on a region stored in
 * preferences.
 */
package com.nortera.app.mutual.modules.addressSearch.addressSearchMap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.address.AddressSearchMapClickListener
import app.address.AddressSearchMapContract
import app.address.AddressSearchMapPresenter
import app.address.AddressSearchMapView
import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenEvent
import app.base.BasePresenter
import app.di.AppComponent
import app.main.effects.BaseActivity
import app.preferences.UserInfoPreferences
import app.repository.CarpoolFlowProvider
import app.result.Unavailable
import app.schedulers.SchedulerProvider as NetworkSchedulers
import app.ui.binding.ActivityViewBinding
import com.nortera.common.dialogs.LoadingDialog
import app.user.data.UserDataMapper
import app.utils.getDoubleOrNull
import com.nortera.app.R
import com.nortera.app.databinding.ActivityAddressSearchMapBinding
import app.trips.TripEvent as UIAddressScreenTypeItem
import com.weldator.android.AppUiUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import domain.models.DomainRegionLocation
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rules.DateRules

/**
 * Serves as both the map fragment's ready callback and the view the presenter binds to in
 * onCreate.
 */
class AddressSearchMapActivity: BaseActivity(19),
    OnMapReadyCallback,
    AddressSearchMapView {

    @Inject
    lateinit var presenter: AddressSearchMapContract

    @Inject
    lateinit var networkSchedulers: NetworkSchedulers

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val loadingDialog by lazy { LoadingDialog(this) }

    val binding by ActivityViewBinding(this, ActivityAddressSearchMapBinding::inflate)

    // The screen's root view group, where the presenter shows its prompts and dialogs
    @JvmField
    val presenterLazy: Lazy<ViewGroup?> = lazy { binding.root }

    // Emits the camera target each time the map stops moving
    val cameraTargetSubject: PublishSubject<LatLng> = PublishSubject.create()

    /**
     * Keeps the subscription made in onCreate so that onDestroy can dispose it.
     */
    private var cameraTargetDisposable: Disposable? = null

    /**
     * Null until onMapReady runs, so every use goes through a safe call.
     */
    @JvmField
    var googleMap: GoogleMap? = null

    /**
     * Set from the intent in onCreate and used both to choose the labels and to choose the logged
     * screen event.
     */
    @JvmField
    var addressType: UIAddressScreenTypeItem? = null

    /** Fills the presenter, the schedulers and the tracker from the activity component. */
    override fun inject(component: AppComponent) {
        // Builds the presenter directly from the component's providers. The two
        // CarpoolFlowProvider arguments are separate instances, each wrapping the geocoding
        // provider.
        presenter = AddressSearchMapPresenter(
            component.provideKeyValueStore(),
            DateRules(component.parent.createPermissionManager()),
            CarpoolFlowProvider(component.provideGeocoding()),
            CarpoolFlowProvider(component.provideGeocoding()),
            UserDataMapper(component.parent.userInfoPreferences()),
            BasePresenter()
        )
        networkSchedulers = BasePresenter()
        analyticsTracker = component.provideAnalytics()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set some needed params from intent
        addressType = intent?.extras?.getSerializable("intent_extra_address_type") as UIAddressScreenTypeItem

        // Setup presenter
        presenter.bind(this, lifecycle)

        // A burst of idle events collapses into its last one. For example, idles at 0 s and 0.6 s
        // give a single loadAddress call for the second target at about 1.6 s, run on the
        // computation scheduler.
        cameraTargetDisposable = cameraTargetSubject
            .debounce(1, TimeUnit.SECONDS, Schedulers.computation())
            .map { target -> (presenter as AddressSearchMapPresenter).loadAddress(target) }
            .observeOn(networkSchedulers.main())
            .doOnError { error -> error.printStackTrace() }
            .subscribe()

        binding.apply {
            // Setup listeners
            AppUiUtils.setDebouncedClickListener(validateButton, AddressSearchMapClickListener(this@AddressSearchMapActivity, 1))
            // Close finishes the screen without setting a result.
            AppUiUtils.setDebouncedClickListener(closeButton) { finish() }
            // The location button gets its own listener instance, which is hidden in onMapReady
            // when the repository reports Unavailable.
            AppUiUtils.setDebouncedClickListener(userLocationButton, AddressSearchMapClickListener(this@AddressSearchMapActivity, 3))

            // Set address type labels
            when (addressType) {
                // Only DEPARTURE and ARRIVAL replace the title and button text. Any other type
                // keeps the texts from the layout.
                UIAddressScreenTypeItem.DEPARTURE -> {
                    titleTextView.text = getString(R.string.text_search_address_title_start)
                    validateButton.text = getString(R.string.text_search_address_title_start_btn)
                }
                UIAddressScreenTypeItem.ARRIVAL -> {
                    titleTextView.text = getString(R.string.text_search_address_title_destination)
                    validateButton.text = getString(R.string.text_search_address_title_destination_btn)
                }
                else -> {}
            }
        }

        // Any type other than DEPARTURE, including ARRIVAL, logs the destination screen event.
        AnalyticsTracker.logScreenView(
            analyticsTracker,
            if (addressType == UIAddressScreenTypeItem.DEPARTURE) {
                ScreenEvent.SEARCH_MAP_START
            } else {
                ScreenEvent.SEARCH_MAP_DESTINATION
            }
        )
    }

    /**
     * Requests the map on every resume, so onMapReady runs again each time. It re-registers the
     * idle listener and repositions the camera. If the fragment is missing, the safe cast skips
     * the request.
     */
    override fun onResume() {
        super.onResume()
        (supportFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment)?.getMapAsync(this)
    }

    override fun onDestroy() {
        // Disposed before super so that no debounced target reaches loadAddress after the screen
        // is torn down.
        cameraTargetDisposable?.dispose()
        super.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map

        map.setMinZoomPreference(16.5f) // Max zoom out
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        // Each pan or zoom that ends pushes the new center into the subject, which feeds the
        // debounced lookup.
        map.setOnCameraIdleListener { cameraTargetSubject.onNext(map.cameraPosition.target) }

        val mapPresenter = presenter as AddressSearchMapPresenter
        // Hides the user-location button when the address repository reports Unavailable.
        if (mapPresenter.addressRepository.checkAvailability() is Unavailable) {
            val userLocationButton: View = (mapPresenter.view as AddressSearchMapActivity).binding.userLocationButton
            userLocationButton.visibility = View.GONE
        }
        // With permission granted, the presenter is asked for the address and the map's
        // my-location layer is turned on.
        if (mapPresenter.locationSource.isPermissionGranted()) {
            mapPresenter.loadAddress()
            (mapPresenter.view as AddressSearchMapActivity).googleMap?.isMyLocationEnabled = true
        } else {
            // Center the map on the region stored in the user preferences
            val preferences = mapPresenter.locationPermission.store as UserInfoPreferences
            val latitude = preferences.preferences.getDoubleOrNull(preferences.regionLatitudeKey)
            val longitude = preferences.preferences.getDoubleOrNull(preferences.regionLongitudeKey)
            // A region is built only when both coordinates are stored. If either one is missing,
            // the camera is left where it is.
            val regionLocation = if (latitude != null && longitude != null) {
                DomainRegionLocation(latitude, longitude)
            } else {
                null
            }
            // Jumps without animation to the stored region, requested at zoom 10.
            if (regionLocation != null) {
                (mapPresenter.view as AddressSearchMapActivity).googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(regionLocation.latitude, regionLocation.longitude), 10f)
                )
            }
        }
    }

    companion object
}

/*
 * Shows a list of privacy consent toggles and closes with RESULT_OK when the save button is
 * pressed. inject builds the presenter from the parent component's booking use case and user
 * prefs, and takes analytics from the component itself. onCreate reads the screen type from the
 * intent and binds the presenter. It then seeds list entries 0, 2 and 3 from the stored
 * geolocation login flags and wires the toolbar, list and save button. The adapter and the toggle
 * and click handlers all share privacySettingsDataSource.items, so a toggle changes the same
 * objects the adapter shows.
 */
package com.nortera.app.menuProfile.modules.privacy

import app.analytics2.ScreenEvent
import app.analytics2.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.nortera.app.R
import com.nortera.app.databinding.ActivityPrivacyBinding
import com.nortera.app.ui.views.WebViewActivity
import com.weldator.android.B4_2
import app.mutual.dialog.LimitedServiceListener
import ui.error.UIErrorItem
import javax.inject.Inject
import onboarding2.OnboardingSource
import privacysettings.PrivacySettingsAdapter
import privacysettings.PrivacySettingsItemDelegate
import privacycontract.PrivacyContractView
import app.menuProfile.privacy.PrivacyPresenter
import app.ui.transition.IntHeap
import app.base.BasePresenter
import app.di.AppComponent
import app.user.data.UserDataMapper
import app.mutual.privacy2.UISettingItem
import viewbinding.ViewBindingDelegate

class PrivacyActivity :
    BaseActivity(6),
    PrivacyContractView,
    PrivacySettingsItemDelegate,
    LimitedServiceListener {

    companion object

    // region [Injected]

    @Inject
    lateinit var presenter: PrivacyPresenter

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var privacySettingsDataSource: IntHeap

    /**
     * Fills the injected fields from the activity component, as the optimization privacy screen
     * gets its own presenter.
     */
    override fun inject(component: AppComponent) {
        // The presenter's dependencies come from the component's parent, not from the component
        // itself.
        val parent = component.parent
        presenter = PrivacyPresenter(parent.createBookingUseCase(), UserDataMapper(parent.createUserPrefs()), BasePresenter())
        analyticsTracker = component.provideAnalytics()
        privacySettingsDataSource = IntHeap(this)
    }

    // endregion

    private lateinit var privacySettingsAdapter: PrivacySettingsAdapter

    /**
     * Resolved from the android.R.id.content frame on first access, not at construction.
     */
    override val rootView: ViewGroup by lazy { findViewById<ViewGroup>(android.R.id.content) as ViewGroup }
    private val binding: ActivityPrivacyBinding by ViewBindingDelegate(this, ActivityPrivacyBinding::inflate)

    private var screenType =
        OnboardingSource.ONBOARDING // default in case no data passed.

    // region [Lifecycle]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // privacySettingsDataSource must already be set here, because the adapter keeps this items
        // list.
        privacySettingsAdapter = PrivacySettingsAdapter(privacySettingsDataSource.items, this)
        // A missing extra, or one that is not an OnboardingSource, leaves screenType at
        // ONBOARDING.
        intent.getSerializableExtra("intent_screen_type_data").let {
            screenType = (it as? OnboardingSource) ?: screenType
        }
        // bind must run before the block below, which reads presenter.view and casts it back to
        // this activity.
        presenter.bind(this, lifecycle)
        // populate with values saved in storage
        with(presenter) {
            val login = router.getGeolocationLogin()
            // The list needs at least four items, with entries 0, 2 and 3 of type UISettingItem;
            // otherwise the indexing or the casts throw. Entry 1 is not seeded.
            val items = (view as PrivacyActivity).privacySettingsDataSource.items
            (items[0] as UISettingItem).isSelected = login.isGdprGeolocationAccepted
            (items[2] as UISettingItem).isSelected = login.isGdprWeldatorAnalysisAccepted
            (items[3] as UISettingItem).isSelected = login.isGdprWeldatorAdvertisementAccepted
        }
        with(binding) {
            setSupportActionBar(toolbar.toolbar)
            // supportActionBar can be null, so both calls are null-safe.
            with(supportActionBar) {
                this?.setDisplayHomeAsUpEnabled(true)
                this?.show()
            }
            toolbar.toolbarTitle.isVisible = true
            toolbar.toolbarTitle.text = getString(R.string.privacy_menu_item_title)

            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
            privacyItemsRecyclerView.layoutManager = LinearLayoutManager(this@PrivacyActivity, 1, false)
            privacyItemsRecyclerView.adapter = privacySettingsAdapter

            saveButton.setOnClickListener {
                onConfirm()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs again; only ONBOARDING maps
        // to ONBOARDING_RGPD, and every other source maps to MENU_DATA_PROTECTION.
        AnalyticsTracker.logScreenView(
            analyticsTracker,
            when (screenType) {
                OnboardingSource.ONBOARDING -> ScreenEvent.ONBOARDING_RGPD
                else -> ScreenEvent.MENU_DATA_PROTECTION
            }
        )
    }

    /**
     * The toolbar up arrow behaves like a back press, and returning true marks it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    // endregion

    // region [Error Handling]

    override fun onItemSelect(errorItem: UIErrorItem) {
        // Each callback in this region passes its arguments to B4_2 and does nothing else here.
        B4_2.C(errorItem)
    }

    override fun onItemAction(errorItem: UIErrorItem) {
        B4_2.y(errorItem)
    }

    override fun onItemDetails(errorItem: UIErrorItem) {
        B4_2.z(this, errorItem)
    }

    override fun onItemInfo(errorItem: UIErrorItem) {
        B4_2.E(errorItem)
    }

    override fun onItemDismiss(errorItem: UIErrorItem) {
        B4_2.B(errorItem)
    }

    override fun onItemOpen(errorItem: UIErrorItem) {
        B4_2.F(errorItem)
    }

    override fun onItemToggleAction(errorItem: UIErrorItem) {
        B4_2.G(errorItem)
    }

    override fun onErrorItemAction(errorItem: UIErrorItem) {
        B4_2.D(this, errorItem)
    }

    override fun onErrorRetry() {
        B4_2.x(this)
    }

    override fun onError(exception: Throwable) {
        B4_2.A(this, exception)
    }

    // endregion

    override fun onSettingToggle(position: Int) {
        // An out-of-range position throws; an item that is not a UISettingItem is left unchanged.
        val uiPrivacySettingsListItem = privacySettingsDataSource.items[position]
        if (uiPrivacySettingsListItem is UISettingItem) {
            uiPrivacySettingsListItem.isSelected = !uiPrivacySettingsListItem.isSelected
        }
    }

    override fun onConfirm() {
        // Finishes with RESULT_OK and no result data; the toggled values exist only in the shared
        // items.
        setResult(RESULT_OK)
        finish()
    }

    override fun onSettingClick(position: Int) {
        // Only UISettingItem entries open WebViewActivity, which receives their title and
        // policyUrl under the webviewTitle and webviewUrl extras.
        val uiPrivacySettingsListItem = privacySettingsDataSource.items[position]
        if (uiPrivacySettingsListItem is UISettingItem) {
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra("webviewTitle", uiPrivacySettingsListItem.title)
                    putExtra("webviewUrl", uiPrivacySettingsListItem.policyUrl)
                }
            )
        }
    }
}

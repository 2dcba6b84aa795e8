/*
 * Dispatches callbacks from several unrelated interfaces (key mapping, task completion, Rx
 * consumers, media picking, remote location calls, listener notification) to one stored target,
 * with kind choosing the branch. Most methods switch on kind and cast target to the type that
 * branch expects, so the kind and the target must be paired correctly at construction, or the cast
 * throws ClassCastException. The same kind number means different things in different methods:
 * kind 0 is a profile activity in onPickError but a licenses screen in onComplete. accept hands
 * kinds 5 and 6 to handleEvent, which switches on kind a second time. The handler holds no state
 * beyond its two fields.
 */
package app.dispatch

import app.address.Address2 as Address
import passenger.sydeLio.ItineraryPresenterImpl as AddressSelectionPresenter
import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenEvent
import app.analytics2.UserProperty
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.view.KeyEvent
import android.view.View
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.input.key.a_2
import androidx.core.content.FileProvider
import apicalls.ListenerNotifier
import apicalls.ListenerRegistry
import apicalls.ListenerToken
import apicalls.RemoteOperation
import apicalls.StatusCallback
import passengercarpools.PassengerObvedexList as ActiveObvedex
import app.lifecycle2.LifecycleBinder
import app.ui.carpoolerdetails.ObrorioDetailsPresenter
import app.carpool2.CarpoolPassengerItem as CreatedCarpoolItem
import clicks.ItemClickDispatcher
import clientcore.ApiClient
import com.nortera.app.R
import com.nortera.app.menuProfile.modules.documents.jaldeTo.JaldeToActivity
import com.nortera.app.menuProfile.modules.documents.navigation.JaldeToNavigationActivity
import com.nortera.app.menuProfile.modules.documents.proofOfAddressSelectionByEmail.ProofOfAddressSelectionByEmailActivity
import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity
import com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity
import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity
import com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity
import com.weldator.android.G4_2
import com.weldator.android.y4_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.H5_2
import com.google.android.gms.internal.ads.KF
import com.google.android.gms.location.LocationResult
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.gms.tasks.Task
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.CancellableContinuation as ContinuationHandle
import crop.CropRequest
import m7.JaldeToPresenterImpl as CheckDocumentsPresenter
import navigation.NavigationPresenter as JaldeToNavigationPresenter
import component.ComponentSource as JaldeToNavigationView
import domain.models.DomainUser
import app.driver.ui.DriversAcceptancesListFragment
import app.driver.ui.DriversAcceptancesListPresenter
import app.carpool.state.DriversMatch as CarpoolersFound
import app.carpool.state.CarpoolEvent as DocumentsNavigationEvent
import app.carpool.state.CarpoolEventStateA as DocumentsStepDirection
import app.carpool.state.CarpoolCreated as ImmediateCarpoolCreated
import events.LoadingCompleted
import app.carpool.state.CarpoolEvent as LoadingEvent
import app.onboarding.OnboardingPresenter
import app.carpool.state.CarpoolEvent as PollingEvent
import events.PollingTick
import events.ProofOfAddressByEmailRequested
import app.carpool.state.CarpoolEvent as RequestNavigationEvent
import app.carpool.state.CarpoolEventStateH as StepDirection
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import keyinput.KeyCodes
import keyinput.KeyEventHolder
import keymapping.KeyCommand
import keymapping.KeyMapping
import keymapping.MappedKeys
import licensesupport.LicenseResourcesLoader
import licensesupport.RunnableDispatcher
import loading.LoadingCallback as LoadingHost
import com.google.android.gms.location.LocationCallback as LocationUpdateListener
import locationapi.SettingsRequest
import locationclient.LocationApiClient
import locationclient.LocationClient
import locationclient.LocationListenerOwner
import locationclient.LocationServiceProxy
import locationclient.ParcelCodec
import locationclient.SettingsResultCallback
import media.MediaFile
import media.MediaSource
import app.ui.base.MvpView
import app.wallet.payment.PaymentHistoryFragment
import app.wallet.payment.PaymentHistoryPresenterImpl
import permissions.MultiplePermission
import permissions.PermissionType
import photopicker.PhotoPickerSupport
import picker.PickerCallbacks
import app.user.data.UserProfileRepository
import app.profilephoto.NoOpViewAction
import app.profilephoto.TakeProfilePhotoFragment
import app.data.session.CarpoolListLoader as ActiveProposalsPresenter
import requestnavigation.NavigationPresenterImpl as RequestCarpoolNavigationPresenter
import requests.ActiveRequestsPresenter
import rxcallbacks.ResultErrorConsumer
import targets.CallbackTarget
import taskapi.CompletionListener
import taskapi.CompletionSource
import app.preferences.UserInfoPreferences
import ui.carpool.PassengerImmediateCarpoolWaitingFragment
import ui.carpool.WaitingPresenterImpl
import io.reactivex.rxjava3.functions.Consumer

/**
 * Routes a callback to [target]; [kind] selects which handler runs.
 */
class CallbackHandler(@JvmField val kind: Int, @JvmField val target: Any?) : CompletionListener, KeyMapping, ResultErrorConsumer, PickerCallbacks, Consumer<Any>, RemoteOperation, ListenerNotifier, StatusCallback {

    /**
     * Takes its arguments in the reverse order of the primary constructor, so
     * CallbackHandler(target, 3) sets kind 3.
     */
    constructor(b1: CallbackTarget, a1: Int) : this(a1, b1)
    /**
     * Fixes kind to 2 and passes the completion source to y4_2.s before the handler is used.
     */
    constructor(b1: CompletionSource) : this(2, b1) {
        y4_2.s(b1)
    }

    /**
     * Both branches do the same thing for different hosts: kind 0 for the profile update activity,
     * any other kind for the take-photo fragment. Each shows the copy-request error with a confirm
     * action, and shows nothing if the host's view is null.
     */
    override fun onPickError(error: Throwable, source: MediaSource) {
        when (kind) {
            0 -> {
                val activity = target as UpdateProfileActivity
                val messageRoot = activity.getContainerView()
                if (messageRoot != null) {
                    val message = activity.getString(R.string.copy_request_error_message)
                    G4_2.F(messageRoot, message, activity.getString(R.string.documentation_add_doc_error_confirm_cta), NoOpViewAction.KIND_ZERO)
                }
            }

            else -> {
                val fragment = target as TakeProfilePhotoFragment
                val messageRoot = fragment.getRootView()
                if (messageRoot != null) {
                    val message = fragment.getString(R.string.copy_request_error_message)
                    G4_2.F(messageRoot, message, fragment.getString(R.string.documentation_add_doc_error_confirm_cta), NoOpViewAction.KIND_ONE)
                }
            }
        }
    }

    /**
     * Ignores kind and always treats target as the completion source and status as a Play services
     * Status; any other status type throws ClassCastException.
     */
    override fun onStatus(status: Any?) {
        val completionSource = target as CompletionSource
        G4_2.E(status as Status, null, completionSource)
    }

    /**
     * Kind 0 is the base text-editing mapping, and target is a predicate over the wrapped key
     * event. Any other kind layers word, paragraph and line shortcuts over the KeyMapping held in
     * target, and uses it for every key it does not map.
     */
    override fun mapKey(event: KeyEvent): KeyCommand? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val check = target as Function1<Any?, Any?>
                // The Shift check comes before the plain branch, so a shifted undo shortcut yields
                // REDO and never UNDO. When Shift is held, every other key returns null and never
                // reaches the copy or paste checks below. The predicate is called a second time on
                // the next branch.
                return if ((check.invoke(KeyEventHolder(event)) as Boolean) && event.isShiftPressed) {
                    if (KeyCodes.isSame(a_2.a(event.keyCode), MappedKeys.UNDO_SHORTCUT)) KeyCommand.REDO else null
                } else if ((check.invoke(KeyEventHolder(event)) as Boolean)) {
                    // INSERT counts as copy here, but Shift+INSERT maps to paste in the branch
                    // below.
                    val keyCode = a_2.a(event.keyCode)
                    if (KeyCodes.isSame(keyCode, MappedKeys.COPY_SHORTCUT) || KeyCodes.isSame(keyCode, MappedKeys.INSERT)) KeyCommand.COPY
                    else if (KeyCodes.isSame(keyCode, MappedKeys.PASTE_SHORTCUT)) KeyCommand.PASTE
                    else if (KeyCodes.isSame(keyCode, MappedKeys.CUT_SHORTCUT)) KeyCommand.CUT
                    else if (KeyCodes.isSame(keyCode, MappedKeys.SELECT_ALL_SHORTCUT)) KeyCommand.SELECT_ALL
                    else if (KeyCodes.isSame(keyCode, MappedKeys.REDO_SHORTCUT)) KeyCommand.REDO
                    else if (KeyCodes.isSame(keyCode, MappedKeys.UNDO_SHORTCUT)) KeyCommand.UNDO else null
                } else if (!event.isCtrlPressed) {
                    // Reached only when the predicate rejected the event and Ctrl is not held.
                    // Holding Ctrl without the predicate passing returns null.
                    val keyCode = a_2.a(event.keyCode)
                    if (event.isShiftPressed) {
                        // Shift turns each movement key into its selecting form. Shift+INSERT is
                        // the only non-movement key mapped here.
                        if (KeyCodes.isSame(keyCode, MappedKeys.LEFT)) KeyCommand.SELECT_LEFT_CHAR
                        else if (KeyCodes.isSame(keyCode, MappedKeys.RIGHT)) KeyCommand.SELECT_RIGHT_CHAR
                        else if (KeyCodes.isSame(keyCode, MappedKeys.UP)) KeyCommand.SELECT_UP
                        else if (KeyCodes.isSame(keyCode, MappedKeys.DOWN)) KeyCommand.SELECT_DOWN
                        else if (KeyCodes.isSame(keyCode, MappedKeys.PAGE_UP)) KeyCommand.SELECT_PAGE_UP
                        else if (KeyCodes.isSame(keyCode, MappedKeys.PAGE_DOWN)) KeyCommand.SELECT_PAGE_DOWN
                        else if (KeyCodes.isSame(keyCode, MappedKeys.HOME)) KeyCommand.SELECT_LINE_START
                        else if (KeyCodes.isSame(keyCode, MappedKeys.END)) KeyCommand.SELECT_LINE_END
                        else if (KeyCodes.isSame(keyCode, MappedKeys.INSERT)) KeyCommand.PASTE else null
                    } else {
                        // Without Shift, movement keys move the caret and editing keys act
                        // directly. For example, BACKSPACE gives DELETE_PREV_CHAR and ENTER gives
                        // NEW_LINE.
                        if (KeyCodes.isSame(keyCode, MappedKeys.LEFT)) KeyCommand.LEFT_CHAR
                        else if (KeyCodes.isSame(keyCode, MappedKeys.RIGHT)) KeyCommand.RIGHT_CHAR
                        else if (KeyCodes.isSame(keyCode, MappedKeys.UP)) KeyCommand.UP
                        else if (KeyCodes.isSame(keyCode, MappedKeys.DOWN)) KeyCommand.DOWN
                        else if (KeyCodes.isSame(keyCode, MappedKeys.PAGE_UP)) KeyCommand.PAGE_UP
                        else if (KeyCodes.isSame(keyCode, MappedKeys.PAGE_DOWN)) KeyCommand.PAGE_DOWN
                        else if (KeyCodes.isSame(keyCode, MappedKeys.HOME)) KeyCommand.LINE_START
                        else if (KeyCodes.isSame(keyCode, MappedKeys.END)) KeyCommand.LINE_END
                        else if (KeyCodes.isSame(keyCode, MappedKeys.ENTER)) KeyCommand.NEW_LINE
                        else if (KeyCodes.isSame(keyCode, MappedKeys.BACKSPACE)) KeyCommand.DELETE_PREV_CHAR
                        else if (KeyCodes.isSame(keyCode, MappedKeys.DELETE)) KeyCommand.DELETE_NEXT_CHAR
                        else if (KeyCodes.isSame(keyCode, MappedKeys.PASTE)) KeyCommand.PASTE
                        else if (KeyCodes.isSame(keyCode, MappedKeys.CUT)) KeyCommand.CUT
                        else if (KeyCodes.isSame(keyCode, MappedKeys.COPY)) KeyCommand.COPY
                        else if (KeyCodes.isSame(keyCode, MappedKeys.TAB)) KeyCommand.TAB else null
                    }
                } else null
            }

            else -> {
                // The modifier checks run from most to least specific. Ctrl+Shift is tested before
                // Ctrl alone, so Ctrl+Shift+Left selects a word and does not just move by one.
                val command = if (event.isShiftPressed && event.isCtrlPressed) {
                    val keyCode = a_2.a(event.keyCode)
                    if (KeyCodes.isSame(keyCode, MappedKeys.LEFT)) KeyCommand.SELECT_LEFT_WORD
                    else if (KeyCodes.isSame(keyCode, MappedKeys.RIGHT)) KeyCommand.SELECT_RIGHT_WORD
                    else if (KeyCodes.isSame(keyCode, MappedKeys.UP)) KeyCommand.SELECT_PREV_PARAGRAPH
                    else if (KeyCodes.isSame(keyCode, MappedKeys.DOWN)) KeyCommand.SELECT_NEXT_PARAGRAPH else null
                } else if (event.isCtrlPressed) {
                    // With Ctrl, DELETE_BACK_SHORTCUT deletes one character while BACKSPACE
                    // deletes a whole word.
                    val keyCode = a_2.a(event.keyCode)
                    if (KeyCodes.isSame(keyCode, MappedKeys.LEFT)) KeyCommand.LEFT_WORD
                    else if (KeyCodes.isSame(keyCode, MappedKeys.RIGHT)) KeyCommand.RIGHT_WORD
                    else if (KeyCodes.isSame(keyCode, MappedKeys.UP)) KeyCommand.PREV_PARAGRAPH
                    else if (KeyCodes.isSame(keyCode, MappedKeys.DOWN)) KeyCommand.NEXT_PARAGRAPH
                    else if (KeyCodes.isSame(keyCode, MappedKeys.DELETE_BACK_SHORTCUT)) KeyCommand.DELETE_PREV_CHAR
                    else if (KeyCodes.isSame(keyCode, MappedKeys.DELETE)) KeyCommand.DELETE_NEXT_WORD
                    else if (KeyCodes.isSame(keyCode, MappedKeys.BACKSPACE)) KeyCommand.DELETE_PREV_WORD
                    else if (KeyCodes.isSame(keyCode, MappedKeys.DESELECT_SHORTCUT)) KeyCommand.DESELECT else null
                } else if (event.isShiftPressed) {
                    // Shift alone maps only Home and End. Every other shifted key gets null here
                    // and goes to the wrapped mapping.
                    val keyCode = a_2.a(event.keyCode)
                    if (KeyCodes.isSame(keyCode, MappedKeys.HOME)) KeyCommand.SELECT_LINE_LEFT
                    else if (KeyCodes.isSame(keyCode, MappedKeys.END)) KeyCommand.SELECT_LINE_RIGHT else null
                } else if (event.isAltPressed) {
                    // Alt is checked only when neither Ctrl nor Shift is held, so
                    // Alt+Shift+BACKSPACE never reaches this branch.
                    val keyCode = a_2.a(event.keyCode)
                    if (KeyCodes.isSame(keyCode, MappedKeys.BACKSPACE)) KeyCommand.DELETE_FROM_LINE_START
                    else if (KeyCodes.isSame(keyCode, MappedKeys.DELETE)) KeyCommand.DELETE_TO_LINE_END else null
                } else null
                // Unmapped keys fall back to the wrapped mapping.
                return command ?: (target as KeyMapping).mapKey(event)
            }
        }
    }

    /**
     * Kinds 0 and 1 finish building a licenses screen once its task completes. Any other kind
     * resumes a coroutine continuation with the task's outcome.
     */
    override fun onComplete(task: Task<*>) {
        when (kind) {
            0 -> {
                val activity = target as OssLicensesActivity
                // A destroyed or finishing activity gets no layout at all, so the UI is never
                // inflated into a dead window.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    val packageName = activity.packageName
                    // The package to load license resources from is either a value read from the
                    // activity or, failing that, the activity's own package name.
                    activity.r0 = LicenseResourcesLoader.load(activity, if (activity.p0.l()) {
                        activity.p0.i() as String?
                    } else {
                        packageName
                    })
                    val licenseResources = activity.r0
                    val resources = licenseResources.resources
                    // The layout and view ids are looked up by name in the loaded package's
                    // resources, not through R, so they resolve in whichever package was loaded.
                    activity.setContentView(activity.layoutInflater.inflate(resources.getXml(
                        resources.getIdentifier("libraries_social_licenses_license_activity", "layout", licenseResources.packageName)
                    ), null, false))
                    activity.l0 = activity.findViewById<View>(activity.r0.resources.getIdentifier("license_activity_scrollview", "id", activity.r0.packageName)) as ScrollView
                    activity.m0 = activity.findViewById<View>(activity.r0.resources.getIdentifier("license_activity_textview", "id", activity.r0.packageName)) as TextView
                    if (activity.o0.l()) {
                        activity.k0 = activity.o0.i() as String?
                    }
                    val currentText = activity.k0
                    // The text is read only if none is present yet (null or empty), so a text
                    // already supplied by the activity is kept.
                    if (currentText == null || currentText.isEmpty()) {
                        val offset = activity.j0.offset
                        val path = activity.j0.path
                        val pathIsEmpty = path.isEmpty()
                        val length = activity.j0.length

                        // A non-empty path means the text is read from that file at the given
                        // offset and length. An empty path falls back to the app's raw
                        // third_party_licenses resource.
                        activity.k0 = if (!pathIsEmpty) {
                            try {
                                val licenseFile = FileInputStream(path)
                                val licenseText = KF.e1(BufferedInputStream(licenseFile), offset, length)
                                // A file that is missing, or whose slice reads as null or empty,
                                // throws a RuntimeException and does not fall back. The
                                // raw-resource branch has no such check.
                                if (licenseText == null || licenseText.isEmpty()) {
                                    throw RuntimeException("$path does not contain res/raw/third_party_licenses")
                                }
                                licenseText
                            } catch (e: FileNotFoundException) {
                                throw RuntimeException("$path does not contain res/raw/third_party_licenses")
                            }
                        } else {
                            val appResources = activity.applicationContext.resources
                            KF.e1(appResources.openRawResource(appResources.getIdentifier("third_party_licenses", "raw", appResources.getResourcePackageName(2131886082))), offset, length)
                        }
                    }
                    // If the raw resource also gave null, a fixed string resource is shown so the
                    // text view is never set to null.
                    if (activity.k0 == null) {
                        activity.k0 = activity.getString(2131952242)
                    }
                    activity.m0.setText(activity.k0)
                    // The follow-up runnable carries this handler and is posted to the scroll
                    // view. It is posted only when the activity's n0 is nonzero.
                    if (activity.n0 != 0) {
                        activity.l0.post(RunnableDispatcher(9, this))
                    }
                }
            }

            // Unlike kind 0, the package value here is read from the completed task and not from
            // the activity.
            1 -> {
                val activity = target as OssLicensesMenuActivity
                val packageName = activity.packageName
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.m0 = LicenseResourcesLoader.load(activity, if (task.l()) {
                        task.i() as String?
                    } else {
                        packageName
                    })
                    val licenseResources = activity.m0
                    val resources = licenseResources.resources
                    activity.setContentView(activity.layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", licenseResources.packageName)), null, false))
                    activity.j0 = activity.findViewById<View>(activity.m0.resources.getIdentifier("license_list", "id", activity.m0.packageName)) as ListView
                    // The activity acts as both context and data source for the adapter. Item
                    // clicks go to an ItemClickDispatcher of kind 1 that wraps this handler.
                    val adapter = LicenseListAdapter(activity, activity)
                    activity.k0 = adapter
                    activity.j0.setAdapter(adapter)
                    activity.j0.setOnItemClickListener(ItemClickDispatcher(1, this))
                }
            }

            else -> {
                // An exception takes priority. A failed task resumes with failure even before
                // cancellation is checked, then a cancelled task cancels the continuation, and
                // only then is the result delivered.
                val exception = task.h()
                @Suppress("UNCHECKED_CAST")
                if (exception == null) {
                    if (task.isCanceled) {
                        (target as ContinuationHandle<Any?>).cancel(null)
                    } else {
                        (target as ContinuationHandle<Any?>).resumeWith(Result.success(task.i()))
                    }
                } else {
                    (target as ContinuationHandle<Any?>).resumeWith(Result.failure(exception))
                }
            }
        }
    }

    /**
     * Kinds 0 to 10 are typed handlers. Any other kind treats target as a one-argument function
     * and passes the value through unchanged.
     */
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                // Reports the list's size as a string user property. For example, three active
                // requests set "3".
                val messages = value as List<*>
                (target as ActiveRequestsPresenter).userProperties.setUserProperty(UserProperty.USER_ACTIVE_REQUESTS_OR_PROPOSALS, messages.size.toString())
            }

            1 -> {
                val domainUser = value as DomainUser
                val repository = target as UserProfileRepository
                (repository.store as UserInfoPreferences).saveUser(domainUser)
                // The user is saved first and then the completed-rides count is reported. A null
                // totalTrip is sent as the string "null", because Kotlin's toString on a null Int?
                // gives that text.
                repository.proposalDependencies.setUserProperty(UserProperty.RIDES_COMPLETED, (domainUser.totalTrip as Int?).toString())
            }

            2 -> {
                val state = value as ActiveObvedex
                val presenter = target as ActiveProposalsPresenter
                // Only the number of search demands is reported here, written as a string under
                // the same property that kind 0 uses.
                presenter.mapper.setUserProperty(UserProperty.USER_ACTIVE_REQUESTS_OR_PROPOSALS, state.carpoolSearchDemands.size.toString())
            }

            // Builds a document chooser. The camera is offered only if the CAMERA permission was
            // granted, and an image picker is always offered as an extra option.
            3 -> {
                val permission = value as MultiplePermission
                val permissionType = PermissionType.CAMERA
                val hasCamera = permission.grantedPermissions.contains(permissionType)
                val activity = (target as CheckDocumentsPresenter).view as JaldeToActivity
                // The base GET_CONTENT intent accepts any openable type, and the MIME_TYPES extra
                // then narrows it to images and PDFs.
                val galleryIntent = Intent("android.intent.action.GET_CONTENT")
                galleryIntent.addCategory("android.intent.category.OPENABLE")
                galleryIntent.setType("*/*")
                galleryIntent.putExtra("android.intent.extra.MIME_TYPES", arrayOf("image/*", "application/pdf"))

                val chooserIntents = ArrayList<Intent>()

                if (hasCamera) {
                    val cameraIntent = Intent("android.media.action.IMAGE_CAPTURE")
                    // The camera writes the full-size photo into the presenter's temp file through
                    // the app's FileProvider authority. The grant flags let the camera app read
                    // and write that content URI.
                    val photoUri = FileProvider.getUriForFile(activity, "com.nortera.app.fileprovider", (activity.getPresenter() as CheckDocumentsPresenter).getTempFile())
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    cameraIntent.putExtra("output", photoUri)
                    chooserIntents.add(cameraIntent)
                }

                // The system photo picker is used on API 33 and up, or on API 30 and up when the
                // photo picker extension version is at least 2. Other devices fall back to
                // OPEN_DOCUMENT. Both forms are limited to images.
                val sdkVersion = Build.VERSION.SDK_INT
                val pickIntent = if (
                    sdkVersion >= Build.VERSION_CODES.TIRAMISU || (sdkVersion >= Build.VERSION_CODES.R && PhotoPickerSupport.extensionVersion() >= 2)
                ) {
                    Intent("android.provider.action.PICK_IMAGES")
                } else {
                    Intent("android.intent.action.OPEN_DOCUMENT")
                }

                pickIntent.setType("image/*")
                chooserIntents.add(pickIntent)

                // The GET_CONTENT intent is the chooser's main target. The camera and picker
                // intents are added as initial intents, with the camera first when present.
                val chooser = Intent.createChooser(galleryIntent, activity.getString(R.string.camera_permission_add_document_toast))
                chooser.putExtra("android.intent.extra.INITIAL_INTENTS", chooserIntents.toTypedArray())
                activity.resultLauncher.launch(chooser, null as l1.h_2?)
            }

            4 -> {
                // The onboarding pager's presenter hears its pages' "next" event under this kind.
                if (target is OnboardingPresenter) {
                    target.goForward(false)
                    return
                }
                // Apart from the onboarding case, only LoadingCompleted has any effect: it turns
                // loading off. Every other loading event is ignored.
                val loadingEvent = value as LoadingEvent
                if (loadingEvent == LoadingCompleted) {
                    (target as LoadingHost).setLoading(false)
                }
            }

            // Kinds 5 and 6 both go to handleEvent, which picks the presenter by checking kind
            // again.
            5 -> {
                handleEvent(value as PollingEvent)
            }

            6 -> {
                handleEvent(value as PollingEvent)
            }

            // Finishes the bound details activity whatever the value is, so any emission closes
            // the screen.
            7 -> {
                ((target as LifecycleBinder).boundView as PassengerCarpoolDetailsActivity).finish()
            }

            8 -> {
                val navigationEvent = value as RequestNavigationEvent
                // INSTANCE_B moves forward one step and INSTANCE moves back. Nothing here checks
                // stepIndex against bounds before showStep runs.
                if (navigationEvent == StepDirection.INSTANCE_B) {
                    val presenter = target as RequestCarpoolNavigationPresenter
                    presenter.stepIndex++
                    presenter.showStep()
                } else if (navigationEvent == StepDirection.INSTANCE) {
                    val presenter = target as RequestCarpoolNavigationPresenter
                    presenter.stepIndex--
                    presenter.showStep()
                } else if (navigationEvent is ImmediateCarpoolCreated) {
                    val presenter = target as RequestCarpoolNavigationPresenter
                    presenter.resetSteps()
                    val view = presenter.view
                    val request = navigationEvent.carpool
                    val createdCarpoolItem = CreatedCarpoolItem(request.tripId, request.expireTime, request.callExtendedMatchAt)
                    val requestCarpoolNavigationActivity = view as RequestCarpoolNavigationActivity
                    val immediateCarpoolIntent = Intent(requestCarpoolNavigationActivity, PassengerImmediateCarpoolActivity::class.java)
                    immediateCarpoolIntent.putExtra("created_carpool_item_key", createdCarpoolItem)
                    requestCarpoolNavigationActivity.startActivity(immediateCarpoolIntent)
                }
            }

            9 -> {
                val address = value as Address
                (target as AddressSelectionPresenter).applyDepartureAddress(address)
            }

            // Unlike kind 8, INSTANCE here moves forward and INSTANCE_B moves back, because these
            // are the documents flow's own step objects.
            10 -> {
                val navigationEvent = value as DocumentsNavigationEvent
                if (navigationEvent == DocumentsStepDirection.INSTANCE) {
                    val presenter = target as JaldeToNavigationPresenter
                    presenter.stepIndex++
                    presenter.showStep()
                } else if (navigationEvent == DocumentsStepDirection.INSTANCE_B) {
                    val presenter = target as JaldeToNavigationPresenter
                    presenter.stepIndex--
                    presenter.showStep()
                } else {
                    val presenter = target as JaldeToNavigationPresenter
                    // Of the remaining events, only the proof-of-address-by-email request has an
                    // effect: it opens its selection screen on top of the navigation activity.
                    if (navigationEvent == ProofOfAddressByEmailRequested) {
                        val navigationView = presenter.view() as JaldeToNavigationView
                        val jaldeToNavigationActivity = navigationView as JaldeToNavigationActivity
                        jaldeToNavigationActivity.startActivity(Intent(jaldeToNavigationActivity, ProofOfAddressSelectionByEmailActivity::class.java))
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Any?, Any?>).invoke(value)
            }
        }
    }

    /**
     * Called only from accept, for kinds 5 and 6. Any kind other than 5 is treated as the waiting
     * presenter.
     */
    fun handleEvent(event: PollingEvent) {
        when (kind) {
            5 -> {
                val presenter = target as DriversAcceptancesListPresenter
                // Each tick polls until retryCount (the acceptances loaded) reaches pageSize. After
                // that every tick bumps pageOffset and shows the refresh button instead. Example:
                // with pageSize 3 and retryCount 3, pageOffset goes from 0 to 1 and the plural text
                // is chosen for 1.
                if (event == PollingTick) {
                    if (presenter.retryCount < presenter.pageSize) {
                        presenter.loadDriversAcceptances()
                    } else {
                        // pageOffset is incremented before use, so the first overflow tick labels
                        // the button for 1 and the next for 2.
                        val count = presenter.pageOffset + 1
                        presenter.pageOffset = count
                        val button = (presenter.view as DriversAcceptancesListFragment).getBinding().refreshButton
                        button.setText(button.resources.getQuantityString(R.plurals.driver_acceptance_list_expandable_cta, count, count))
                        button.setVisibility(View.VISIBLE)
                    }
                }
            }

            else -> {
                val presenter = target as WaitingPresenterImpl
                // Only a CarpoolersFound event updates the waiting screen. It shows a plural hint
                // using the found count, changes the matching text and logs the step-2 screen
                // view. Other events are ignored.
                if (event is CarpoolersFound) {
                    val fragment = presenter.view as PassengerImmediateCarpoolWaitingFragment
                    val carpoolCount = event.count
                    fragment.getBinding().lookingForDriverTextSwitcher.setText(fragment.getResources().getQuantityString(R.plurals.ride_request_active_obrorio_hint, carpoolCount, carpoolCount))
                    fragment.getBinding().driverMatchingTextSwitcher.setText(fragment.getString(R.string.ride_request_active_obrorio_hint))
                    AnalyticsTracker.logScreenView(fragment.analyticsTracker, ScreenEvent.PASSENGER_REQUEST_IMMEDIATE_WAITING_STEP_2)
                }
            }
        }
    }

    /**
     * Both arguments are ignored. The UI is restored the same way whether the operation produced a
     * result or an error.
     */
    override fun onResultOrError(result: Any?, error: Any?) {
        when (kind) {
            0 -> {
                // Re-enables the segmented control, which lets the user switch payment history
                // tabs again after a load ends.
                val segmentedControl = ((target as PaymentHistoryPresenterImpl).view as PaymentHistoryFragment).getBinding().paymentHistorySegmentedControl
                segmentedControl.setEnabled(true)
            }

            1 -> {
                val presenter = target as ObrorioDetailsPresenter
                (presenter.view as ObrorioDetailsActivity).hideLoading()
            }

            else -> {
                (target as MvpView).hideLoading()
            }
        }
    }

    /**
     * Sends the location-settings request to the remote location service. The result does not come
     * back through this call; it reaches the completion source through a SettingsResultCallback.
     */
    @Throws(RemoteException::class)
    override fun execute(client: ApiClient, completion: Any?) {
        val completionSource = completion as CompletionSource
        val locationClient = client as LocationClient
        // The settings request comes from target and may be null at this point; y4_2.i is called
        // with the message and the non-null check before the parcel is built.
        val settingsRequest = target as SettingsRequest?
        y4_2.i("locationSettingsRequest can't be null", settingsRequest != null)

        val service: H5_2 = locationClient.service() as LocationServiceProxy
        val resultCallback = SettingsResultCallback(completionSource)
        val parcel = service.c2()

        // A Parcel is read back in the order it was written, so the request, then the callback
        // binder, then a null string must stay in this order.
        ParcelCodec.writeTyped(parcel, settingsRequest)
        parcel.writeStrongBinder(resultCallback)
        parcel.writeString(null)

        service.i4(parcel, 63)
    }

    /**
     * Kind 1 detaches a location listener, kind 3 delivers a stored LocationResult to the
     * listener, and any other kind does nothing.
     */
    override fun notifyListener(listener: Any?) {
        when (kind) {
            1 -> {
                val holder = (target as LocationListenerOwner).holder
                val key: ListenerToken?
                synchronized(holder) {
                    holder.b = false
                    key = (holder.d as ListenerRegistry).key
                }

                if (key != null) {
                    (holder.s as LocationApiClient).unregister(key, 2441)
                }
            }

            // The LocationResult is fixed at construction as target, so every listener this
            // handler notifies gets that same result.
            3 -> {
                (listener as LocationUpdateListener).onLocationResult(target as LocationResult)
            }

            else -> {
            }
        }
    }

    /**
     * Both branches crop the first picked file to a square with uCrop, differing only in the host
     * that starts the crop. files must be non-empty, because only files[0] is read.
     */
    override fun onFilesPicked(files: Array<MediaFile>, source: MediaSource) {
        when (kind) {
            0 -> {
                // The same file URI is passed as both arguments of CropRequest.of.
                val cropRequest = CropRequest.of(Uri.fromFile(files[0].file), Uri.fromFile(files[0].file))
                val options = cropRequest.options
                // Setting both aspect-ratio values to 1.0 fixes the crop frame to a square.
                options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
                options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)
                val activity = target as UpdateProfileActivity
                val cropIntent = cropRequest.intent
                cropIntent.setClass(activity, UCropActivity::class.java)
                // The options are copied into the intent's extras after the aspect ratio is set,
                // so the crop activity gets the 1:1 setting.
                cropIntent.putExtras(cropRequest.options)
                activity.startActivityForResult(cropIntent, 69)
            }

            else -> {
                val cropRequest = CropRequest.of(Uri.fromFile(files[0].file), Uri.fromFile(files[0].file))
                val options = cropRequest.options
                options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
                options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)
                val takePhotoFragment = target as TakeProfilePhotoFragment
                // The crop intent needs the fragment's context, so requireContext throws if the
                // fragment is not attached when the files arrive.
                val fragmentContext = takePhotoFragment.requireContext()
                val uCropIntent = cropRequest.intent
                uCropIntent.setClass(fragmentContext, UCropActivity::class.java)
                uCropIntent.putExtras(cropRequest.options)
                // The crop is started from the fragment, so its result returns to the fragment's
                // onActivityResult and not to the host activity.
                takePhotoFragment.startActivityForResult(uCropIntent, 69)
            }
        }
    }
}

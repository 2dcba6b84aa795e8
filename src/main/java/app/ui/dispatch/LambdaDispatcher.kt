/*
 * Turns one Function1 object into many different callbacks. The integer kind, fixed at
 * construction, picks a branch in invoke, and target and payload are cast to whatever that branch
 * expects. Some branches do their work inline, such as layout placement, navigation options,
 * future completion, deep links and preference writes. The rest forward to apply, bindPriceDetail
 * or onClick, and each of those switches on kind again. The class keeps no state of its own, so an
 * instance only ever acts on the target and payload it was built with. A kind paired with the
 * wrong target, payload or argument type fails with a ClassCastException at its first cast.
 */
package app.ui.dispatch

import app.driver.requestpayment.RequestPaymentCardPresenterImpl
import app.driver.requestpaymentcash.RequestPaymentCashPresenter
import carpool.FinishedCarpoolListener
import app.carpool.CarpoolDetails
import app.dialog.ConfirmationDialog
import app.dialog.InformationDialog
import app.dialog.Orientation
import app.melberio.TelnoBexListener
import app.result.Available
import app.result.Unavailable
import app.preferences.UserInfoPreferences
import app.model4.ActionFactory
import app.driver.requestdetails.RequestDetailsActions
import app.driver.requestdetails.RequestDetailsViewModel
import app.driverresponse.ui.DriverResponseDetailsPresenterImpl
import ui.items.UIItem
import ui.items.BannerActionItem
import ui.items.DriverTripActionRequiredItem
import ui.items.TripActionRequiredItem
import model.VerificationStep
import partnerconfig.UIPartnerConfigItem
import app.tordemex.TordeMexAction
import app.tordemex.EmptyAction
import app.tordemex.TordeMexPresenter
import app.carpool.data.ResponseMapper
import app.carpool.data.PaymentService
import driver.carpool.items.DriverCarpoolDetailsItem
import carpool.item.PassengerCarpoolDetailsItem
import app.carpool.details.CarpoolDetailsPresenter
import request.ValidateRequestItem
import app.permissions.items.PermissionCellItem
import app.permission.PermissionCallback
import app.pricedetail.PriceDetailItem
import app.suggestion.SuggestionItem
import account.destination.AccountDestination
import app.documents2.ActivityCallback
import app.schedule.DepartureMode
import app.eta.EtaItem
import user.role.UserRole
import app.itemstatus.ItemStatus
import app.actionsheet.FragmentHost
import app.actionsheet.FragmentHostImpl
import app.actionsheet.ItemAction
import app.main.effects.MainPresenter
import app.location.LocationCallbackHolder
import app.promocode.PromoCodePresenterImpl
import iban.IbanPresenter
import iban.IbanDomainMapper
import app.schedulers.SchedulerProvider
import app.common.ObjectOps
import app.network.api.PaymentApiImpl
import network.call.RetrofitAdapters
import app.homepage.HomeViewModel

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.J_2

import c2.C_2
import c2.G_2
import c2.U_2

import T.L_2
import T.M_2
import T.f0_2
import app.layout.b0_2
import app.layout.c0_2

import z.T_2

import com.nortera.app.R
import com.nortera.app.app.main.MainActivity
import com.nortera.app.data.models.entities.user.UserLocationResponse
import com.nortera.app.data.vendors.network.objectsRequest.RegisterIbanRequest
import com.nortera.app.databinding.ActivityAskConfirmationCarpoolCanceledByPassengerBinding
import com.nortera.app.databinding.ActivityNotEnoughTelneToBinding
import com.nortera.app.databinding.ActivityPromoCodeBinding
import com.nortera.app.databinding.ActivityTordeMexBinding
import com.nortera.app.databinding.ActivityRegisterIbanBinding
import com.nortera.app.databinding.ActivityRequestDetailsBinding
import com.nortera.app.domain.models.DomainFormException
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity
import app.driver.ObvedexListViewModel
import app.carpool.DeleteDemandConfirmation
import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.obveZaExplanation.ObveZaExplanationActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.notEnoughTelneTo.NotEnoughTelneToActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCard.RequestPaymentCardActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCash.RequestPaymentCashActivity
import com.nortera.app.driver.modules.main.MainDriverActivityTabBar
import com.nortera.app.menuProfile.modules.deleteAccount.verifyDeleteAccount.VerifyDeleteAccountActivity
import com.nortera.app.menuProfile.modules.finishedCarpool.finishedCarpoolDetails.FinishedCarpoolDetailsActivity
import com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity
import com.nortera.app.menuProfile.modules.draveNex.registerIban.RegisterIbanActivity
import com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity
import com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity
import com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity
import com.nortera.app.mutual.modules.permissions.PermissionsActivity
import com.nortera.app.mutual.modules.permissions.location.LocationPermissionActivity
import com.nortera.app.mutual.modules.permissions.optimization.OptimizationPrivacyActivity
import com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger.AskConfirmationCarpoolCanceledByPassengerActivity
import com.nortera.app.passenger.modules.driverResponseDetails.DriverResponseDetailsActivity
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity
import com.weldator.android.B4_2
import com.weldator.android.G4_2
import com.weldator.android.x4_2
import com.weldator.android.z4_2

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State

/**
 * Holds the three constructor values unchanged for the life of the instance: kind selects the
 * branch, and target and payload are its inputs, typed only by the casts inside that branch.
 * Lambda(1) declares an arity of one, matching the single argument that invoke receives.
 */
class LambdaDispatcher(
    @JvmField
    val target: Any?,
    @JvmField
    val kind: Int,
    @JvmField
    val payload: Any?
) : Lambda<Any?>(1), kotlin.Function1<Any?, Any?> {
    /**
     * Returns Unit for most kinds, including the fall-through at the end. The exceptions are kinds
     * 0, 4 and 5, which return what apply builds, and kind 24, which returns the result of k. The
     * argument's expected type depends on kind: M_2 for 0, 4 and 5; a View for every onClick kind;
     * a PriceDetailItem for 14 and 15; and so on.
     */
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            // Kinds 0, 4 and 5 all go through apply, which switches on kind a second time to
            // choose among its own three branches.
            0 -> return this.apply(value as M_2)

            1 -> {
                value as b0_2
                val measurer = this.target as Z0.v_2
                val measurables = this.payload as List<*>
                // frameCache and root are read once here. The cache is a mutable map that outlives
                // this call, so values written into it stay for later calls.
                val frameCache = measurer.d
                val root = measurer.a
                // Fill the frame cache from the solved widgets on the first pass
                if (frameCache.isEmpty()) {
                    // Only children whose i0 is a y0.M_2 get a cache entry, and that i0 becomes
                    // the key. A child whose frame has no widget is still cached, with whatever b,
                    // c, d and e the frame already held.
                    for (child in root.s0 as ArrayList<e1.h_2>) {
                        val companion = child.i0
                        if (companion !is y0.M_2) {
                            continue
                        }
                        val frame = child.k
                        val widget = frame.a
                        if (widget != null) {
                            // b and c come from the widget's t() and u(), and d and e add X and Y
                            // to them. For example, t() = 10, u() = 20, X = 40 and Y = 30 give b =
                            // 10, c = 20, d = 50 and e = 50. frame.c(widget.k) runs after those
                            // four fields are set.
                            frame.b = widget.t()
                            frame.c = widget.u()
                            frame.d = widget.t() + widget.X
                            frame.e = widget.u() + widget.Y
                            frame.c(widget.k)
                        }
                        // Because this loop runs only when the map is empty, a map that already
                        // holds entries is used as it is. Values computed on an earlier call stay
                        // in place until the map is emptied.
                        frameCache[companion] = d1.g_2(frame)
                    }
                }
                // Measurables are placed in list order, and each one is matched to its cached
                // frame by identity with the key written above.
                for (index in 0 until measurables.size) {
                    val measurable = measurables[index] as y0.M_2
                    // A measurable with no cached frame ends the whole call with Unit, so every
                    // measurable after it in the list is left unplaced.
                    val frame = frameCache[measurable] as d1.g_2? ?: return Unit
                    val placeables = measurer.b
                    // All nine fields h through p must be NaN to take this branch. If any one of
                    // them holds a number, the placement goes through the layer branch below.
                    if (frame.h.isNaN() && frame.i.isNaN() && frame.j.isNaN() && frame.k.isNaN() && frame.l.isNaN()
                        && frame.m.isNaN() && frame.n.isNaN() && frame.o.isNaN() && frame.p.isNaN()
                    ) {
                        val x = (frameCache[measurable] as d1.g_2?)!!.b
                        val y = (frameCache[measurable] as d1.g_2?)!!.c
                        val placeable = placeables[measurable] as c0_2?
                        if (placeable != null) {
                            // A measurable with no entry in the placeables map is skipped without
                            // error. Otherwise it is placed at the result of oc.a_2.j(x, y) with
                            // 0.0f as the last argument.
                            b0_2.e(placeable, oc.a_2.j(x, y), 0.0f)
                        }
                    } else {
                        // Placed with a layer when the frame carries transforms
                        val layerBlock = app.ui.lambdas.SwitchLambda(13, frame)
                        val x = (frameCache[measurable] as d1.g_2?)!!.b
                        val y = (frameCache[measurable] as d1.g_2?)!!.c
                        // zIndex falls back to 0.0f when frame.m is NaN. For example, m = NaN
                        // places at 0.0f, and m = 2.5f places at 2.5f.
                        var zIndex = 0.0f
                        if (!frame.m.isNaN()) {
                            zIndex = frame.m
                        }
                        val placeable = placeables[measurable] as c0_2?
                        if (placeable != null) {
                            // Here x and y are passed as separate values, together with zIndex and
                            // the SwitchLambda built from this frame, instead of going through
                            // oc.a_2.j.
                            b0_2.j(placeable, x, y, zIndex, layerBlock)
                        }
                    }
                }
                if (Z0.t_2.BOUNDS == null) {
                    val builder = StringBuilder("{   root: {interpolated: { left:  0,  top:  0,")
                    builder.append("  right:   " + root.s() + " ,")
                    builder.append("  bottom:  " + root.m() + " ,")
                    builder.append(" } }")
                    for (child in root.s0 as ArrayList<e1.h_2>) {
                        val companion = child.i0
                        if (companion !is y0.M_2) {
                            if (child is e1.m_2) {
                                builder.append(" " + child.l + ": {")
                                if (child.w0 == 0) {
                                    builder.append(" type: 'hGuideline', ")
                                } else {
                                    builder.append(" type: 'vGuideline', ")
                                }
                                builder.append(" interpolated: ")
                                val left = child.t()
                                val top = child.u()
                                val leftAgain = child.t()
                                val right = child.s() + leftAgain
                                val topAgain = child.u()
                                builder.append(
                                    " { left: " + left + ", top: " + top + ", right: " + right + ", bottom: "
                                        + (child.m() + topAgain) + " }"
                                )
                                builder.append("}, ")
                            }
                            continue
                        }
                        if (child.l == null) {
                            var layoutId: Any? = androidx.compose.ui.layout.a_2.f(companion)
                            if (layoutId == null) {
                                companion.c()
                                layoutId = null
                            }
                            child.l = layoutId?.toString()
                        }
                        val frame = (frameCache[companion] as d1.g_2?)?.a?.k ?: continue
                        builder.append(" " + child.l + ": {")
                        builder.append(" interpolated : ")
                        builder.append("{\n")
                        d1.g_2.b(builder, "left", frame.b)
                        d1.g_2.b(builder, "top", frame.c)
                        d1.g_2.b(builder, "right", frame.d)
                        d1.g_2.b(builder, "bottom", frame.e)
                        d1.g_2.a(builder, "pivotX", frame.f)
                        d1.g_2.a(builder, "pivotY", frame.g)
                        d1.g_2.a(builder, "rotationX", frame.h)
                        d1.g_2.a(builder, "rotationY", frame.i)
                        d1.g_2.a(builder, "rotationZ", frame.j)
                        d1.g_2.a(builder, "translationX", frame.k)
                        d1.g_2.a(builder, "translationY", frame.l)
                        d1.g_2.a(builder, "translationZ", frame.m)
                        d1.g_2.a(builder, "scaleX", frame.n)
                        d1.g_2.a(builder, "scaleY", frame.o)
                        d1.g_2.a(builder, "alpha", frame.p)
                        d1.g_2.b(builder, "visibility", frame.q)
                        d1.g_2.a(builder, "interpolatedPos", Float.NaN)
                        val frameWidget = frame.a
                        if (frameWidget != null) {
                            for (anchorType in e1.d_2.values()) {
                                val anchor = frameWidget.k(anchorType)
                                if (anchor != null && anchor.f != null) {
                                    builder.append("Anchor")
                                    builder.append(anchorType.name)
                                    builder.append(": ['")
                                    var targetId = anchor.f.d.l
                                    if (targetId == null) {
                                        targetId = "#PARENT"
                                    }
                                    builder.append(targetId)
                                    builder.append("', '")
                                    builder.append(anchor.f.e.name)
                                    builder.append("', '")
                                    builder.append(anchor.g)
                                    builder.append("'],\n")
                                }
                            }
                        }
                        d1.g_2.a(builder, "phone_orientation", Float.NaN)
                        d1.g_2.a(builder, "phone_orientation", Float.NaN)
                        val custom = frame.r
                        if (custom.size != 0) {
                            builder.append("custom : {\n")
                            for (key in custom.keys as Set<String>) {
                                val variable = custom[key] as b1.a_2
                                builder.append(key)
                                builder.append(": ")
                                when (variable.b) {
                                    900 -> {
                                        builder.append(variable.c)
                                        builder.append(",\n")
                                    }

                                    901, 905 -> {
                                        builder.append(variable.d_3)
                                        builder.append(",\n")
                                    }

                                    902 -> {
                                        builder.append("'")
                                        builder.append(b1.a_2.a(variable.c))
                                        builder.append("',\n")
                                    }

                                    903 -> {
                                        builder.append("'")
                                        builder.append(variable.e)
                                        builder.append("',\n")
                                    }

                                    904 -> {
                                        builder.append("'")
                                        builder.append(variable.f)
                                        builder.append("',\n")
                                    }

                                    else -> {}
                                }
                            }
                            builder.append("}\n")
                        }
                        builder.append("}\n")
                        builder.append("}, ")
                    }
                    builder.append(" }").toString()
                }
                return Unit
            }

            // Kind 3 fills in navigation options on the G_2 builder passed in. target is the
            // destination and payload is the controller, but the controller is used only when the
            // destination is a c2.z_2.
            3 -> {
                val optionsBuilder = value as G_2
                val animBuilder = c2.d_2()
                // Both fields start at -1 before the B block runs on animBuilder. Whatever the
                // block leaves in a and b is then copied into options e and f, while g and h are
                // always forced to -1.
                animBuilder.a = -1
                animBuilder.b = -1
                c2.b_2.B.invoke(animBuilder)
                val options = optionsBuilder.a
                options.e = animBuilder.a
                options.f = animBuilder.b
                options.g = -1
                options.h = -1
                val destination = this.target as c2.x_2
                if (destination is c2.z_2) {
                    val navController = this.payload as c2.p_2
                    var inCurrentHierarchy = false
                    // The loop stops at the first element of l1.s_2.i(destination) that equals b
                    // of the entry returned by navController.g(). The pop-up settings are left
                    // untouched only when such a match is found.
                    for (parent in l1.s_2.i(destination)) {
                        val currentEntry = navController.g()
                        if (parent == currentEntry?.b) {
                            inCurrentHierarchy = true
                            break
                        }
                    }
                    // Pop up to the graph's start destination when the current entry is outside it
                    if (!inCurrentHierarchy) {
                        // d is set from the B of of.e_2.C(navController.i()), and f from a U_2
                        // configured by the H block, so both pop-up fields are written together.
                        optionsBuilder.d = of.e_2.C(navController.i()).B
                        val popUpTo = U_2()
                        c2.b_2.H.invoke(popUpTo)
                        optionsBuilder.f = popUpTo.a
                    }
                }
                return Unit
            }

            4 -> return this.apply(value as M_2)

            5 -> return this.apply(value as M_2)

            // Settles the future behind the completer in exactly one way. A CancellationException
            // cancels it, any other Throwable fails it, and a null error completes it with the
            // value of f() on the payload.
            6 -> {
                val error = value as Throwable?
                val completer = this.target as CallbackToFutureAdapter.Completer<Any?>
                if (error != null) {
                    if (error is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(error)
                    }
                } else {
                    completer.set((this.payload as gm.J_2).f())
                }
            }

            // A non-null link is turned into an action for the presenter. A null link falls back
            // to handling the Intent held in payload.
            7 -> {
                val linkData = value as Ag.b_2?
                if (linkData != null) {
                    val mainActivity = this.target as MainActivity
                    val deepLink = linkData.a?.b
                    // A link whose a or b is null gives no Uri, so ActionFactory.create then
                    // receives a null path and an empty parameter map.
                    val uri: Uri? = if (deepLink != null) Uri.parse(deepLink) else null
                    var path: String? = null
                    if (uri != null) {
                        val uriPath = uri.path
                        if (uriPath != null) {
                            // The leading slash is removed, so "/trip/42" reaches
                            // ActionFactory.create as "trip/42".
                            path = uriPath.removePrefix("/")
                        }
                    }
                    val params: Map<String, String?> = if (uri != null) {
                        // Each query name maps to getQueryParameter, which returns only the first
                        // value. So "?id=1&id=2" yields id -> "1", and a name written with no
                        // value yields an empty string.
                        uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
                    } else {
                        emptyMap()
                    }
                    val action = ActionFactory.create(path, params)
                    (mainActivity.presenter as MainPresenter).handleDeeplink(action)
                } else {
                    val mainActivity = this.target as MainActivity
                    mainActivity.handleIntent(this.payload as Intent)
                }
            }

            // The location is emitted only when both coordinates are present. A response with
            // either one null is dropped without emitting anything.
            8 -> {
                val userLocationResponse = value as UserLocationResponse
                val latitude = userLocationResponse.latitude
                val longitude = userLocationResponse.longitude
                if (latitude != null && longitude != null) {
                    (this.target as LocationCallbackHolder).emitLocation(latitude, longitude, this.payload as io.reactivex.rxjava3.core.Emitter<*>)
                }
            }

            9 -> {
                this.onClick(value as View)
            }

            // Kind 10 answers the delete-demand confirmation. The value is true when the user
            // asked not to be asked again, and the demand is removed whether or not that is true.
            10 -> {
                val confirmed = value as Boolean
                val obvedexListViewModel = this.target as ObvedexListViewModel
                val eventState = this.payload as f0_2<Any?>
                val deleteDemandConfirmation =
                    eventState.value as DeleteDemandConfirmation
                if (confirmed) {
                    // Setting this key to true records the opt-out. The write goes through
                    // apply(), so it is asynchronous and is not awaited before the demand is
                    // removed.
                    val userInfoPreferences = obvedexListViewModel.eventFlowHolder.store as UserInfoPreferences
                    val editor = userInfoPreferences.preferences.edit()
                    editor.putBoolean(userInfoPreferences.isUserDisableCarpoolDeletionConfirmationKey, true)
                    editor.apply()
                }
                // The demand is taken from the confirmation read above. Clearing the event state
                // comes last, because the state must still be readable until this line runs.
                obvedexListViewModel.removeItems(listOf(deleteDemandConfirmation.demand))
                eventState.value = null
            }

            11 -> {
                this.onClick(value as View)
            }

            12 -> {
                val etaItem = value as EtaItem
                // The obrorio reference is read through a safe call, so a missing obrorio and a
                // missing first name both end in the same no-op.
                val firstName = (this.target as DriverCarpoolDetailsItem).obrorio?.firstName
                // The ETA text needs the obrorio's first name; without one, nothing is shown.
                if (firstName != null) {
                    ((this.payload as RequestDetailsViewModel).view as RequestDetailsActivity).showEta(
                        etaItem.eta,
                        firstName
                    )
                }
            }

            13 -> {
                this.onClick(value as View)
            }

            14 -> {
                this.bindPriceDetail(value as PriceDetailItem)
            }

            15 -> {
                this.bindPriceDetail(value as PriceDetailItem)
            }

            16 -> {
                this.onClick(value as View)
            }

            17 -> {
                this.onClick(value as View)
            }

            18 -> {
                this.onClick(value as View)
            }

            19 -> {
                this.onClick(value as View)
            }

            20 -> {
                this.onClick(value as View)
            }

            21 -> {
                this.onClick(value as View)
            }

            22 -> {
                this.onClick(value as View)
            }

            // Only two item shapes trigger anything. A banner whose step is PERMISSIONS calls the
            // no-argument function in target, and a trip item passes its trip to the function in
            // payload. Other banner steps and any other UIItem do nothing.
            23 -> {
                val item = value as UIItem
                if (item is BannerActionItem) {
                    when (item.bannerItem) {
                        VerificationStep.PERMISSIONS -> (this.target as () -> Any?).invoke()
                        else -> {}
                    }
                } else if (item is TripActionRequiredItem) {
                    // Any TripActionRequiredItem that is not a DriverTripActionRequiredItem fails
                    // here with IllegalArgumentException, before the payload function is called.
                    require(item is DriverTripActionRequiredItem)
                    (this.payload as (Any?) -> Any?).invoke(item.trip)
                }
            }

            // The number is truncated to an Int and used both as the first argument of k and as
            // the index into the payload list. An index outside the list throws
            // IndexOutOfBoundsException.
            24 -> {
                val index = (value as Number).toInt()
                return (this.target as Ul.e_2<Any?, Any?, Any?>).k(index, (this.payload as List<*>)[index])
            }

            // Kind 25 writes false to the show-partner key before passing the partner to the
            // callback, so the callback already sees the preference cleared (the write itself uses
            // apply()).
            25 -> {
                val partner = value as UIPartnerConfigItem
                val userInfoPreferences =
                    (this.target as HomeViewModel).userSettings.store as UserInfoPreferences
                val editor = userInfoPreferences.preferences.edit()
                editor.putBoolean(userInfoPreferences.showPartnerKey, false)
                editor.apply()
                (this.payload as (Any?) -> Any?).invoke(partner)
            }

            26 -> {
                this.onClick(value as View)
            }

            27 -> {
                this.onClick(value as View)
            }

            28 -> {
                this.onClick(value as View)
            }

            else -> {
                // Kind 2 and every kind above 28 also land here. onClick has no branch for them
                // either, so they reach its final driver-response branch, which expects
                // DriverResponseDetailsActivity as target.
                this.onClick(value as View)
            }
        }

        return Unit
    }


    /**
     * Returns an L_2 for kinds 0 and 4. Every other kind, kind 5 in practice, wraps target, the
     * constant 9 and payload in a T_2. Each branch builds a fresh result on every call.
     */
    fun apply(scope: M_2): L_2 {
        when (this.kind) {
            0 -> {
                // The provider has to be set before updatePosition runs, because the update then
                // works with the provider just installed.
                val positionHolder = this.target as PositionHolder
                positionHolder.setPositionProvider(this.payload as PositionProvider)
                positionHolder.updatePosition()
                return EmptyLambdaResult()
            }

            4 -> {
                val navController = this.target as C_2
                val owner = this.payload as J_2
                // Nothing changes when the same owner is passed again, so repeated calls do not
                // register the same observer twice.
                if (owner != navController.o) {
                    // The previous owner is read before navController.o is overwritten; otherwise
                    // the observer could not be handed to b on the old owner's O(). A null
                    // previous owner, or a null O() result, skips that step.
                    val previousOwner = navController.o
                    val observer = navController.s
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.O()
                        if (lifecycle != null) {
                            lifecycle.b(observer)
                        }
                    }
                    navController.o = owner
                    owner.O().a(observer)
                }
                return d2.q_2()
            }

            else -> return T_2(
                this.target as State<Any?>,
                9,
                this.payload as d2.i_2
            )
        }

    }

    /**
     * Fills the same three text views for both payment screens. Kind 14 uses the card presenter
     * and activity, and every other kind uses the cash ones.
     */
    fun bindPriceDetail(priceDetailItem: PriceDetailItem) {
        when (this.kind) {
            14 -> {
                val view = (this.target as RequestPaymentCardPresenterImpl).view
                val requestItem = this.payload as ValidateRequestItem
                // The suggested price wins whenever it is non-null. For example, suggestedPrice 12
                // and price 10 show 12, while a null suggestedPrice shows 10. Earning and vellaVia
                // go through z4_2.m, but the price goes through z4_2.n.
                val price = requestItem.suggestedPrice ?: requestItem.price
                val activity = view as RequestPaymentCardActivity
                val binding = activity.binding
                binding.earningsTextView.text = z4_2.m(priceDetailItem.earning)
                binding.vellaViaTextView.text = z4_2.m(priceDetailItem.vellaVia)
                binding.priceTextView.text = z4_2.n(price)
            }

            else -> {
                val view = (this.target as RequestPaymentCashPresenter).view
                val requestItem = this.payload as ValidateRequestItem
                val price = requestItem.suggestedPrice ?: requestItem.price
                val activity = view as RequestPaymentCashActivity
                val binding = activity.binding
                binding.earningsTextView.text = z4_2.m(priceDetailItem.earning)
                binding.vellaViaTextView.text = z4_2.m(priceDetailItem.vellaVia)
                binding.priceTextView.text = z4_2.n(price)
            }

        }
    }

    /**
     * Each branch reads its own target and payload and either opens a screen, shows a dialog or
     * calls a presenter. The View argument itself is never read by any branch.
     */
    fun onClick(view: View) {

        when (this.kind) {
            9 -> {
                val carpoolDetailsPresenter = (this.target as DriverCarpoolDetailsActivity).presenter
                val carpoolItem = this.payload as DriverCarpoolDetailsItem
                val carpoolDetailsPresenter2 = carpoolDetailsPresenter as CarpoolDetailsPresenter
                // The availability check decides between opening the map and reporting the
                // problem. A result that is neither Available nor Unavailable does nothing.
                val availability = carpoolDetailsPresenter2.availabilityChecker.checkAvailability()
                if (availability == Available) {
                    val driverCarpoolDetailsActivity = carpoolDetailsPresenter2.view as DriverCarpoolDetailsActivity
                    val intent = Intent(driverCarpoolDetailsActivity, MapDetailActivity::class.java)
                    // The four extras carry the departure address, the arrival address and two
                    // Booleans. The immediate flag is true only when carpoolType is
                    // DepartureMode.IMMEDIATE.
                    intent.putExtra("intent_departure_address_item_data", carpoolItem.departureAddress)
                    intent.putExtra("intent_destination_address_item_data", carpoolItem.arrivalAddress)
                    intent.putExtra(
                        "intent_is_immediate_item_data",
                        carpoolItem.carpoolType == DepartureMode.IMMEDIATE
                    )
                    // The GPS flag is true only for confirmed obvedex.
                    intent.putExtra(
                        "intent_should_show_gps_data",
                        carpoolItem.driverCarpoolTypeItem == ItemStatus.CONFIRMED
                    )
                    driverCarpoolDetailsActivity.startActivity(intent)
                } else if (availability is Unavailable) {
                    val activity = carpoolDetailsPresenter2.view as DriverCarpoolDetailsActivity
                    // The error code from Unavailable is handed to d on googleApiAvailability.
                    // When that returns null, the InformationDialog built below is shown instead.
                    val dialog = activity.googleApiAvailability.d(activity, availability.errorCode, 100, null)
                    if (dialog == null) {
                        val title = activity.getString(2131951916)
                        val message = activity.getString(2131951913)
                        val buttonTitle = activity.getString(2131951897)
                        InformationDialog(activity, 2131231040, title, message, null, buttonTitle, null, 208).show()
                    } else {
                        dialog.show()
                    }
                }
            }

            11 -> {
                // The dialog's context comes from the binding root, while its strings come from
                // the payload activity. RequestDetailsActions(obj, 2) is the action passed in for
                // the dialog's buttons.
                val context = (this.target as ActivityRequestDetailsBinding).root.context

                val obj = this.payload as RequestDetailsActivity
                val string = obj.getString(R.string.validate_request_explanation_message)
                val string2 = obj.getString(R.string.validate_request_btn_understood)
                val string3 = obj.getString(R.string.validate_request_cancel_demand_btn)
                val configProvider = ConfirmationDialog(
                    context,
                    R.mipmap.finded_geomatch_logo,
                    string,
                    null,
                    string2,
                    string3,
                    null,
                    false,
                    RequestDetailsActions(obj, 2),
                    null,
                    0x40
                )

                configProvider.show()
            }

            13 -> {
                // The Intent is built from the binding's context, but it is started by the payload
                // activity.
                val context = (this.target as ActivityNotEnoughTelneToBinding).root.context
                val intent = Intent(
                    context,
                    ObveZaExplanationActivity::class.java
                )
                (this.payload as NotEnoughTelneToActivity).startActivity(intent)
            }

            16 -> {
                // The when has no else branch, so adding a UserRole value makes this fail to
                // compile until that value is mapped. UNDEFINED opens the passenger screen.
                val activityClass: Class<*> = when (this.target as UserRole) {
                    UserRole.DRIVER -> MainDriverActivityTabBar::class.java
                    UserRole.PASSENGER, UserRole.UNDEFINED -> MainPassengerTabBarActivity::class.java
                }
                val contextTarget = this.payload as VerifyDeleteAccountActivity
                val intent = Intent(contextTarget, activityClass)
                // FLAG_ACTIVITY_CLEAR_TOP means that, if the chosen tab-bar activity is already in
                // the task, the activities above it are finished and the existing one is brought
                // to the front.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                contextTarget.startActivity(intent)
            }

            17 -> {
                val activity = this.target as VerifyDeleteAccountActivity
                val intent = Intent(
                    activity,
                    WithdrawSavingsActivity::class.java
                )
                // The balance may be null, and putExtra stores it that way. The screen is started
                // through resultLauncher so that its result returns to the delete-account screen.
                intent.putExtra("intent_withdraw_savings_balance_data", this.payload as Float?)
                intent.putExtra("intent_screen_type_data", AccountDestination.DELETE_ACCOUNT)
                activity.resultLauncher.a(intent, null)
            }

            18 -> {
                // A null listener makes the click a no-op. A non-null one must be a
                // FinishedObvedexActivity, or the cast below throws.
                val target = this.target as FinishedCarpoolListener?
                if (target != null) {
                    val carpoolDetails = this.payload as CarpoolDetails
                    val activity = target as FinishedObvedexActivity
                    val intent = Intent(
                        activity,
                        FinishedCarpoolDetailsActivity::class.java
                    )
                    intent.putExtra("intent_carpool_item_data", carpoolDetails)
                    activity.startActivity(intent)
                }
            }

            19 -> {
                val ibanPresenter = (this.target as RegisterIbanActivity).presenter
                val text = (this.payload as ActivityRegisterIbanBinding).ibanTextField.text
                val presenterImpl = ibanPresenter as IbanPresenter
                val activity = presenterImpl.view as RegisterIbanActivity
                // B4_2.H runs with the activity before the entered text is validated.
                B4_2.H(activity)
                // Only plain spaces are removed, and the letters are not uppercased, so the check
                // below rejects lowercase input. For example, "AB12 3456 7890 1234" becomes
                // "AB12345678901234", which is two letters followed by 14 letters or digits.
                val iban = text.replace(" ", "")
                val pattern = Pattern.compile("^[A-Z]{2}[A-Z0-9]{13,30}$")
                // Input that fails the check never reaches the network; it becomes ll.t_2.a
                // wrapping WrongIbanFormat, whose message uses the original text with its spaces.
                // Input that passes is posted as a RegisterIbanRequest and its response is mapped
                // with ResponseMapper.iban.
                val registerResult: ll.t_2 = if (!pattern.matcher(iban).matches()) {
                    ll.t_2.a(DomainFormException.WrongIbanFormat(text + " format is not valid"))
                } else {
                    val request = RegisterIbanRequest(iban)
                    val paymentService = presenterImpl.ibanRepository.client as PaymentService
                    ObjectOps.mapWith(
                        RetrofitAdapters.toSingle((paymentService.api as PaymentApiImpl).router.postRegisterIban(request)),
                        ResponseMapper.iban,
                        1
                    )
                }
                // Both outcomes go through the same chain: IbanDomainMapper, then the io
                // scheduler, then the main scheduler, then ActivityCallback(13, presenterImpl).
                val mapped = vl.h_2(registerResult, IbanDomainMapper.INSTANCE, 1)
                val schedulers = presenterImpl.analytics as SchedulerProvider
                val subscribed = vl.k_2(mapped, schedulers.ioScheduler(), 1)
                val observed = vl.k_2(subscribed, schedulers.mainScheduler(), 0)
                val callback = ActivityCallback(13, presenterImpl)
                val disposable = G4_2.H(observed, presenterImpl.view, callback)
                // The subscription is added to the presenter's disposables, which ties its
                // lifetime to whatever disposes that collection.
                z4_2.l(presenterImpl.disposables, disposable)
            }

            20 -> {
                val binding = this.target as ActivityPromoCodeBinding
                // Focus is cleared before the text is read and sent to the presenter.
                binding.promoCodeTextField.clearFocus()
                val promoCodePresenter = (this.payload as PromoCodeActivity).presenter
                val text = binding.promoCodeTextField.text
                (promoCodePresenter as PromoCodePresenterImpl).sendPromoCode(text)
            }

            21 -> {
                val tordeMexPresenter = (this.target as TordeMexActivity).presenter
                val isChecked = (this.payload as ActivityTordeMexBinding).autoRefillSwitch.isChecked
                val presenterImpl = tordeMexPresenter as TordeMexPresenter
                // A dialog appears only when the switch reads unchecked. A checked switch does
                // nothing in this handler.
                if (!isChecked) {
                    val obj3 = presenterImpl.view as TordeMexActivity
                    val string2 = obj3.getString(R.string.refill_wallet_auto_refill_dialog_title)
                    val string3 = obj3.getString(R.string.refill_wallet_auto_refill_dialog_message)
                    val string4 = obj3.getString(R.string.refill_wallet_auto_refill_dialog_turn_on)
                    // TordeMexAction(obj3, 1) and EmptyAction.EMPTY are the two actions passed in,
                    // and the buttons run horizontally.
                    ConfirmationDialog(
                        obj3,
                        null,
                        string2,
                        null,
                        string3,
                        string4,
                        Orientation.HORIZONTAL,
                        false,
                        TordeMexAction(obj3, 1),
                        EmptyAction.EMPTY,
                        0
                    ).show()
                }
            }

            22 -> {
                (this.target as TelnoBexListener?)?.onEventSelected(this.payload as SuggestionItem)
            }

            26 -> {
                val permissionsView = this.target as PermissionCallback?
                if (permissionsView != null) {
                    val permissionCellItem = this.payload as PermissionCellItem
                    val target = permissionsView as PermissionsActivity
                    // Only item ids 0, 1 and 2 are handled. Any other id, or a null callback,
                    // makes the click a no-op.
                    when (permissionCellItem.itemId) {
                        0 -> {
                            val intent = Intent(target, LocationPermissionActivity::class.java)
                            // The location screen is started through resultLauncher so its
                            // result comes back to this activity; the optimization screen is
                            // started without one.
                            target.resultLauncher.a(intent, null)
                        }

                        1 -> target.startActivity(
                            Intent(
                                target,
                                OptimizationPrivacyActivity::class.java
                            )
                        )

                        2 -> {
                            // FLAG_ACTIVITY_NEW_TASK is added so that the system location settings
                            // screen opens in its own task.
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            target.startActivity(intent)
                        }
                    }
                }
            }

            27 -> {
                val target = this.target as FragmentHost?
                if (target != null) {
                    val itemAction = this.payload as ItemAction
                    val fragmentHostImpl = target as FragmentHostImpl
                    // itemAction.result is passed to Z together with x4_2.v(), and only after that
                    // is G0() called on the host. A null host skips both calls.
                    fragmentHostImpl.P().Z(x4_2.v(), itemAction.result)
                    fragmentHostImpl.G0()
                }
            }

            28 -> {
                val context =
                    (this.target as ActivityAskConfirmationCarpoolCanceledByPassengerBinding).root.context
                val intent = Intent(
                    context,
                    MainPassengerTabBarActivity::class.java
                )
                // CLEAR_TOP brings an existing passenger tab-bar activity to the front and
                // finishes the screens above it, the same way as in kind 16.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                (this.payload as AskConfirmationCarpoolCanceledByPassengerActivity).startActivity(intent)
            }

            else -> {
                // This is the passenger-side counterpart of kind 9, built from a
                // PassengerCarpoolDetailsItem. It puts the departure, arrival and immediate-mode
                // extras but no GPS extra, and uses the same fallback dialog when availability is
                // Unavailable.
                val driverResponseDetailsPresenter = (this.target as DriverResponseDetailsActivity).presenter
                val passengerCarpoolDetailsItem = this.payload as PassengerCarpoolDetailsItem
                val driverResponseDetailsPresenterImpl =
                    driverResponseDetailsPresenter as DriverResponseDetailsPresenterImpl
                // Here availability comes from the presenter's router rather than an availability
                // checker. Any result that is neither Available nor Unavailable leaves the click
                // with no effect.
                val availability = driverResponseDetailsPresenterImpl.router.checkAvailability()
                if (availability == Available) {
                    val driverResponseDetailsView =
                        driverResponseDetailsPresenterImpl.view as DriverResponseDetailsActivity
                    val intent = Intent(driverResponseDetailsView, MapDetailActivity::class.java)
                    intent.putExtra(
                        "intent_departure_address_item_data",
                        passengerCarpoolDetailsItem.departureAddress
                    )
                    intent.putExtra(
                        "intent_destination_address_item_data",
                        passengerCarpoolDetailsItem.arrivalAddress
                    )
                    intent.putExtra(
                        "intent_is_immediate_item_data",
                        passengerCarpoolDetailsItem.carpoolType == DepartureMode.IMMEDIATE
                    )
                    driverResponseDetailsView.startActivity(intent)
                } else if (availability is Unavailable) {
                    val activity = driverResponseDetailsPresenterImpl.view as DriverResponseDetailsActivity
                    val dialog = activity.googleApiAvailability.d(activity, availability.errorCode, 100, null)
                    if (dialog == null) {
                        val title = activity.getString(2131951916)
                        val message = activity.getString(2131951913)
                        val buttonTitle = activity.getString(2131951897)
                        InformationDialog(activity, 2131231040, title, message, null, buttonTitle, null, 208).show()
                    } else {
                        dialog.show()
                    }
                }
            }
        }
    }


}

/*
 * Runs one of many small callbacks (click handlers, Rx result handlers, Compose and navigation
 * helpers) chosen by an integer case id, acting on one captured object. The single-argument
 * `invoke` is the entry point: it switches on `caseId`, casts the argument and `captured` to the
 * types that case expects, and either works inline or forwards to `onViewClicked` (view clicks) or
 * the `Throwable` overload (error callbacks). `caseId` and `captured` are fixed at construction,
 * so each instance always runs the same body. A wrong pairing of id and captured type only fails
 * at the cast, with a ClassCastException, when the callback fires.
 */
package app.ui.lambdas

import app.analytics2.ScreenEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import driver.carpool.items.DriverCarpoolDetailsItem
import jaldeto.JaldeToTipsPresenter as JaldeToTipsPresenterImpl
import com.nortera.app.data.models.exceptions.DataUserLocationException
import com.nortera.app.data.vendors.network.objectsRequest.DeleteAccountRequest
import com.nortera.app.databinding.ActivityRequestDetailsBinding
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByDriver.ConfirmationCarpoolCanceledByDriverActivity
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByPassenger.ConfirmationCarpoolCanceledByPassengerActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.obveZaExplanation.ObveZaExplanationActivity
import com.nortera.app.driver.modules.filter.chooseMuteSettings.ChooseMuteSettingsActivity
import com.nortera.app.driver.modules.filter.userFilter.UserFilterActivity
import com.nortera.app.driver.modules.main.MainDriverActivityTabBar
import com.nortera.app.menuProfile.modules.appInfo.AppInfoActivity
import com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountReason.DeleteAccountReasonActivity
import com.nortera.app.menuProfile.modules.documents.jaldeToTips.JaldeToTipsActivity
import com.nortera.app.menuProfile.modules.documents.navigation.JaldeToNavigationActivity
import com.nortera.app.menuProfile.modules.documents.proofOfAddressSelectionByEmail.ProofOfAddressSelectionByEmailActivity
import com.weldator.android.B4_2
import com.weldator.android.G4_2
import com.weldator.android.z4_2
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import app.jalnefen.DeleteAccountReasonPresenter
import app.dialog.InformationDialog
import documents.ProofOfAddressMode
import app.errors.ErrorConverters
import kotlin.jvm.internal.Lambda
import network.call.RetrofitAdapters
import app.wallet.payment.PaymentHistoryFilter
import app.network.api.CarpoolApiImpl as CarpoolRemoteDataSourceImpl
import app.network.api.UserApiImpl as UserRemoteDataSourceImpl
import app.carpool.data.GoogleAuthAdapter as CarpoolRepositoryImpl
import app.carpool.data.ResponseToDomainMapper as RepositoryMappers
import app.carpool.data.PromoService as UserRepositoryImpl
import app.driver.requestdetails.PaymentActionHandler
import app.driver.requestdetails.RequestDataMapper
import app.driver.requestdetails.RequestDetailsActionHandler
import app.driver.requestdetails.RequestDetailsActions
import app.driver.requestdetails.RequestDetailsHandler
import app.driver.requestdetails.RequestDetailsViewModel as RequestDetailsPresenter
import app.driver.submit.RideListPresenter
import app.schedule.DepartureMode
import rx.AppSchedulerProvider
import app.transactions2.TransactionItem
import app.wallet.payment.PaymentHistoryFragment
import app.wallet.payment.PaymentHistoryPresenterImpl

/**
 * Several one-argument function bodies merged into one class: [caseId] picks the body,
 * [captured] is the object that body works on.
 */
class SwitchLambda(val caseId: Int, val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * caseId must match the captured activity's type. Any id not listed falls to the last branch
     * and assumes a JaldeToTipsActivity.
     */
    fun onViewClicked(view: View) {
        // Ids 19, 20 and 22 to 24 close or navigate away from their screen, 27 opens the licences
        // screen, and 28 submits the account deletion; every other id, including ones `invoke`
        // never routes here, takes the else branch.
        when (caseId) {
            19 -> {
                val context = captured as ConfirmationCarpoolCanceledByDriverActivity
                val intent = Intent(context, MainDriverActivityTabBar::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainDriverActivityTabBar in the task
                // and finishes every activity above it instead of stacking a new copy; the custom
                // action string lets the tab bar see which screen sent it back.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.action = "ConfirmationCarpoolCanceledByDriverActivity.onBackPressed"
                context.startActivity(intent)
            }
            20 -> (captured as ConfirmationCarpoolCanceledByPassengerActivity).finish()
            22 -> (captured as ObveZaExplanationActivity).finish()
            23 -> {
                val activity = captured as UserFilterActivity
                val intent = Intent(activity, ChooseMuteSettingsActivity::class.java)
                // Starting through the activity's result launcher, not startActivity, routes the
                // mute-settings result back to UserFilterActivity's registered callback.
                activity.activityResultLauncher.launch(intent, null)
            }
            24 -> {
                val context = captured as MainDriverActivityTabBar
                context.startActivity(Intent(context, UserFilterActivity::class.java))
            }
            27 -> {
                val activity = captured as AppInfoActivity
                val tracker = activity.analyticsTracker
                // The screen view is logged before the licences activity starts, so the event is
                // recorded even if starting fails.
                app.analytics2.AnalyticsTracker.logScreenView(tracker, ScreenEvent.MENU_HELP_LICENCES)
                activity.startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
            }
            28 -> {
                // With no reason selected, `selectedReason` is null and the click does nothing: no
                // request is sent and no loader is shown.
                val presenter = (captured as DeleteAccountReasonActivity).presenter as DeleteAccountReasonPresenter
                val reason = presenter.selectedReason
                if (reason != null) {
                    val reasonView = presenter.view as DeleteAccountReasonActivity
                    B4_2.H(reasonView)
                    val s: String
                    // The option whose itemId equals `maxTextLength` is the free-text choice, so
                    // the user's typed text is sent; any other option sends its fixed reason
                    // string.
                    if (reason.itemId == presenter.maxTextLength) {
                        s = presenter.customText
                    } else {
                        s = reason.reason
                    }
                    val interactor = presenter.useCase
                    val repository = interactor.session as UserRepositoryImpl
                    val request = DeleteAccountRequest(s)
                    val dataSource = repository.api as UserRemoteDataSourceImpl
                    // The deleteAccount call is turned into a Completable, and ErrorConverters
                    // wraps it so failures reach the subscriber in the app's own error form.
                    val completable = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(dataSource.router.deleteAccount(request)))
                    val schedulers = presenter.analytics as AppSchedulerProvider
                    val ioScheduler = schedulers.io()
                    // The chain is wrapped first with the io scheduler (flag 1) and then with the
                    // main scheduler (flag 0), matching the order used for the ETA request in case
                    // 21.
                    val subscribed = sl.g_2(completable, ioScheduler, 1)
                    val mainScheduler = schedulers.main()
                    val observed = sl.g_2(subscribed, mainScheduler, 0)
                    val deleteView = presenter.view
                    val callback = app.ui2.DispatchLambda(22, presenter)
                    // The result goes to DispatchLambda case 22 bound to the presenter. The
                    // disposable is added to the presenter's `disposables` so clearing that
                    // container cancels a request still in flight.
                    val disposable = G4_2.I(observed, deleteView, callback)
                    z4_2.l(presenter.disposables, disposable)
                }
            }
            else -> {
                // The else branch assumes `captured` is a JaldeToTipsActivity and its presenter a
                // JaldeToTipsPresenterImpl; both casts run before any branch is chosen.
                val presenter = (captured as JaldeToTipsActivity).presenter
                val tipsPresenter = presenter as JaldeToTipsPresenterImpl
                // The proof-of-address mode is IN_APP here, so the e-mail branch is not taken.
                if (ProofOfAddressMode.IN_APP == ProofOfAddressMode.BY_EMAIL) {
                    val tipsView = tipsPresenter.boundView as JaldeToTipsActivity
                    tipsView.startActivity(Intent(tipsView, ProofOfAddressSelectionByEmailActivity::class.java))
                } else {
                    val tipsView = tipsPresenter.boundView as JaldeToTipsActivity
                    tipsView.startActivity(Intent(tipsView, JaldeToNavigationActivity::class.java))
                }
            }
        }
    }

    /**
     * Arity-1 entry point. Each branch returns its own value: Unit for side-effect cases, a
     * Boolean for predicate cases (2, 4, 15), or a computed object (6, 9, 10, 16).
     */
    override fun invoke(o1: Any?): Any? =
        when (caseId) {
            0 -> {
                // Passes the value to `d1.g`, then to the optional listener `d1.i` if one is set,
                // in that order, so the listener runs after `g` has handled it.
                val d = o1 as app.ui.lambdas.D_2
                val d1 = captured as p0.d_2
                d1.g(d)
                val it = d1.i
                it?.invoke(d)
                Unit
            }
            1 -> {
                // Ids 1 and 14 both pass the argument to the Throwable overload; there id 1 has
                // its own branch and 14 takes the else branch.
                invoke(o1 as Throwable?)
                Unit
            }
            2 -> {
                val entry = o1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as y0.i0_2
                val j = captured as app.layout.J_2
                val l1 = j.U.l(key)
                val z: Boolean
                // Predicate over map entries. It returns false (keep) when the key's index from
                // `j.U.l` lies in [0, j.s). Otherwise it disposes the value and returns true.
                // Example: with j.s = 3, index 2 keeps the entry, while index 3 or -1 disposes the
                // value and returns true.
                if (l1 >= 0 && l1 < j.s) {
                    z = false
                } else {
                    value.dispose()
                    z = true
                }
                z
            }
            3 -> {
                val b = o1 as A0.b_2
                // Only runs when `b.I()` holds; `b.H()` is called first when `b.a().b` is set.
                if (b.I()) {
                    if (b.a().b) {
                        b.H()
                    }
                    val i = b.a().i
                    val a = captured as A0.a_2
                    // Each entry of `b.a().i` is passed with its count (read as an Int) and with
                    // `b.f()` as the node.
                    for (entry1 in i.entries) {
                        A0.a_2.a(a, entry1.key as y0.a_2, (entry1.value as Number).toInt(), b.f())
                    }
                    // Walks the `Q` chain upward from `b.f().Q` until it reaches `a.a.f()`,
                    // replaying each node's keys and values from `a.c(k)` and `a.d(k, key)`. The
                    // `!!` throws if the chain ends in null before that node is reached.
                    var k = b.f().Q!!
                    while (k != a.a.f()) {
                        for (a1 in a.c(k).keys) {
                            A0.a_2.a(a, a1, a.d(k, a1), k)
                        }
                        k = k.Q!!
                    }
                }
                Unit
            }
            4 -> {
                val o = o1 as f0.o_2
                (captured as V.h_2).b(o)
                // Always returns true after handing the argument to `b`.
                true
            }
            5 -> {
                val p = o1 as l0.p_2
                val k = captured as A0.k0_2
                // When `k.L.D()` holds, the work runs through the snapshot observer and `h0` is
                // cleared. Otherwise `h0` is set to true and nothing else happens, leaving the
                // work for a later call.
                if (k.L.D()) {
                    val snapshotObserver = (A0.g_2.A(k.L) as B0.z_2).snapshotObserver
                    snapshotObserver.a(k, A0.f_2.L, A.V_2(k, 12, p))
                    k.h0 = false
                } else {
                    k.h0 = true
                }
                Unit
            }
            6 -> {
                val y0 = captured as B0.y0_2
                e.c_2(5, y0)
            }
            7 -> {
                // The compare-and-set flag `B0.C0_2.b` is static, so only the first caller that
                // flips it from false to true runs `r(Unit)`. Later calls on any instance do
                // nothing until something resets the flag.
                if (B0.C0_2.b.compareAndSet(false, true)) {
                    (captured as im.k_2).r(Unit)
                }
                Unit
            }
            8 -> {
                F0.t_2.e(o1 as F0.w_2, (captured as F0.g_2).a)
                Unit
            }
            9 -> {
                val p = o1 as M0.P_2
                val t = captured as M0.t_2
                val b2 = p.b
                val c1 = p.c
                val d2 = p.d
                val e1 = p.e
                // Rebuilds the P_2 value with its first field set to null, keeps the other four
                // fields, and returns the `value` of what `t.a` gives back.
                t.a(M0.P_2(null, b2, c1, d2, e1)).value
            }
            10 -> {
                d.h_2.x(o1)
            }
            11 -> {
                val view = o1 as FragmentContainerView
                val u = captured as S1.U_2?
                val a: S1.A_2?
                a = u?.C(view.id)
                // Proceeds only when `captured` is non-null, `C(view.id)` finds something for this
                // container's id, and `u.N()` is false. It then builds an `S1.a_2` on `u`, passes
                // the found value to `i` and finishes with `e`.
                if (u != null && a != null && !u.N()) {
                    val a1 = S1.a_2(u)
                    a1.i(a)
                    a1.e()
                }
                Unit
            }
            12 -> {
                (captured as androidx.compose.ui.node.a_2).V(o1 as U0.b_2)
                Unit
            }
            13 -> {
                val y = o1 as l0.y_2
                val g = captured as d1.g_2
                // NaN marks an unset field, and only set fields are written to the target. If
                // either pivot coordinate is set, the other defaults to 0.5. Example: f = NaN and
                // g = 0.3 give `a_2.i(0.5f, 0.3f)`.
                if (!g.f.isNaN() || !g.g.isNaN()) {
                    val i = androidx.compose.ui.graphics.a_2.i(if (g.f.isNaN()) 0.5f else g.f, if (!g.g.isNaN()) g.g else 0.5f)
                    (y as l0.K_2).o(i)
                }
                if (!g.h.isNaN()) {
                    (y as l0.K_2).e(g.h)
                }
                if (!g.i.isNaN()) {
                    (y as l0.K_2).f(g.i)
                }
                if (!g.j.isNaN()) {
                    (y as l0.K_2).h(g.j)
                }
                if (!g.k.isNaN()) {
                    (y as l0.K_2).p(g.k)
                }
                if (!g.l.isNaN()) {
                    (y as l0.K_2).s(g.l)
                }
                if (!g.m.isNaN()) {
                    (y as l0.K_2).l(g.m)
                }
                // Same rule for the two scale-like fields, which default to 1.0 when only one is
                // set. Example: n = 2.0 and o = NaN call `i(2.0f)` then `j(1.0f)`.
                if (!g.n.isNaN() || !g.o.isNaN()) {
                    val f1 = if (g.n.isNaN()) 1.0f else g.n
                    val k = y as l0.K_2
                    k.i(f1)
                    k.j(if (!g.o.isNaN()) g.o else 1.0f)
                }
                if (!g.p.isNaN()) {
                    (y as l0.K_2).a(g.p)
                }
                Unit
            }
            14 -> {
                invoke(o1 as Throwable?)
                Unit
            }
            15 -> {
                val s = o1 as String
                val u = captured as c2.u_2
                val b2 = u.b
                // Gathers every `r_2.b` from the values of the map in `u.f` into one list,
                // combines it with `u.b`, then with the list in `u.i`. It returns true only when
                // `s` is absent from that result.
                val iterable = (u.f.value as Map<*, *>).values
                val list = ArrayList<Any?>()
                for (r in iterable) {
                    Kl.q_2.b1((r as c2.r_2).b, list)
                }
                val list1 = Kl.s_2.A1(list, b2)
                !Kl.s_2.A1(u.i.value as List<*>, list1).contains(s)
            }
            16 -> {
                // Builds a fresh object from the context and fills it from the saved bundle. A
                // null bundle returns it untouched.
                val bundle = o1 as Bundle?
                val p = Ic.l_2.z(captured as Context)
                if (bundle != null) {
                    // The class loader is set before any Parcelable is read, so the custom
                    // back-stack entries can be unparcelled.
                    bundle.classLoader = p.a.classLoader
                    p.d_3 = bundle.getBundle("android-support-nav:controller:navigatorState")
                    p.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val n1 = p.n
                    // `n` is cleared before restoring, so saved back-stack states from an earlier
                    // restore never mix with the new ones.
                    n1.clear()
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position, so the two lists
                    // are expected to be the same length; if either is missing, no pairs are
                    // restored.
                    if (intArray != null && stringArrayList != null) {
                        var i = 0
                        for (i1 in intArray) {
                            p.m.put(i1, stringArrayList[i])
                            i++
                        }
                    }
                    val stringArrayList1 = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stringArrayList1 != null) {
                        for (s in stringArrayList1) {
                            // Each saved state id has its own parcelable array under the key
                            // prefix plus that id. An id whose array is missing is skipped, and
                            // the others are still restored in order into an ArrayDeque.
                            val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + s)
                            if (parcelableArray == null) {
                                continue
                            }
                            val length = parcelableArray.size
                            val l = ArrayDeque<c2.m_2>(length)
                            for (parcelable in parcelableArray) {
                                l.addLast(parcelable as c2.m_2)
                            }
                            n1.put(s, l)
                        }
                    }
                    // `getBoolean` returns false when the key is absent.
                    p.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                p
            }
            18 -> {
                val e1 = o1 as DataUserLocationException
                (captured as ul.b_2).a(e1)
                Unit
            }
            19 -> {
                onViewClicked(o1 as View)
                Unit
            }
            20 -> {
                onViewClicked(o1 as View)
                Unit
            }
            21 -> {
                // Stores the request on the presenter first, so later handlers read the same item.
                // An expired request only shows an information dialog. Any other request fills the
                // whole details screen.
                val a = o1 as DriverCarpoolDetailsItem
                val m = captured as RequestDetailsPresenter
                m.selectedRequest = a
                if (a.isExpired == true) {
                    val s = m.view as RequestDetailsActivity
                    val integer = 2131231036
                    val string = s.getString(2131952107)
                    val string1 = s.getString(2131952106)
                    val string2 = s.getString(2131951897)
                    val e = RequestDetailsActions(s, 0)
                    InformationDialog(s, integer, string, string1, null, string2, e, 80).show()
                } else {
                    val s = m.view as RequestDetailsActivity
                    val binding: ActivityRequestDetailsBinding = s.getBinding()
                    s.Y(binding.toolbarNavigation.toolbar)
                    val a1 = s.V()
                    if (a1 != null) {
                        // Configures the action bar set up from the toolbar, only when `V()`
                        // returns one.
                        o.s_2.A(a1, true)
                    }
                    val titleTextView = binding.titleTextView
                    val context = binding.root.context
                    val b = a.carpoolType
                    titleTextView.text = b.getDepartureDateTitle(context, a.date)
                    val a3 = a.obrorio
                    if (a3 != null) {
                        binding.firstNameTextView.text = a3.firstName
                        val userLevelTextView = binding.userLevelTextView
                        val context1 = binding.root.context
                        userLevelTextView.text = a3.userLevel.getUserLevel(context1)
                        val obvedexNumberTextView = binding.obvedexNumberTextView
                        val context2 = binding.root.context
                        obvedexNumberTextView.text = a3.getTotalTripLabel(context2)
                        binding.ratingBar.rating = a3.averageMark
                        val reviewsNumberTextView = binding.reviewsNumberTextView
                        val context3 = binding.root.context
                        reviewsNumberTextView.text = a3.getReviewsLabel(context3)
                        binding.passengerProfileImageView.setProfileImageView(a3.photoUrl)
                        // The passenger card and its click handler are bound only when the request
                        // has a passenger (`obrorio`). Otherwise those views keep their previous
                        // contents.
                        G4_2.D(binding.passengerDetailCardView, RequestDetailsHandler(binding, s, a, 0))
                    }
                    val departureAddress = a.departureAddress
                    binding.departureAddressTextView.text = departureAddress.address
                    val arrivalAddress = a.arrivalAddress
                    binding.arrivalAddressTextView.text = arrivalAddress.address
                    G4_2.D(binding.mapConstraintLayout, RequestDetailsActionHandler(s, a))
                    binding.passengerButton.text = a.numberOfPersons.toString()
                    val priceButton = binding.priceButton
                    val f1 = a.price
                    // `f1` is kept and later stored as the presenter's `fare`, so the fare matches
                    // the displayed price.
                    priceButton.text = z4_2.n(f1)
                    G4_2.D(binding.priceButton, PaymentActionHandler(s, 0))
                    val paymentModeButton = binding.paymentModeButton
                    val context1b = binding.root.context
                    val b1 = a.paymentMethodItem
                    paymentModeButton.icon = b1.getImage(context1b)
                    val paymentModeButton1 = binding.paymentModeButton
                    val context2b = binding.root.context
                    paymentModeButton1.text = b1.getString(context2b)
                    val commentTextView = binding.commentTextView
                    val s1 = a.comment
                    commentTextView.text = s1
                    G4_2.D(binding.refuseButton, app.ui.dispatch.LambdaDispatcher(binding, 11, s))
                    G4_2.D(binding.validateButton, PaymentActionHandler(s, 1))
                    G4_2.D(binding.changeTimeButton, RequestDetailsActionHandler(a, s))
                    s.trackScreenView()
                    val m1 = s.presenter
                    val m11 = m1 as RequestDetailsPresenter
                    val b3 = DepartureMode.IMMEDIATE
                    // Only IMMEDIATE departures fetch an ETA. The ETA label is hidden, a loader
                    // shown, and the getEta result is mapped to a domain ETA, then a duration,
                    // before being delivered to LambdaDispatcher case 12. The disposable joins the
                    // presenter's `disposables`.
                    if (b == b3) {
                        val etaTextView = (m11.view as RequestDetailsActivity).getBinding().etaTextView
                        etaTextView.visibility = View.INVISIBLE
                        val s2 = m11.view as RequestDetailsActivity
                        B4_2.H(s2)
                        val f = errors.ErrorLog.wrap(RetrofitAdapters.toSingle(((m11.requestRepository.client as CarpoolRepositoryImpl).api as CarpoolRemoteDataSourceImpl).router.getEta(a.id)), RepositoryMappers.ETA_MAPPER, 1)
                        val b3x = RequestDataMapper.durationMapper
                        val h = vl.h_2(f, b3x, 1)
                        val d2 = m11.dispatcher as AppSchedulerProvider
                        val s3 = d2.io()
                        val k = vl.k_2(h, s3, 1)
                        val s4 = d2.main()
                        val k1 = vl.k_2(k, s4, 0)
                        val etaView = m11.view
                        val h1 = app.ui.dispatch.LambdaDispatcher(a, 12, m11)
                        val b4 = G4_2.H(k1, etaView, h1)
                        z4_2.l(m11.disposables, b4)
                    }
                    m.fare = f1
                    // The comment card is shown only for a non-empty comment; null or "" leave it
                    // in its layout default.
                    if (s1 != null && s1.length != 0) {
                        val commentCardView = (m.view as RequestDetailsActivity).getBinding().commentCardView
                        commentCardView.visibility = View.VISIBLE
                    }
                    // Non-immediate departures can be rescheduled, so only they reveal the
                    // change-time button.
                    if (b != b3) {
                        val changeTimeButton = (m.view as RequestDetailsActivity).getBinding().changeTimeButton
                        changeTimeButton.visibility = View.VISIBLE
                    }
                    // `showEta` needs both the passenger's first name and the ETA already on the
                    // item; missing either skips the call.
                    if (a3 != null) {
                        val e2 = a3.firstName
                        if (e2 != null) {
                            val integer1 = a.eta
                            if (integer1 != null) {
                                val s5 = m.view as RequestDetailsActivity
                                s5.showEta(integer1, e2)
                            }
                        }
                    }
                    val a4 = departureAddress.city
                    // A null city, a city rejected by `em.m_2.t2`, or the literal "city" hides the
                    // city line and switches the address to the other text style and colour. Any
                    // other city is shown above the address.
                    if (a4 == null || em.m_2.t2(a4) || a4 == "city") {
                        val s6 = m.view as RequestDetailsActivity
                        s6.getBinding().departureCityTextView.visibility = View.GONE
                        s6.getBinding().departureAddressTextView.setTextAppearance(2132017445)
                        s6.getBinding().departureAddressTextView.setTextColor(s6.getColor(2131099810))
                    } else {
                        val s7 = m.view as RequestDetailsActivity
                        s7.getBinding().departureCityTextView.visibility = View.VISIBLE
                        s7.getBinding().departureCityTextView.text = a4
                        s7.getBinding().departureAddressTextView.setTextAppearance(2132017448)
                        s7.getBinding().departureAddressTextView.setTextColor(s7.getColor(2131099808))
                    }
                    val a5 = arrivalAddress.city
                    // Same rule as the departure city, applied to the arrival address views.
                    if (a5 == null || em.m_2.t2(a5) || a5 == "city") {
                        val s8 = m.view as RequestDetailsActivity
                        s8.getBinding().arrivalCityTextView.visibility = View.GONE
                        s8.getBinding().arrivalAddressTextView.setTextAppearance(2132017445)
                        s8.getBinding().arrivalAddressTextView.setTextColor(s8.getColor(2131099810))
                    } else {
                        val s9 = m.view as RequestDetailsActivity
                        s9.getBinding().arrivalCityTextView.visibility = View.VISIBLE
                        s9.getBinding().arrivalCityTextView.text = a5
                        s9.getBinding().arrivalAddressTextView.setTextAppearance(2132017448)
                        s9.getBinding().arrivalAddressTextView.setTextColor(s9.getColor(2131099808))
                    }
                }
                Unit
            }
            22 -> {
                onViewClicked(o1 as View)
                Unit
            }
            23 -> {
                onViewClicked(o1 as View)
                Unit
            }
            24 -> {
                onViewClicked(o1 as View)
                Unit
            }
            25 -> {
                val a = o1 as TransactionItem
                val j = captured as PaymentHistoryPresenterImpl
                // The balance is kept on the presenter before the list updates, so a later filter
                // change can reuse it.
                j.balance = a
                // WAITING shows the pending transactions and HISTORY the completed ones. Any other
                // filter leaves the displayed list as it was, though the balance text below still
                // updates.
                when (j.selectedFilter) {
                    PaymentHistoryFilter.WAITING -> {
                        j.showTransactions(a.pendingTransactions)
                    }
                    PaymentHistoryFilter.HISTORY -> {
                        j.showTransactions(a.transactions)
                    }
                    else -> {
                    }
                }
                val c1 = j.view
                val d2 = a.currentEarnings
                (c1 as PaymentHistoryFragment).getBinding().balanceNumberTextView.text = z4_2.m(d2.toDouble())
                Unit
            }
            26 -> {
                val list = o1 as List<*>
                // Hands the new ride list to the presenter's empty-state update.
                RideListPresenter.updateEmptyState(captured as RideListPresenter, list)
                Unit
            }
            27 -> {
                onViewClicked(o1 as View)
                Unit
            }
            28 -> {
                onViewClicked(o1 as View)
                Unit
            }
            else -> {
                // Any id without its own branch, such as 17 or anything above 28, is treated as a
                // view click and ends in `onViewClicked`'s else branch.
                onViewClicked(o1 as View)
                Unit
            }
        }

    /**
     * Error callback shared by ids 1 and 14. Id 1 has its own branch, and every other id takes the
     * else branch.
     */
    fun invoke(e1: Throwable?) {
        when (caseId) {
            1 -> {
                val b1 = captured as androidx.compose.ui.input.pointer.a_2
                val c1 = b1.c
                // The pending handler `c` gets the error, if one is set, and is then cleared, so a
                // second call finds nothing to notify.
                c1?.D(e1)
                b1.c = null
            }
            else -> {
                // A null argument skips the error report, but the cleanup below still runs.
                if (e1 != null) {
                    (captured as I1.I_2).g.k(I1.i_2(e1))
                }
                // The removal from the static map `j` is done while holding the static lock `k`,
                // so instances that share the map do not change it at the same time; the entry is
                // keyed by the absolute path of `d()`.
                val k1 = I1.I_2.k
                val b1 = captured as I1.I_2
                synchronized(k1) {
                    I1.I_2.j.remove(b1.d().absolutePath)
                }
            }
        }
    }
}

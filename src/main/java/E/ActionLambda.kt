/*
 * Runs one of several unrelated actions against three untyped captured arguments, chosen by the
 * integer kind. The entry point is invoke. Kinds 0, 1 and 12 compute a value inline. Kinds 2 to 11
 * and 13 call perform and return a shared unit value. Any other kind falls through to
 * cleanCertificates. Every branch casts the arguments to the types it expects, so a kind paired
 * with the wrong arguments fails with ClassCastException only when it runs.
 */
package E

import A.l0_2

import A0.O
import A0.T_2
import A0.W_2
import A0.X_2

import B0.Z0_2

import Ek.v0_2

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import user.role.UserRole

import S1.U_2

import T.f0_2
import android.app.Activity
import android.content.Context
import android.view.View

import com.nortera.app.databinding.FragmentPersonalInfoBinding
import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity
import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity
import com.weldator.android.x4_2
import com.weldator.android.y4_2

import postal.e0_2

import java.security.cert.Certificate
import java.security.cert.X509Certificate

import app.ui.itemedit.r0_2

import app.places2.AddressRepository
import androidx.compose.runtime.State

/**
 * Lambda shared by several call sites; [kind] selects the action that [invoke] runs
 * on the three captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.Function0<Any?> {

    /**
     * Builds kind 8 by reordering the parameters: state becomes firstArg, onMatch becomes
     * secondArg and onOther becomes thirdArg. This order matches the casts in perform's kind 8
     * branch.
     */
    constructor(onMatch: kotlin.Function0<*>, onOther: kotlin.Function0<*>, state: f0_2<*>) : this(state, onMatch, onOther, 8)

    /**
     * Builds kind 13, which perform handles in its else branch. fieldsState becomes firstArg,
     * viewModel becomes secondArg and flagState becomes thirdArg.
     */
    constructor(viewModel: AddressRepository, fieldsState: f0_2<*>, flagState: f0_2<*>) : this(fieldsState, viewModel, flagState, 13)

    /**
     * Serves kind 14 and every kind that invoke does not list. Kind 14 passes the string and chain
     * to the cleaner held in firstArg's b, or returns the chain unchanged when b is null. Other
     * kinds take the chain from secondArg and the host-like value from thirdArg.
     */
    fun cleanCertificates(): List<*> {
        return when (kind) {
            14 -> {
                val cleaner = (firstArg as zm.m_2).b
                val cleaned: List<*>
                if (cleaner != null) {
                    cleaned = cleaner.I(thirdArg as String, secondArg as List<Certificate>)
                } else {
                    cleaned = secondArg as List<*>
                }
                // Every element is cast, so a chain entry that is not an X509Certificate throws
                // here.
                cleaned.map { it as X509Certificate }
            }
            else -> {
                // Unlike kind 14, this path asserts that the cleaner is present, so a null b
                // throws NullPointerException.
                val cleaner = (firstArg as zm.m_2).b!!
                val peerCertificates = (secondArg as zm.y_2).a()
                cleaner.I((thirdArg as zm.a_2).i.d, peerCertificates)
            }
        }
    }

    fun perform() {
        when (kind) {
            // Saves each child's H into B and marks H unset with Int.MAX_VALUE before owner.j(c)
            // and the secondArg call. The later pass compares the two values.
            2 -> {
                val owner = firstArg as O
                val delegate = owner.e0
                delegate.j = 0
                val children = delegate.a.t()
                val childCount = children.c
                // The do-while reads items[0] before testing the bound, so this count check keeps
                // an empty child list from being indexed.
                if (childCount > 0) {
                    val items = children.a
                    var index = 0
                    do {
                        val child = (items[index] as androidx.compose.ui.node.a_2).h0.p!!
                        child.B = child.H
                        child.H = Int.MAX_VALUE
                        // Before the work runs, children flagged InLayoutBlock are reset to
                        // NotUsed.
                        if (child.L == A0.I_2.InLayoutBlock) {
                            child.L = A0.I_2.NotUsed
                        }
                    } while (++index < childCount)
                }
                owner.j(A0.f_2.c)
                val lookahead: W_2? = owner.f().p0
                if (lookahead != null) {
                    val placed = lookahead.B
                    val nodes = (thirdArg as T_2).a.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val child: W_2? = (nodes[i] as androidx.compose.ui.node.a_2).g0.c.M0()
                        if (child != null) {
                            child.B = placed
                        }
                    }
                }
                (secondArg as X_2).v0().b()
                if (owner.f().p0 != null) {
                    val nodes = (thirdArg as T_2).a.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val child: W_2? = (nodes[i] as androidx.compose.ui.node.a_2).g0.c.M0()
                        if (child != null) {
                            child.B = false
                        }
                    }
                }
                val laterChildren = owner.e0.a.t()
                val laterCount = laterChildren.c
                if (laterCount > 0) {
                    val items = laterChildren.a
                    var index = 0
                    do {
                        val child = (items[index] as androidx.compose.ui.node.a_2).h0.p!!
                        val previous = child.B
                        val current = child.H
                        // Calls s0 only on a child whose H is still Int.MAX_VALUE and was set
                        // before. For example, B=3 and H=MAX_VALUE triggers the call, while
                        // B=MAX_VALUE and H=MAX_VALUE is skipped.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.s0()
                        }
                    } while (++index < laterCount)
                }
                // Closes the sequence opened by owner.j(A0.f_2.c) above.
                owner.j(A0.f_2.d)
            }
            3 -> {
                // Removes both the attach-state listener and the thirdArg entry from the
                // collection returned by x4_2.S, so neither keeps firing for this view.
                val view: View = firstArg as B0.a_2
                view.removeOnAttachStateChangeListener(secondArg as n.f_2)
                val listener = thirdArg as Z0_2
                x4_2.S(view).a.remove(listener)
            }
            4 -> {
                val measurables = firstArg as List<*>
                val state = secondArg as Z0.w_2
                val scope = thirdArg as Z0.r_2
                for (index in measurables.indices) {
                    val parentData = (measurables[index] as app.layout.M_2).c()
                    // A measurable whose parent data is not Z0.n_2 yields null and gets no builder
                    // run.
                    val reference = if (parentData is Z0.n_2) parentData else null
                    if (reference != null) {
                        val itemScope = Z0.g_2(reference.a.a)
                        reference.b.invoke(itemScope)
                        for (task in itemScope.b as ArrayList<kotlin.Function1<Any?, *>>) {
                            // Each task collected by the builder is applied to the shared state in
                            // the order it was added.
                            task.invoke(state)
                        }
                    }
                    // Adds an entry even when it is null, so scope.A grows by one entry per
                    // measurable.
                    scope.A.add(reference)
                }
            }
            5 -> {
                val activity = firstArg as EditProposalActivity
                // It is set before finish() so the caller receives it.
                activity.setResult(Activity.RESULT_OK)
                // Both addresses are handed to y4_2.J while the activity is still alive, before
                // finish.
                y4_2.J(activity, secondArg as app.address.Address2, thirdArg as app.address.Address2)
                activity.finish()
            }
            6 -> {
                val activity = firstArg as NewProposalActivity
                activity.setResult(Activity.RESULT_OK)
                // Follows the same setResult, then J, then finish order as kind 5.
                y4_2.J(activity, secondArg as app.address.Address2, thirdArg as app.address.Address2)
                activity.finish()
            }
            7 -> {
                val constraintsBuilder = com.google.android.material.datepicker.a_2()
                val todayMillis = com.google.android.material.datepicker.I_2.d().timeInMillis
                // The constraints builder's e field is set from the current time in milliseconds.
                constraintsBuilder.e = com.google.android.material.datepicker.g_2(todayMillis)
                val constraints = constraintsBuilder.a()
                val selector = com.google.android.material.datepicker.G_2()
                val pickerBuilder = com.google.android.material.datepicker.u_2(selector)
                pickerBuilder.c = constraints
                pickerBuilder.b = 2132017452
                pickerBuilder.d = 2131951844
                pickerBuilder.e = null
                val datePickerDialog = pickerBuilder.a()
                val binding = secondArg as FragmentPersonalInfoBinding
                val context = thirdArg as Context
                val fragment = firstArg as app.carpool.form.PersonalInfoFragment
                val onDateSelected = app.driver.requestdetails.RequestDetailsHandler(binding, context, fragment, 3)
                // The handler is built with kind 3 and registered in W0 so that the chosen date
                // reaches the binding and fragment.
                datePickerDialog.W0.add(app.carpool.form.DateValidatorWrapper(0, onDateSelected))
                val activity = fragment.r()
                // When the fragment has no activity or the manager is null, nothing is shown and
                // no error is raised.
                if (activity != null) {
                    val fragmentManager: U_2? = activity.c0.d()
                    if (fragmentManager != null) {
                        datePickerDialog.F0(fragmentManager, "show datePickerDialog")
                    }
                }
            }
            8 -> {
                val state = (firstArg as State<*>).value as app.alrivio.sync.K_2
                // The state value is read once, at invocation time. An I_2 value runs secondArg
                // and any other value runs thirdArg.
                if (state is app.alrivio.sync.I_2) {
                    (secondArg as kotlin.Function0<*>).invoke()
                } else {
                    (thirdArg as kotlin.Function0<*>).invoke()
                }
            }
            // The callback receives the value derived from the state before the flag is set to
            // true.
            9 -> {
                (firstArg as kotlin.Function1<Any?, *>).invoke((secondArg as app.alrivio.sync.K_2).b().d())
                (thirdArg as f0_2<Any?>).value = true
            }
            10 -> {
                (firstArg as kotlin.Function0<*>).invoke()
                // The callback in firstArg always runs. Logging happens only when a tracker is
                // supplied.
                val tracker = secondArg as AnalyticsTracker?
                if (tracker != null) {
                    // Any role other than DRIVER is logged as passenger.
                    val userRole = if ((thirdArg as UserRole) == UserRole.DRIVER) "driver" else "passenger"
                    tracker.logEvent(AnalyticsEvent.CREATE_FIRST_CARPOOL_CTA_CLICKED, l0_2(userRole, 7))
                }
            }
            11 -> {
                (secondArg as f0_2<Any?>).value = firstArg as String
                val toggle = thirdArg as f0_2<Any?>
                // Flips the stored Boolean. A non-Boolean value throws ClassCastException.
                toggle.value = !(toggle.value as Boolean)
            }
            else -> {
                val viewModel = secondArg as AddressRepository
                val fields = (firstArg as State<*>).value as Map<*, *>?
                val flagValue = (thirdArg as State<*>).value as Boolean
                // The form is disabled before the fields are read and the update is sent.
                viewModel.formEnabled.k(false)
                // When the fields map is null, this part and all the parts below are null.
                val headValue = (fields?.get(e0_2.s) as ik.a_2?)?.a
                val firstPart = (fields?.get(e0_2.Y) as ik.a_2?)?.a
                val secondPart = (fields?.get(e0_2.d0) as ik.a_2?)?.a
                val thirdPart = (fields?.get(e0_2.W) as ik.a_2?)?.a
                val fourthPart = (fields?.get(e0_2.X) as ik.a_2?)?.a
                val fifthPart = (fields?.get(e0_2.a0) as ik.a_2?)?.a
                val sixthPart = (fields?.get(e0_2.c0) as ik.a_2?)?.a
                // Six separate parts are combined into one line, and the contact info is built
                // from it together with the flag value.
                val fullAddressLine = r0_2(firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart)
                val addressFields = (fields?.get(e0_2.V) as ik.a_2?)?.a
                val emergencyContactInfo = tj.a_2(headValue, fullAddressLine, addressFields, flagValue)
                // The change event is reported only when the second part is present. The update
                // below is sent either way.
                if (secondPart != null) {
                    val formState = viewModel.collectedAddress
                    val current = formState.value as tj.a_2?
                    val wasFilled = current?.b?.c != null
                    // Missing stored parts are compared as empty strings, so a part that was empty
                    // before and is empty now is compared as "" against "".
                    val previous = (formState.value as tj.a_2?)?.b
                    // Compares each new part with the stored one and sums the results.
                    var changedCount = Yg.m_2.V(firstPart ?: "", previous?.a ?: "")
                    changedCount += Yg.m_2.V(secondPart, previous?.b ?: "")
                    changedCount += Yg.m_2.V(thirdPart ?: "", previous?.c ?: "")
                    changedCount += Yg.m_2.V(fourthPart ?: "", previous?.d_3 ?: "")
                    changedCount += Yg.m_2.V(fifthPart ?: "", previous?.s ?: "")
                    changedCount += Yg.m_2.V(sixthPart ?: "", previous?.A ?: "")
                    val tracker = viewModel.eventReporter as uj.e_2
                    val event = uj.a_2(changedCount, secondPart, wasFilled)
                    // The report is handed to v0_2.l0 together with a value built from the
                    // tracker's c, so this method returns without waiting for it.
                    v0_2.l0(v0_2.c(tracker.c), null, null, uj.d_2(tracker, event, null), 3)
                }
                val update = tj.s_2(emergencyContactInfo)
                val listener = viewModel.navigator.b
                // The update is dropped when no listener is registered on the navigator.
                if (listener != null) {
                    listener.invoke(update)
                }
            }
        }
    }

    /**
     * Returns the computed value for kinds 0, 1, 12 and the certificate kinds. For kinds handled
     * by perform it returns unit.
     */
    override fun invoke(): Any? {
        val unit = Jl.x_2.a
        return when (kind) {
            0 -> {
                val value = (firstArg as State<*>).value as h_2
                val owner = secondArg as J_2
                val scope = F.a0_2(owner.c.e.value as bm.g_2, value)
                p_2(owner, value, thirdArg as b_2, scope)
            }
            1 -> {
                val node = firstArg as G.n_2
                val rect = G.n_2.M0(node, secondArg as androidx.compose.ui.layout.LayoutCoordinates, thirdArg as kotlin.Function0<*>)
                val result: k0.d_2?
                if (rect != null) {
                    val parent = node.X as B.t_2
                    // Throws when parent.e0 matches 0L, which the message describes as the parents
                    // not yet being placed.
                    if (U0.k_2.a(parent.e0, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = parent.P0(parent.e0, rect)
                    // Shifts the rect by the negated offset components. For example, an offset of
                    // (10, 20) moves the rect by (-10, -20).
                    result = rect.f(com.bumptech.glide.d_2.g(-k0.c_2.d(offset), -k0.c_2.e(offset)))
                } else {
                    // A null rect from M0 makes the result null rather than an error.
                    result = null
                }
                result
            }
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13 -> {
                perform()
                unit
            }
            // Forwards firstArg's d, the secondArg function and thirdArg unchanged to Fh.E_2.
            12 -> Fh.E_2((firstArg as Fh.D_2).d, secondArg as Ul.e_2<Any?, Any?, Any?>, thirdArg)
            else -> cleanCertificates()
        }
    }
}

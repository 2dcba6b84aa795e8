/*
 * Bundles many unrelated small actions into one zero-argument function class, choosing the action
 * by the integer kind fixed at construction. Each action casts target and argument to the types it
 * expects, so a kind paired with the wrong objects fails with a cast exception when it runs.
 * invoke handles the kinds that return a value (1, 3, 4 and 19), sends every other kind to
 * perform, and then returns Jl.x_2.a. perform covers UI work such as node traversal, placement,
 * view removal and accessibility scroll updates. It also covers screen actions such as demand
 * handling, snooze text, proposal deletion, privacy results and clipboard copy.
 */
package app.tasks

import B0.a1_2
import app.analytics2.AnalyticsEvent
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import com.nortera.app.driver.modules.filter.userFilter.UserFilterActivity
import com.nortera.app.menuProfile.modules.privacy.PrivacyActivity
import com.nortera.app.menuProfile.modules.elvoTor.ElvoTorActivity
import com.nortera.app.ui.widgets.TextField
import com.weldator.android.B4_2
import com.weldator.android.G4_2
import com.weldator.android.z4_2
import app.mutual.dialog.LimitedServicePopup
import app.mutual.privacy.UIPrivacySettingsItem
import app.carpool.DemandsViewModel
import app.carpool.DriverDemandsUiState
import app.draveNex.ui.DraveNexPresenterImpl
import driver.carpool.items.CarpoolItem
import driver.carpool.items.DriverCarpoolDetailsItem
import app.mute.items.ItemCount
import app.menuProfile.privacy.PrivacyPresenter
import app.carpool.data.ProposalService
import app.driver.submit.LabelBundleSetter
import app.driver.submit.ProposalConsumer
import app.driver.submit.ProposalListFragment
import app.driver.submit.RideListPresenter
import app.errors.ErrorConverters
import app.network.api.ProposalApiImpl
import app.proposal.items.ProposalItem
import network.call.RetrofitAdapters
import ride.repository.DeferredAction
import schedulers.AppSchedulers
import userfilter.UserFilterPresenter
import java.io.File
import java.util.HashMap
import java.util.Objects
import kotlin.NoWhenBranchMatchedException

/**
 * All three fields are vals set once in a constructor, so running one instance again repeats the
 * same action on the same objects.
 */
class ActionLambda : kotlin.jvm.internal.Lambda<Any?>, kotlin.Function0<Any?> {
    // Selects which of the merged actions this instance runs.
    val kind: Int
    /**
     * The input the chosen action works with, while target is the object it acts on or writes
     * into; the role of each per kind is fixed only by the casts in perform and invoke.
     */
    val argument: Any?
    val target: Any?

    constructor(node: androidx.compose.ui.node.a_2, result: Vl.y_2<Any?>) : super(0) {
        this.kind = 10
        this.argument = node
        this.target = result
    }

    /**
     * General form for every other kind; the parameter order is target, kind, argument.
     */
    constructor(target: Any?, kind: Int, argument: Any?) : super(0) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    // Runs the actions whose result is Unit.
    @Suppress("UNCHECKED_CAST")
    fun perform() {
        val target = this.target
        val argument = this.argument
        // Kinds 1, 3, 4 and 19 are handled in invoke; if perform is called directly with one of
        // them, it falls to the else branch like 9 and fails the ElvoTorActivity cast.
        when (kind) {
            0 -> {
                (target as Vl.y_2<Any?>).a = A0.g_2.p(argument as A.W_2, y0.a0_2.a)
            }

            // The state is left untouched when H0.J_2.a returns true for the b fields of the new
            // and current values and Dk.i_2.g also returns true for their c fields; in every other
            // case setValue stores target.
            2 -> {
                val newValue = target as N0.A_2
                val state = argument as T.f0_2<Any?>
                if (H0.J_2.a(newValue.b, (state.getValue() as N0.A_2).b)) {
                    val composition = (state.getValue() as N0.A_2).c
                    if (Dk.i_2.g(newValue.c, composition)) {
                        return
                    }
                }
                state.setValue(newValue)
            }

            5 -> {
                T.q_2.b(target as T.q_2, null, null)
            }

            // Visits the first set.a slots of set.b in order and calls y on the observer for each;
            // a null slot inside that range throws from the !!, and a set.a of 0 makes no call.
            6 -> {
                val set = target as V.c_2
                val observer = argument as T.C_2
                val values = set.b
                for (index in 0 until set.a) {
                    (observer as T.x_2).y(values[index]!!)
                }
            }

            7 -> {
                (target as i0.c_2).X.invoke(argument as i0.d_2)
            }

            8 -> {
                (target as Vl.y_2<Any?>).a = (argument as j0.y_2).L0()
            }

            // The whole walk is skipped in one test unless nodes.e.d has bit 8. Otherwise it
            // follows heads from nodes.d through s links, and each head whose own c has bit 8
            // starts a depth-first pass.
            10 -> {
                val nodes = (argument as androidx.compose.ui.node.a_2).g0
                val result = target as Vl.y_2<Any?>
                if ((nodes.e.d and 8) != 0) {
                    var head: androidx.compose.ui.a_2? = nodes.d
                    while (head != null) {
                        if ((head.c and 8) != 0) {
                            var node: androidx.compose.ui.a_2? = head
                            var stack: V.h_2? = null
                            while (node != null) {
                                // When J() is true, a fresh F0.j_2 with c set to true replaces
                                // result.a. When y0() is true, b is set on whatever result.a
                                // holds, and s then receives result.a. If J() is false on the
                                // first such node, result.a must already hold an F0.j_2 or the
                                // cast fails.
                                if (node is A0.z0_2) {
                                    if (node.J()) {
                                        val config = F0.j_2()
                                        result.a = config
                                        config.c = true
                                    }
                                    if (node.y0()) {
                                        (result.a as F0.j_2).b = true
                                    }
                                    node.s(result.a as F0.j_2)
                                } else if ((node.c and 8) != 0 && node is A0.o_2) {
                                    var child: androidx.compose.ui.a_2? = node.W
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            // Example with bit-8 children X, Y and Z: X makes
                                            // count 1 and becomes node. Y makes count 2, so X and
                                            // then Y are pushed and node is cleared. Z is pushed
                                            // as count 3. The stack is created on first need with
                                            // room for 16.
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                if (stack == null) {
                                                    stack = V.h_2(arrayOfNulls<Any?>(16))
                                                }
                                                if (node != null) {
                                                    stack.b(node)
                                                    node = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.A_3
                                    }
                                    // A single matching child is visited next without using the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When no single child was taken, the next node comes from
                                // A0.g_2.f(stack), which gets null if no stack was ever created; a
                                // null result ends this head's pass.
                                node = A0.g_2.f(stack)
                            }
                        }
                        head = head.s
                    }
                }
            }

            // Uses the placement scope from delegate.a().Q when that chain is non-null; otherwise
            // it asks the owner found by A0.g_2.A(delegate.a), which must be a B0.z_2.
            11 -> {
                val delegate = target as A0.T_2
                val placementScope = delegate.a().Q?.H
                    ?: (A0.g_2.A(delegate.a) as B0.z_2).getPlacementScope()
                val measure = argument as A0.Q_2
                val layerBlock = measure.i0
                // The measure's i0 picks the call: e when it is null, or l with it as an extra
                // argument; both receive j0 and k0.
                if (layerBlock == null) {
                    placementScope.e(delegate.a(), measure.j0, measure.k0)
                } else {
                    placementScope.l(delegate.a(), measure.j0, measure.k0, layerBlock)
                }
            }

            12 -> {
                (target as A0.k0_2).I0(argument as l0.p_2)
            }

            // The holder view is first removed from the handler's layout. It is then removed from
            // the holder-to-node map, and the node it mapped to is removed from the node-to-holder
            // map, so both maps drop the pair. A holder absent from the first map leads to
            // remove(null) on the second.
            13 -> {
                val owner = target as B0.z_2
                val holder = argument as W0.k_2
                owner.`getAndroidViewsHandler$ui_release`().removeViewInLayout(holder)
                val layoutNodeToHolder: HashMap<androidx.compose.ui.node.a_2, W0.k_2> =
                    owner.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
                val layoutNode = owner.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(holder)
                Ek.v0_2.m(layoutNodeToHolder)
                layoutNodeToHolder.remove(layoutNode)
                z1.L_2.s(holder, 0)
            }

            // Compares each axis's current value with the one stored at the last run, and an axis
            // that is missing or has no stored value counts as 0. Example: a stored c of 10 and a
            // horizontal value now of 25 give deltaX 15, which triggers the update. Unchanged
            // values on both axes skip it.
            14 -> {
                val scrollEntry = target as B0.S0_2
                val horizontal = scrollEntry.s
                val vertical = scrollEntry.A
                val oldHorizontal = scrollEntry.c
                val oldVertical = scrollEntry.d
                val deltaX = if (horizontal != null && oldHorizontal != null) {
                    (horizontal.a.invoke() as Number).toFloat() - oldHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldVertical != null) {
                    (vertical.a.invoke() as Number).toFloat() - oldVertical
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = argument as B0.U_2
                    val virtualId = delegate.N(scrollEntry.a)
                    val focused = delegate.A().get(delegate.V) as B0.T0_2?
                    if (focused != null) {
                        // An IllegalStateException from setting the focused node's screen bounds
                        // is caught and dropped, so d.invalidate and the rest of the update still
                        // run.
                        try {
                            val info: AccessibilityNodeInfo? = delegate.W
                            if (info != null) {
                                info.setBoundsInScreen(delegate.s(focused))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.d.invalidate()
                    val entry = delegate.A().get(virtualId) as B0.T0_2?
                    if (entry != null) {
                        val semanticsNode = entry.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // The axes are recorded per virtual id in Y and Z only when the
                                // entry has a semantics node with a layout node, and J is then
                                // called on that layout node.
                                if (horizontal != null) {
                                    delegate.Y.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.Z.put(virtualId, vertical)
                                }
                                delegate.J(layoutNode)
                            }
                        }
                    }
                }
                // The stored values are refreshed on every run, changed or not, so the next delta
                // is measured from now; each invoked value must be a Float or null for the cast.
                if (horizontal != null) {
                    scrollEntry.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scrollEntry.d = vertical.a.invoke() as Float?
                }
            }

            15 -> {
                (target as B0.a_2).removeOnAttachStateChangeListener(argument as a1_2)
            }

            16 -> {
                (target as androidx.lifecycle.y_2).b(argument as androidx.lifecycle.H_2)
            }

            // Advances the index by one and wraps at the array size: with 3 entries, index 2
            // becomes (2 + 1) % 3 = 0. An empty array makes the modulus throw ArithmeticException.
            17 -> {
                val index = target as T.T0_2
                index.i((index.h() + 1) % (argument as Array<*>).size)
            }

            // Flips the value held in the state, which must be a Boolean, and then sets d on the
            // argument to true whatever the new value is.
            18 -> {
                val expanded = target as T.f0_2<Any?>
                expanded.setValue(!(expanded.getValue() as Boolean))
                (argument as Z0.r_2).d = true
            }

            20 -> {
                (target as d2.m_2).e(argument as c2.l_2, false)
            }

            // A missing V passes the name to Dk.i_2.N and then throws NullPointerException.
            21 -> {
                val node = target as k3.v_2
                val current = node.V
                if (current == null) {
                    Dk.i_2.N("requestBuilder")
                    throw NullPointerException()
                }
                val requested = argument as com.bumptech.glide.m_2
                // A new e0 is built only when Dk.i_2.g returns true for V and the requested
                // builder. o1.b_2.d is given whether e0 was still null before the replacement.
                // Ek.v0_2.l0 receives a scope made from the node's A0() scope with main, and a
                // k3.s_2 block for node and requested.
                if (Dk.i_2.g(current, requested)) {
                    o1.b_2.d("", node.e0 == null)
                    val scope = node.A0()
                    val main = (lm.q_2.a as hm.d_2).A
                    node.e0 = Ek.v0_2.l0(
                        lm.f_2((scope as lm.f_2).a.e0(main)), null, null,
                        k3.s_2(node, requested, null), 3
                    )
                }
            }

            22 -> {
                (target as com.bumptech.glide.o_2).c(argument as l3.c_2)
            }

            23 -> {
                val model = target as DemandsViewModel
                val entries = (model.uiState.value as DriverDemandsUiState).carpoolItem.waitingDemands as Iterable<CarpoolItem?>
                val ids = ArrayList<Int>()
                // Only DriverCarpoolDetailsItem entries with a non-null demandId are collected.
                // After submitting, the argument state is reset to null.
                for (item in entries) {
                    val entry = item as? DriverCarpoolDetailsItem
                    val id = entry?.demandId
                    if (id != null) {
                        ids.add(id)
                    }
                }
                // refuseDemands is called even when no id qualified, so it may get an empty list;
                // the waiting demands are read once from the current uiState value.
                model.refuseDemands(ids)
                (argument as T.f0_2<Any?>).setValue(null)
            }

            24 -> {
                val model = target as DemandsViewModel
                val entries = (model.uiState.value as DriverDemandsUiState).carpoolItem.waitingDemands as Iterable<*>
                val selected = ArrayList<DriverCarpoolDetailsItem>()
                // Unlike kind 23, every DriverCarpoolDetailsItem is kept, including those with a
                // null demandId, and null entries are dropped by the is check.
                for (item in entries) {
                    if (item is DriverCarpoolDetailsItem) {
                        selected.add(item)
                    }
                }
                // saveDemands gets null as its second argument, and the argument state is then
                // cleared as in kind 23.
                model.saveDemands(selected, null)
                (argument as T.f0_2<Any?>).setValue(null)
            }

            25 -> {
                val activity = (target as UserFilterPresenter).attachedView as UserFilterActivity
                val item = argument as ItemCount
                val snoozeTimeTextView: TextView = activity.binding.snoozeTimeTextView
                val hours = item.hours
                val text: String
                // Below 24 hours the text counts hours; otherwise it counts days, and each count
                // is rounded up. Example: 30 hours gives 30 / 24 = 1.25, which rounds to 2 with
                // the second plural string, while 5 hours stays 5 with the first.
                if (hours < 24) {
                    val count = Math.ceil(hours.toDouble()).toInt()
                    val quantityString = activity.resources.getQuantityString(2131820564, count)
                    // The same count selects the plural form and fills the format, so the word and
                    // the number agree.
                    text = String.format(quantityString, count)
                } else {
                    val count = Math.ceil(hours.toDouble() / 24).toInt()
                    val quantityString = activity.resources.getQuantityString(2131820563, count)
                    text = String.format(quantityString, count)
                }
                snoozeTimeTextView.text = text
            }

            26 -> {
                val fragment = target as ProposalListFragment
                // The delete event is logged before the presenter check, so it is sent even when a
                // missing presenter then throws NullPointerException.
                fragment.analyticsTracker.logEvent(AnalyticsEvent.PROPOSED_RIDES_DELETE, LabelBundleSetter.yesLabelSetter)
                val basePresenter = fragment.presenter
                if (basePresenter == null) {
                    Dk.i_2.N("presenter")
                    throw NullPointerException()
                }
                val proposalId = (argument as ProposalItem).itemId
                val presenter = basePresenter as RideListPresenter
                val loaderConstraintLayout: View =
                    (presenter.view as ProposalListFragment).binding.loaderConstraintLayout
                // The loader shows before the delete starts.
                loaderConstraintLayout.setVisibility(View.VISIBLE)
                // The proposal is deleted through the service's ProposalApiImpl router, and the
                // call is wrapped by ErrorConverters.withErrorHandling before any scheduling.
                val dataSource = (presenter.resources.source as ProposalService)
                    .api as ProposalApiImpl
                val completable = ErrorConverters.withErrorHandling(
                    RetrofitAdapters.toCompletable(dataSource.router.deleteProposal(proposalId))
                )
                val schedulers = presenter.schedulers as AppSchedulers
                // Work runs on the io scheduler and the observer is called on the main scheduler.
                val source: ll.f_2 = sl.g_2(completable, schedulers.ioScheduler(), 1)
                val resultScheduler = schedulers.mainScheduler()
                // DeferredAction(1, presenter) and ProposalConsumer(presenter, 0) are the two
                // callbacks given to rl.b_2, which is the observer subscribed below.
                val observer = rl.b_2(DeferredAction(1, presenter), ProposalConsumer(presenter, 0))
                Objects.requireNonNull(observer, "observer is null")
                // A NullPointerException from subscribing is rethrown unchanged. Any other
                // Throwable goes to Ek.v0_2.J0 and Xh.f_2.H and is then rethrown as the cause of a
                // new NullPointerException, so only that type leaves this step.
                try {
                    source.a(sl.f_2(observer, resultScheduler))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    Ek.v0_2.J0(e)
                    Xh.f_2.H(e)
                    val wrapped = NullPointerException("Actually not, but can't pass out an exception otherwise...")
                    wrapped.initCause(e)
                    throw wrapped
                }
                // The observer goes with presenter.disposables to z4_2.l only after subscribing
                // returned; a throw above skips this call.
                z4_2.l(presenter.disposables, observer)
            }

            27 -> {
                (target as DraveNexPresenterImpl).submitCard(argument as String, true)
            }

            28 -> {
                // 383 passes RESULT_OK, and the screen closes only when
                // consent is accepted. Otherwise the dialog is shown and the screen stays open.
                if ((target as UIPrivacySettingsItem).isAllAccepted) {
                    val activity: Activity = (argument as PrivacyPresenter).view as PrivacyActivity
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    val activity = (argument as PrivacyPresenter).view as PrivacyActivity
                    LimitedServicePopup(activity, activity).show()
                }
            }

            else -> {
                // Every kind not matched above, such as 9, lands here. The TextField text is
                // copied as plain text under a label from resources. A second string is passed to
                // G4_2.G only if B4_2.v finds a root ViewGroup, so without a root the copy still
                // happens but no message is shown.
                val activity = target as ElvoTorActivity
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(activity.getText(2131952743), (argument as TextField).getText())
                )
                val root: ViewGroup? = B4_2.v(activity)
                if (root != null) {
                    val message = activity.getString(2131952744)
                    G4_2.G(root, message, null, 6)
                }
            }
        }
    }

    /**
     * Returns the computed value for kinds 1, 3, 4 and 19; every other kind runs perform for its
     * side effect and returns Jl.x_2.a.
     */
    override fun invoke(): Any? {
        val target = this.target
        val argument = this.argument
        when (kind) {
            // A non-null target is returned as it is; otherwise the argument's L0() result is
            // used, and null is returned when that is null.
            1 -> {
                val offset = target as k0.d_2?
                if (offset == null) {
                    val coordinates = (argument as G.h_2).L0()
                    if (coordinates != null) {
                        return oc.a_2.o(k0.c_2.b, app.oblanex.E_2.R(coordinates.n()))
                    }
                    return null
                }
                return offset
            }

            // Calls the target's u with an N0.n_2 built from the argument's e, and always returns
            // true.
            3 -> {
                (target as J.P0_2).u.invoke(N0.n_2((argument as N0.o_2).e))
                return true
            }

            4 -> {
                val manager = target as L.Y_2
                val magnifierSize = ((argument as T.f0_2<Any?>).getValue() as U0.k_2).a
                val position = manager.i()
                // result stays k0.c_2.d unless manager.i() gives a position, the text is
                // non-empty, and the handle maps to 1, 2 or 3; a null handle maps to -1 and skips
                // the work.
                var result = k0.c_2.d
                if (position != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.a.length != 0) {
                        val handle = manager.n.getValue() as J.W_2?
                        val mapped = if (handle == null) -1 else L.b0_2.`$SwitchMap$J$W_2`[handle.ordinal]
                        if (mapped != -1) {
                            // Packed text range: start in the high 32 bits, end in the low 32 bits.
                            val rangeOffset: Long = when (mapped) {
                                // Example: with b equal to (5 shl 32) or 9, mapped values 1 and 2
                                // read 5 and mapped value 3 reads 9.
                                1, 2 -> manager.k().b shr 32
                                3 -> manager.k().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val rawOffset = rangeOffset.toInt()
                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val currentText = manager.d?.a?.a
                                if (currentText != null) {
                                    val offset = ie.a_2.N(manager.b.j(rawOffset), 0, currentText.a.length)
                                    val x = k0.c_2.d(layoutResult.d(position.a))
                                    val layout = layoutResult.a
                                    val line = layout.f(offset)
                                    val left = layout.h(line)
                                    val right = layout.i(line)
                                    val clampedX = ie.a_2.M(x, Math.min(left, right), Math.max(left, right))
                                    // The threshold is half the high 32 bits of the magnifier
                                    // size, using integer division. A value of 101 there gives 50,
                                    // so an x more than 50 away from clampedX keeps k0.c_2.d.
                                    if (Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                                        result = k0.c_2.d
                                    } else {
                                        // Otherwise the point uses clampedX and the midpoint
                                        // between the line's top and layout.d(line): a top of 40
                                        // and 60 give (60 - 40) / 2 + 40 = 50.
                                        val top = layout.k(line)
                                        result = com.bumptech.glide.d_2.g(clampedX, (layout.d(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return k0.c_2(result)
            }

            // Builds filesDir/datastore/<name>.preferences_pb under the application context, so a
            // name of settings gives datastore/settings.preferences_pb. The File object only names
            // the path and does not create the file.
            19 -> {
                val context = target as Context
                val name = (argument as K1.b_2).a
                val fileName = name + ".preferences_pb"
                return File(context.applicationContext.filesDir, "datastore/" + fileName)
            }

            else -> {
                perform()
                return Jl.x_2.a
            }
        }
    }
}

/*
 * Implements many unrelated two-argument functions in one Function2 class, where caseId selects
 * the behaviour and captured is cast to whatever that case needs. invoke is the entry point: it
 * answers some cases inline and routes the others to render, resolveText, bindViewModel,
 * dispatchChanges or align, which switch on caseId again. In each helper the else branch stands
 * for the last case routed to it (19, 21, 23, 10 and 3), so a helper gives the intended result
 * only when reached from its matching invoke case.
 */
package app.dispatch5

import address.AddressViewModel
import address.BackAction
import blocks.ContentBlock
import callbacks.DismissAction
import cardwidget.NumberStateCollector
import cardwidget.WidgetStateCollector
import cardwidget.WidgetViewModel
import channels.ChangeSink
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import compose.ChangeScheduler
import app.runtime.Composer as ComposeContext
import app.runtime.ComposerImpl as ComposeContextImpl
import app.runtime.ComposerSentinel as ComposerSentinels
import app.runtime.MutableValue
import compose.RuntimeHelpers
import compose.SchedulerState
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import continuations.ResumeHandle
import decor.Alignments
import androidx.compose.ui.node.ModifierChain as BaseDecoration
import decor.BiasAligner
import decor.ComposedDecoration
import androidx.compose.ui.Modifier as Decoration
import decor.DecorationElement
import decor.HorizontalAlign
import decor.VerticalAlign
import dimens.Spacing
import flows.CheckedCollector
import forms.FieldChanged
import forms.FormController
import kotlin.Function2 as Callback2
import helpers.GroupHelpers
import R.IconDisplay as IconView
import identity.IdentitySet
import indicators.Indicators
import items.LabeledItem
import kotlinx.coroutines.Job as Task
import lifecycles.OwnerScopes
import listtools.ListTools
import locals.CompositionLocals
import motion.ObserverAction
import nav.Route
import navhelpers.NavMemory
import packing.Packing
import palette.Palette
import points.Point
import probes.Probe
import layout.BoxScope as LineScopeImpl
import scopes.ScopedJob
import screens.ScreenContent
import scrolling.ScrollHolder
import selection.SelectionHandler
import snapshots.ChangeObserver
import snapshots.Tracked
import texts.ResourceText
import texts.TextHolder
import theme.ThemeWrapper
import toggles.ToggleState
import tools.Tools
import units.Direction
import units.PackedOffset
import units.PackedSize
import widgets.Widgets
import java.util.Arrays
import kotlin.Function1
import kotlin.jvm.internal.Lambda

// One class for many small lambdas; caseId selects the behaviour, captured holds the bound value.
class SwitchingLambda(
    val caseId: Int,
    val captured: Any?
) : Lambda<Any?>(2), Callback2<Any?, Any?, Any?> {

    /**
     * Case 20 formats the holder's text with its args when the holder has text. Case 21 formats
     * the resource with its args when args exist; otherwise, or when formatting gives null, it
     * looks up resId alone.
     */
    fun resolveText(composer: ComposeContext): String {
        var text: String? = null
        when (caseId) {
            20 -> {
                val formatted = (captured as TextHolder).text
                if (formatted != null) {
                    val args = formatted.args
                    // copyOf hands the callee a separate array, so the holder's own args cannot be
                    // altered through it.
                    val copy = Arrays.copyOf(args, args.size)
                    text = com.bumptech.glide.d_2.N(formatted.resId, copy, composer)
                }
                // Missing text gives an empty string here rather than the bare resource lookup
                // that case 21 falls back to.
                return text ?: ""
            }

            else -> {
                val resource = captured as ResourceText
                val args = resource.args
                val resId = resource.resId
                if (args != null) {
                    text = com.bumptech.glide.d_2.N(resId, Arrays.copyOf(args, args.size), composer)
                }
                return text ?: com.bumptech.glide.d_2.M(resId, composer)
            }
        }
    }

    /**
     * Each case first tests (changed and 0xb) == 2. A changed of 2 or 6 passes (6 is 0110, masked
     * to 0010) and allows the skip check, while 3 stays 3 and forces the body to run.
     */
    fun render(composer: ComposeContext, changed: Int) {
        when (caseId) {
            12 -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.canSkip()) {
                        impl.skipGroup()
                        return
                    }
                }
                (captured as ContentBlock).render(composer, 8)
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.canSkip()) {
                        impl.skipGroup()
                        return
                    }
                }
                val scope = captured as LineScopeImpl
                // Builds the icon's decoration from the empty chain, with Spacing.GAP as one of
                // its float arguments, before it is aligned inside the captured scope with the row
                // alignment.
                val base = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.a_2.u(BaseDecoration.EMPTY, 0.0f, 0.0f, Spacing.GAP, 0.0f, 11), 16
                )
                val alignment = Alignments.rowAlignment
                val aligned = scope.align(base, alignment)
                val impl = composer as ComposeContextImpl
                IconView.draw(GroupHelpers.painter(impl, 552157424, 2131231048, impl, false), "", aligned, Palette.TINT, composer, 3128, 0)
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.canSkip()) {
                        impl.skipGroup()
                        return
                    }
                }
                val impl = composer as ComposeContextImpl
                // The slot is empty only on the first composition, when a holder around a new
                // scope is stored. Later compositions get that same holder back, so coroutineScope
                // stays the same across recompositions.
                var remembered = GroupHelpers.rememberedSlot(impl, 773894976, -492369756)
                if (remembered === ComposerSentinels.EMPTY) {
                    val scope = RuntimeHelpers.createScope(impl)
                    val holder = androidx.compose.runtime.a_2(scope)
                    impl.storeValue(holder)
                    remembered = holder
                }
                impl.endGroup(false)
                val coroutineScope = (remembered as androidx.compose.runtime.a_2).a
                impl.endGroup(false)
                val navigator = NavMemory.rememberNavigator(arrayOf<Route>(), impl)
                val activity = captured as AddressElementActivity
                // Runs on every composition, storing the remembered navigator in the controller
                // reached through AddressElementActivity.T.
                AddressElementActivity.T(activity).navigator.controller = navigator
                val sheetState = Widgets.rememberSheetState(null, impl, 1)
                com.bumptech.glide.c_2.e(false, BackAction(activity, 0), impl, 0, 1)
                val viewModel = activity.d0.value as AddressViewModel
                // DismissAction captures the remembered coroutine scope and the sheet state, so
                // both must be created above it. It is installed as the view model navigator's
                // onDismiss, and the screen content below receives the same sheet state and
                // navigator.
                val dismiss = DismissAction(coroutineScope, sheetState, activity, 12)
                viewModel.navigator.onDismiss = dismiss
                ThemeWrapper.wrap(
                    null, null, null,
                    com.bumptech.glide.d_2.n(impl, 1044576262, ScreenContent(sheetState, activity, navigator, 4)),
                    impl, 3072, 7
                )
            }

            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.canSkip()) {
                        impl.skipGroup()
                        return
                    }
                }
                // Case 18 draws a label from a string resource, with captured used as its
                // decoration.
                Widgets.label(com.bumptech.glide.d_2.M(0x7F1304D7, composer), captured as Decoration, composer, 0)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.canSkip()) {
                        impl.skipGroup()
                        return
                    }
                }
                // Case 19 shows the indicator only while the captured toggle reports visible;
                // otherwise nothing is emitted.
                if ((captured as ToggleState).isVisible) {
                    Indicators.show(composer, 0)
                }
            }
        }
    }

    /**
     * Both cases launch, in the owner's scope and tied to the STARTED state, a collector of the
     * view model's stateFlow into the captured widget (case 22) or number field (case 23). Every
     * call launches another collector.
     */
    fun bindViewModel(owner: androidx.lifecycle.J_2, viewModel: WidgetViewModel) {
        when (caseId) {
            22 -> {
                val widget = captured as CardMultilineWidget
                val state = androidx.lifecycle.x_2.STARTED
                Tools.launch(OwnerScopes.scopeOf(owner), null, null, WidgetStateCollector(owner, state, viewModel.stateFlow, null, widget), 3)
            }

            else -> {
                val text = captured as CardNumberEditText
                val state = androidx.lifecycle.x_2.STARTED
                Tools.launch(OwnerScopes.scopeOf(owner), null, null, NumberStateCollector(owner, state, viewModel.stateFlow, null, text), 3)
            }
        }
    }

    /**
     * Case 7 queues changes on a scheduler, case 8 forwards the whole set to a sink, and case 10
     * merges it into an observer's pending changes.
     */
    fun dispatchChanges(set: Set<*>) {
        when (caseId) {
            7 -> {
                val scheduler = captured as ChangeScheduler
                var continuation: ResumeHandle? = null
                synchronized(scheduler.lock) {
                    // Changes are recorded only when the scheduler state is at least Idle. Below
                    // that, the set is dropped and no continuation is taken.
                    if ((scheduler.stateFlow.value as SchedulerState) >= SchedulerState.Idle) {
                        // An IdentitySet is walked through its values array up to count instead of
                        // through an iterator.
                        if (set is IdentitySet) {
                            val values = set.values
                            val count = set.count
                            for (index in 0 until count) {
                                val value = values[index]
                                // A value is kept when it is untracked, or when it is tracked and
                                // isReadIn(1) is true; the Set branch below applies the same rule.
                                if (value !is Tracked || value.isReadIn(1)) {
                                    scheduler.pendingChanges.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is Tracked && !value.isReadIn(1)) {
                                    continue
                                }
                                scheduler.pendingChanges.add(value)
                            }
                        }
                        // The continuation is taken inside the lock but resumed after it, so the
                        // resumed code never runs while the lock is held.
                        continuation = scheduler.takeContinuation()
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
            }

            8 -> {
                // The whole set is offered when at least one element is untracked or read in 4. An
                // empty set, or one holding only tracked values not read in 4, is never offered.
                if (set.any { it !is Tracked || it.isReadIn(4) }) {
                    (captured as ChangeSink).offer(set)
                }
            }

            else -> {
                val observer = captured as ChangeObserver
                // Merge the new changes into the pending ones until the swap succeeds.
                while (true) {
                    val pending = observer.pending
                    val old = pending.get()
                    // A null pending value is replaced by the set itself, a pending Set becomes a
                    // union and a pending List is extended; any other type raises the runtime
                    // error.
                    val updated: Collection<*> = when (old) {
                        null -> set
                        is Set<*> -> Tools.unionOf(arrayOf(old, set)) as Collection<*>
                        is List<*> -> ListTools.plus(Tools.asIterable(set) as Iterable<*>, old as Collection<*>)
                        else -> {
                            RuntimeHelpers.runtimeError("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // The inner loop retries the swap only while pending still holds old. Once
                    // another thread replaces it, the outer loop merges again from the new value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful swap, an ObserverAction is handed to the
                            // observer's scheduler only when drainChanges returns true.
                            if (ChangeObserver.drainChanges(observer)) {
                                val action = ObserverAction(16, observer)
                                observer.scheduler.invoke(action)
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * packed holds two 32-bit halves. Case 1 aligns the low half vertically and packs the result
     * as the second coordinate, and case 3 aligns the high half horizontally with direction and
     * packs it as the first. Case 2 passes the whole value to the bias aligner with 0L as the
     * first size. For packed 0x0000006400000032, case 1 aligns 50 and case 3 aligns 100, each
     * against 0.
     */
    fun align(packed: Long, direction: Direction): Long {
        return when (caseId) {
            1 -> Packing.pack(0, (captured as VerticalAlign).align(0, (packed and 0xffffffffL).toInt()))
            2 -> (captured as BiasAligner).align(0L, packed, direction)
            else -> Packing.pack((captured as HorizontalAlign).align(0, (packed shr 32).toInt(), direction), 0)
        }
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val unit = Unit
        return when (caseId) {
            // Case 0 returns true only when both states are PostExit and the captured scope's
            // transition is no longer running.
            0 -> {
                val a = arg0 as VisibilityState
                val b = arg1 as VisibilityState
                a == VisibilityState.PostExit && b == VisibilityState.PostExit && !(captured as ExitScope).transition.isRunning
            }

            1 -> PackedOffset(align((arg0 as PackedSize).packed, arg1 as Direction))

            2 -> PackedOffset(align((arg0 as PackedSize).packed, arg1 as Direction))

            3 -> PackedOffset(align((arg0 as PackedSize).packed, arg1 as Direction))

            4 -> {
                Probe.touch(captured)
                CompositionLocals.local
                null
            }

            // Case 5 ignores arg0 and passes the packed point from arg1 to the selection handler.
            5 -> {
                (captured as SelectionHandler).update((arg1 as Point).packed)
                unit
            }

            // Case 6 scrolls to arg0 converted to a float; arg1 is ignored.
            6 -> {
                (captured as ScrollHolder).scroller.scrollTo((arg0 as Number).toFloat())
                unit
            }

            7 -> {
                dispatchChanges(arg0 as Set<*>)
                unit
            }

            8 -> {
                dispatchChanges(arg0 as Set<*>)
                unit
            }

            // Case 9 calls the captured function with arg0 and discards its result.
            9 -> {
                (captured as Function1<Any?, Any?>).invoke(arg0)
                unit
            }

            10 -> {
                dispatchChanges(arg0 as Set<*>)
                unit
            }

            // Case 11 returns arg0.then(arg1), a shape that fits a fold over decoration elements.
            // A composed element is first built by invoking its factory with the empty chain and
            // the captured composer, and the result is then passed through c_2.m0.
            11 -> {
                val modifier = arg0 as Decoration
                var element: Decoration = arg1 as DecorationElement
                if (element is ComposedDecoration) {
                    val factory = element.factory
                    val composer = captured as ComposeContext
                    element = com.bumptech.glide.c_2.m0(composer, factory.invoke(BaseDecoration.EMPTY, composer, 0) as modifiers.Modifier2)
                }
                modifier.then(element)
            }

            12, 13 -> {
                render(arg0 as ComposeContext, (arg1 as Number).toInt())
                unit
            }

            14 -> {
                (captured as FormController).onEvent(FieldChanged(arg0 as String, arg1 as Boolean))
                unit
            }

            // Case 15 ranks items by whether their key matches the captured item's key. With
            // captured key k, a.key == k gives -1 whatever b is; otherwise b.key == k gives 1;
            // otherwise the result is 0, so matching items sort first. A null captured item makes
            // the compared key null.
            15 -> {
                val a = arg0 as LabeledItem
                val b = arg1 as LabeledItem
                val c = captured as LabeledItem?
                if (a.key == c?.key) -1 else if (b.key == c?.key) 1 else 0
            }

            16 -> {
                render(arg0 as ComposeContext, (arg1 as Number).toInt())
                unit
            }

            // Case 17 writes arg1 into the captured mutable value; arg0 is ignored.
            17 -> {
                (captured as MutableValue<Any?>).value = arg1
                unit
            }

            18 -> {
                render(arg0 as ComposeContext, (arg1 as Number).toInt())
                unit
            }

            19 -> {
                render(arg0 as ComposeContext, (arg1 as Number).toInt())
                unit
            }

            20 -> resolveText(arg0 as ComposeContext)

            21 -> resolveText(arg0 as ComposeContext)

            22, 23 -> {
                bindViewModel(arg0 as androidx.lifecycle.J_2, arg1 as WidgetViewModel)
                unit
            }

            else -> {
                // The last case is a fold step over an emitting coroutine context. arg0 is the
                // running count and arg1 is the next element, which is compared with the element
                // under the same key in the collector's own context.
                val count = (arg0 as Number).toInt()
                val element = arg1 as ContextElement
                val key = element.key
                val own = (captured as CheckedCollector).context.elementFor(key)
                // A non-job element counts one when it is the identical element and gives
                // Int.MIN_VALUE otherwise. This pushes the count far below any element count, so a
                // few later increments cannot make it match.
                if (key === Task.Key) {
                    // A Job element must lead, through ScopedJob parents only, to the collector's
                    // own job. The first job that is the expected one, or is not a ScopedJob, is
                    // taken as the emitter.
                    val expected = own as Task?
                    var found: Task? = null
                    var current = element as Task?
                    // Walk up past scoped jobs to the job that really emits.
                    while (current != null) {
                        if (current === expected || current !is ScopedJob) {
                            found = current
                            break
                        }
                        current = current.parent
                    }
                    // A mismatch means the emission came from another coroutine, and the flow
                    // invariant error is thrown.
                    if (found !== expected) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + "$found, expected child of $expected" + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    }
                    // The job counts only when the collector's context has one. With no expected
                    // job, the walk must end at null and the count is left unchanged. For example,
                    // contexts sharing a job and two other identical elements fold from 0 to 3.
                    if (expected != null) count + 1 else count
                } else if (element !== own) Int.MIN_VALUE else count + 1
            }
        }
    }
}

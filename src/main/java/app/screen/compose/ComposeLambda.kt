/*
 * Packs many unrelated two-argument bodies into one function object, and caseId picks which body
 * runs. invoke sends ids 0, 1 and 15 to pointer, value and drawing work, ids 3 and 5 to measure,
 * and every other id to content, with the second argument read as an Int change mask. Each body
 * casts target and captured to the types its branch expects, so an id paired with the wrong
 * payload fails with ClassCastException only when invoked. measure's case 3 builds a nested
 * ComposeLambda with id 2, so those two bodies run as a pair.
 */
package app.screen.compose

import B.u0_2
import M.u2
import M.v2_2
import android.content.Context
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity
import com.weldator.android.AppUtils
import com.weldator.android.CommonHelpers
import com.weldator.android.a2_2
import com.weldator.android.z4_2
import com.stripe.android.customersheet.CustomerSheetActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import theme.Colors
import theme.LocalColors
import theme.LocalShapes
import theme.LocalSpacing
import theme.TextStyles
import theme.SpacingSet

/**
 * Lambda shared by several call sites; [caseId] selects which body runs.
 */
class ComposeLambda(
    val target: Any?,
    val caseId: Int,
    val captured: Any?
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * Composable bodies. Each branch skips when the composer reports that nothing changed.
     */
    fun content(composer: T.m_2, changed: Int) {
        // Every branch below opens with the same skip test. It masks changed with 11 (binary 1011)
        // and requires exactly 2, then asks G(). For example, changed = 6 gives 6 and 11 = 2 and
        // may skip, while changed = 3 gives 3 and never skips.
        when (caseId) {
            // Id 2 is the body that measure case 3 creates. target is that case's Function3 and
            // captured is the c_2 scope built from scope and constraints.
            2 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                (target as Function3<Any?, Any?, Any?, Any?>)(
                    captured as androidx.compose.foundation.layout.c_2,
                    composer,
                    0
                )
            }

            // Draws one keyed item. target supplies the item list through b, and captured holds
            // the item's key in a and a cached position in c.
            4 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                val itemProvider = target as F.A_2
                val items = itemProvider.b.invoke() as E.n_2
                val itemState = captured as F.z_2
                var index = itemState.c
                val itemsImpl = items as E.p_2
                val count = itemsImpl.c()
                val key = itemState.a
                // The cached index may be stale; look the key up again.
                if (index >= count || itemsImpl.d(index) != key) {
                    // Example: with a cached index of 5 and a count of 3, the cache is out of
                    // range, so d.b(key) searches again. The cache is only overwritten when the
                    // search finds the key, so a -1 result leaves the old index in c.
                    index = itemsImpl.d.b(key)
                    if (index != -1) {
                        itemState.c = index
                    }
                }
                // active is false only when the lookup returned -1. In that case q is called with
                // the h result instead of drawing the item, and y then ends the section that c0
                // opened.
                val active = index != -1
                val composerImpl = composer as T.q_2
                composerImpl.c0(active)
                val activeChanged = composerImpl.h(active)
                if (active) {
                    a2_2.y(itemsImpl, itemProvider.a, index, itemState.a, composerImpl, 0)
                } else {
                    composerImpl.q(activeChanged)
                }
                composerImpl.y()
                // The key and a w_2 built from itemState are passed after the item section closes,
                // so this call runs whether or not the item was drawn.
                T.s_2.a(key, w.w_2(12, itemState), composerImpl)
            }

            6 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // The holder from o0(composer) is stored into scope.b.value before captured runs,
                // so the Function3 reads the fresh holder through scope rather than an older one.
                val scope = target as F.X_2
                val holder = Eh.q_2.o0(composer)
                scope.b.value = holder
                (captured as Function3<Any?, Any?, Any?, Any?>)(scope, composer, 8)
            }

            7 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // target is optional content. When it is null, J.e_2.b draws captured instead.
                // Each path opens its own a0 group and closes it with t(false), so the two paths
                // never share a group.
                val content = target as Function2<T.m_2, Int, Unit>?
                if (content == null) {
                    val composerImpl = composer as T.q_2
                    composerImpl.a0(1275643845)
                    J.e_2.b(captured as f0.p_2, composerImpl, 0)
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as T.q_2
                    composerImpl.a0(1275643915)
                    content(composerImpl, 0)
                    composerImpl.t(false)
                }
            }

            8 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                d.h_2.x(target)
                throw NullPointerException()
            }

            // Reads a Boolean flag from f.value on target. This follows the same c0, h, then
            // draw-or-q, then y pattern as id 4, with captured drawn only while the flag is true.
            9 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                val visible = (target as app.layout.B_2).f.value as Boolean
                val content = captured as Function2<T.m_2, Int, Unit>
                val composerImpl = composer as T.q_2
                composerImpl.c0(visible)
                val visibleChanged = composerImpl.h(visible)
                if (visible) {
                    content(composerImpl, 0)
                } else {
                    composerImpl.q(visibleChanged)
                }
                composerImpl.y()
            }

            10 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // Both strings are passed straight through. A null in either target or captured
                // fails the String cast before the call.
                bg.l0_2.D(target as String, captured as String, composer)
            }

            11 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // target and captured are bundled into A.V_2 with the fixed tag 17, and that
                // wrapper becomes the second argument of M.e1_2.a.
                val style = T0.b_2.a
                val holder = target as T.d0_2
                val args = captured as Array<Any?>
                M.e1_2.a(style, A.V_2(holder, 17, args), null, null, null, null, 0L, 0L, null, composer, 6, 508)
            }

            12 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // Lays out popup content. The modifier gets a second value of 1.0f when the popup
                // layout reports canCalculatePosition and 0.0f otherwise, so that value tracks the
                // flag on every recomposition.
                val modifier = F0.l_2.a(f0.n_2.b, false, X0.b_2.s)
                val popupLayout = target as X0.w_2
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(modifier, X0.j_2(popupLayout, 1)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                val contentState = captured as androidx.compose.runtime.State<*>
                // The captured State is wrapped into a composable lambda here but is only invoked
                // further down, after the layout node is set up.
                val popupContent = com.bumptech.glide.d_2.n(composer, 606497925, X0.c_2(contentState, 2))
                val composerImpl = composer as T.q_2
                composerImpl.a0(1406149896)
                val measurePolicy = X0.e_2.c
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = A0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(popupModifier)
                if (composerImpl.a !is T.e_2) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // O decides between o(constructor) and p0(). Both reach the same y0 calls that
                // apply the measure policy and the local map.
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.p0()
                }
                com.bumptech.glide.c_2.y0(composerImpl, measurePolicy, A0.k_2.e)
                com.bumptech.glide.c_2.y0(composerImpl, localMap, A0.k_2.d)
                val setCompositeKeyHash = A0.k_2.f
                // The key-hash setter runs when O is set or when P() no longer equals the hash
                // read before the node work, so an unchanged node with a matching hash skips it.
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    o.s_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o.s_2.x(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                popupContent.invoke(composerImpl, 6)
                composerImpl.t(false)
                // Four t calls follow the content: after two a0 calls, d0 and the x call opened
                // sections above. The true/false pattern and the count here have to match those
                // openers.
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
            }

            // target's Q is invoked with captured as its first argument and the fixed mask 8.
            13 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                (target as d2.l_2).Q.invoke(captured as c2.l_2, composer, 8)
            }

            14 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // The destination is taken from the entry itself (entry.b). Its M body receives
                // the captured scope, the entry and mask 72.
                val entry = target as c2.l_2
                val destination = entry.b as d2.h_2
                val scope = captured as y.q_2
                destination.M.invoke(scope, entry, composer, 72)
            }

            16 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // label may be null. Then c is never called, title stays null and the bar gets an
                // empty string. The label lookup is wrapped in its own a0/t group.
                val label = (target as D6.C_2).a
                val composerImpl = composer as T.q_2
                composerImpl.a0(769174119)
                val title = label?.c(composerImpl.m(B0.d0_2.b) as Context)
                composerImpl.t(false)
                val text = title ?: ""
                val onBack = captured as Function0<Unit>
                // The bar colour is read from LocalColors on each composition, so a theme change
                // reaches the bar through the composer rather than through captured.
                val color = (composerImpl.m(LocalColors) as Colors).topBar
                z4_2.e(text, onBack, null, null, null, 0f, Vb.g_2(color), composerImpl, 196608, 28)
            }

            17 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // Builds a navigation controller with no extra arguments, then a host state from
                // the activity's analyticsTracker and that controller. AddressNavHostContent
                // receives the same state, activity, controller and captured arguments, so
                // AppContent and the nav host share one state.
                val navController = Ic.l_2.N(arrayOf<c2.S_2>(), composer)
                val activity = target as AddressSearchTextActivity
                val tracker = activity.analyticsTracker
                val state = AppUtils.rememberHostState(tracker, navController, composer as app.runtime.Composer)
                val arguments = captured as e8.a_2
                CommonHelpers.AppContent(
                    state,
                    com.bumptech.glide.d_2.n(composer, -429189862, app.dispatch5.AddressNavHostContent(state, activity, navController, arguments, 2)),
                    composer,
                    48
                )
            }

            18 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                val fillWidth = androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f)
                val composerImpl = composer as T.q_2
                // Example chain: fill width at 1.0f, then padding of LocalSpacing.medium, then a
                // border of width 1f in the themed border colour and card shape. Each step wraps
                // the previous modifier, so the padding sits outside the border.
                val padded = androidx.compose.foundation.layout.a_2.q(
                    fillWidth,
                    (composerImpl.m(LocalSpacing) as SpacingSet).medium
                )
                val borderColor = (composerImpl.m(LocalColors) as Colors).border
                val shape = (composerImpl.m(LocalShapes) as TextStyles).card
                val bordered = androidx.compose.foundation.a_2.e(padded, 1f, l0.O(borderColor), shape)
                val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 3)
                composerImpl.a0(-295559521)
                val onClick = target as Function0<Unit>
                val clickChanged = composerImpl.g(onClick)
                // Reuses the callback that P() returns unless g(onClick) reports a change or P()
                // returns the T.l_2.a marker. Only then is a new i0_2 wrapper built and stored
                // with m0.
                var remembered = composerImpl.P()
                if (clickChanged || remembered === T.l_2.a) {
                    remembered = A.i0_2(onClick, 19)
                    composerImpl.m0(remembered)
                }
                val rememberedClick = remembered as Function0<Unit>
                composerImpl.t(false)
                val item = captured as G8.b_2
                // captured item is only used inside the lambda made by d_2.n, so the button body
                // reads it, while the click goes through the cached wrapper above.
                androidx.compose.material3.c_2.c(
                    rememberedClick, bordered, false, null, null, null, null, contentPadding, null,
                    com.bumptech.glide.d_2.n(composerImpl, -745887309, y.h_2(11, item)),
                    composerImpl, 817889280, 380
                )
            }

            19 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // Title is the empty string and elevation is 0. The same onBack is used for the
                // bar's own callback and for the k9.f_2 slot content.
                val elevation = 0f
                val color = (target as O8.a_2).a()
                val barColors = Vb.g_2(color)
                val onBack = captured as Function0<Unit>
                z4_2.e(
                    "", onBack, null,
                    com.bumptech.glide.d_2.n(composer, -1609421247, k9.f_2(onBack, 2)),
                    null, elevation, barColors, composer, 199686, 20
                )
            }

            20 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // Host state is derived from the dispatcher's analyticsTracker each time this
                // runs. captured content is wrapped through Gb.b_2 before reaching oc.a_2.e.
                val state = Xb.b_2.a.b((target as navigation.NavigationDispatcher).analyticsTracker)
                val content = captured as Function2<T.m_2, Int, Unit>
                oc.a_2.e(state, com.bumptech.glide.d_2.n(composer, 1954625492, Gb.b_2(content, 0)), composer, 56)
            }

            21 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // Passes target with an empty string and the b field of captured. The trailing 56
                // and 4 are masks for that call.
                R.e1_2.a(target as o0.c_2, "", null, (captured as Ob.k_2).b, composer, 56, 4)
            }

            22 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                (target as Function3<Any?, Any?, Any?, Any?>)(captured as o0.c_2, composer, 56)
            }

            23 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // toString on a nullable String yields the text "null" when target is null, so
                // this branch never passes a null text.
                val text = (target as String?).toString()
                ie.a_2.h(0, 0, 0, 58, (captured as Ob.k_2).d, composer, null, null, text)
            }

            24 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                val viewState = (captured as androidx.compose.runtime.State<*>).value as Gi.j0_2
                val activity = target as CustomerSheetActivity
                // a0() is called twice, and each result is wrapped by hb.c_2 with tags 1 and 2.
                // The two handlers go into separate argument slots of the same call.
                val viewModel = activity.a0()
                val firstHandler = hb.c_2(1, viewModel)
                val viewModelAgain = activity.a0()
                bg.l0_2.d(viewState, false, null, firstHandler, hb.c_2(2, viewModelAgain), composer, 8, 6)
            }

            25 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // The sheet state fields n, h, l, i.a, j and k are read directly into the call
                // below. The flow comes from ie.a_2.o0(false) and is created on each run of this
                // body.
                val sheetState = target as Gi.f0_2
                val processing = sheetState.n
                val methods = sheetState.i.a
                val flow = ie.a_2.o0(false)
                val composerImpl = composer as T.q_2
                composerImpl.a0(1261408349)
                val onEvent = captured as Function1<Any?, Any?>
                // Both callbacks wrap the same onEvent and differ only in the ValueCallbackLambda
                // tag (27 or 28). Each is cached under its own a0 group, and a new wrapper is
                // built when i(onEvent) reports a change or P() returns the marker.
                val primaryChanged = composerImpl.i(onEvent)
                var primary = composerImpl.P()
                if (primaryChanged || primary === T.l_2.a) {
                    primary = app.dispatch5.ValueCallbackLambda(27, onEvent)
                    composerImpl.m0(primary)
                }
                val onPrimaryAction = primary as Function1<Any?, Any?>
                composerImpl.t(false)
                val defaults = Ji.a_2.a
                composerImpl.a0(1261408730)
                val secondaryChanged = composerImpl.i(onEvent)
                var secondary = composerImpl.P()
                if (secondaryChanged || secondary === T.l_2.a) {
                    secondary = app.dispatch5.ValueCallbackLambda(28, onEvent)
                    composerImpl.m0(secondary)
                }
                val onSecondaryAction = secondary as Function1<Any?, Any?>
                composerImpl.t(false)
                com.bumptech.glide.c_2.q(
                    processing, sheetState.h, sheetState.l, methods, null, null, flow, onPrimaryAction, defaults,
                    sheetState.j, sheetState.k, onSecondaryAction, null, composerImpl,
                    1176727616, 8, 4096
                )
            }

            26 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                val viewState = target as Gi.j0_2
                val disabled = viewState.e()
                val hidden = viewState.f()
                val alternateLabel = viewState.d()
                // editable comes from the c() list. When a() is set, any entry makes it true.
                // Otherwise one entry needs more than one H.Q.a item and b() of type Yj.a_2, and
                // two or more entries are enough on their own.
                val editable: Boolean
                if (viewState.a()) {
                    editable = !(viewState.c() as Collection<*>).isEmpty()
                } else if (viewState.c().size == 1) {
                    // Example: a() false, one entry whose H.Q.a has size 2, and b() is Yj.a_2, so
                    // editable is true. With size 1 or a null chain, multipleEntries is false and
                    // so is editable.
                    val entries = (viewState.c().first() as cj.f1_2).H?.Q?.a
                    val multipleEntries = entries != null && entries.size > 1
                    editable = viewState.b() is Yj.a_2 && multipleEntries
                } else {
                    editable = viewState.c().size > 1
                }
                val screen = viewState.d_3
                val primaryScreen = screen.d()
                // Icon and title resources both follow primaryScreen, and the label resource
                // follows d(). The action only shows on a zj.e_2 screen that is also editable.
                val iconRes = if (primaryScreen) 2131231374 else 2131231385
                val titleRes = if (primaryScreen) 2131952935 else 2131953058
                val labelRes = if (alternateLabel) 2131952980 else 2131952981
                val showAction = screen is zj.e_2 && editable
                // The disabled and hidden flags are inverted here, so C0_2 receives enabled and
                // visible values.
                val topBar = Ij.C0_2(iconRes, titleRes, !disabled, showAction, labelRes, !hidden)
                val composerImpl = composer as T.q_2
                composerImpl.a0(1759560829)
                val onEvent = captured as Function1<Any?, Any?>
                // The icon and action callbacks wrap one onEvent with tags 7 and 8. Each sits in
                // its own a0/t group with the same rebuild-on-change-or-marker rule.
                val iconChanged = composerImpl.i(onEvent)
                var icon = composerImpl.P()
                if (iconChanged || icon === T.l_2.a) {
                    icon = A0.j0_2(7, onEvent)
                    composerImpl.m0(icon)
                }
                val onIconClick = icon as Function0<Unit>
                composerImpl.t(false)
                composerImpl.a0(1759561005)
                val actionChanged = composerImpl.i(onEvent)
                var action = composerImpl.P()
                if (actionChanged || action === T.l_2.a) {
                    action = A0.j0_2(8, onEvent)
                    composerImpl.m0(action)
                }
                val onActionClick = action as Function0<Unit>
                composerImpl.t(false)
                Cc.n_2.j(topBar, onIconClick, onActionClick, 0.0f, composerImpl, 0, 8)
            }

            27 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // Colours come from target, shapes are the fixed Ui.f_2.a, and typography is read
                // from the composer through v2_2.a. captured is the content they theme.
                val colors = (target as Ui.b_2).q
                val shapes = Ui.f_2.a
                val typographyLocal = v2_2.a
                androidx.compose.material.c_2.h(
                    colors,
                    shapes,
                    (composer as T.q_2).m(typographyLocal) as u2,
                    captured as Function2<T.m_2, Int, Unit>,
                    composer,
                    48,
                    0
                )
            }

            28 -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                val focus = target as j0.h_2
                val onDismiss = captured as Function0<Unit>
                // The first argument is the constant true. SearchBackLambda pairs the focus handle
                // with onDismiss, so both are reached through one callback.
                Yg.m_2.b(true, app.places2.SearchBackLambda(focus, onDismiss, 0), composer, 6)
            }

            else -> {
                if ((changed and 11) == 2 && (composer as T.q_2).G()) {
                    composer.U()
                    return
                }
                // Handles every id not listed above. target must be an Ij.L_2 and captured a
                // Function1, or the casts throw.
                Yg.m_2.B(target as Ij.L_2, captured as Function1<Any?, Any?>, composer, 8)
            }
        }
    }

    /**
     * Measure bodies for the layout cases.
     */
    fun measure(scope: y0.l0_2, constraints: Long): app.layout.O {
        when (caseId) {
            3 -> {
                // Wraps scope and constraints in a c_2 and gives it to a nested id 2
                // ComposeLambda, which runs captured with that wrapper as its first argument.
                val rowScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val slotContent = ComposeLambda(captured as Function3<*, *, *, *>, 2, rowScope)
                val measurables = scope.a0(Unit, b0.d_2(-1945019079, slotContent, true))
                // The measurables come from a0 on scope with Unit and the d_2 wrapper of the slot
                // content. Measuring itself is delegated to target's f.
                return (target as app.layout.N).f(scope, measurables, constraints)
            }

            else -> {
                // Every id other than 3 lands here, including 5 from invoke. target must be an
                // F.A_2, and captured gets the combined G_2 scope and the constraints re-wrapped
                // as U0.a_2.
                val lazyScope = F.G_2(target as F.A_2, scope)
                return (captured as Function2<Any?, Any?, Any?>)(lazyScope, U0.a_2(constraints)) as app.layout.O
            }
        }
    }

    override fun invoke(
        other: Any?,
        other2: Any?
    ): Any? {
        when (caseId) {
            0 -> {
                // Pointer body: w0.g_2.a handles the change first, then change.a() is called, and
                // only after that is the offset from other2 written into the captured LongRef.
                val change = other as v0.s_2
                val offset = (other2 as k0.c_2).a
                w0.g_2.a(target as w0.f_2, change)
                change.a()
                (captured as Ref.LongRef).element = offset
                return Unit
            }

            1 -> {
                // The second argument is converted but its value is not used. Only the first
                // number feeds the update.
                val value = (other as Number).toFloat()
                (other2 as Number).toFloat()
                val previous = target as Ref.FloatRef
                val last = previous.element
                // Example: with last 10 and value 16, a receives 6 and its result is added back to
                // 10. The stored element therefore moves from the previous value by whatever a
                // returns for the difference.
                previous.element = (captured as u0_2).a(value - last) + last
                return Unit
            }

            // Ids 3 and 5 unwrap the U0.a_2 argument to its raw a value, and measure re-wraps it
            // only in its else branch.
            3 -> return measure(other as y0.l0_2, (other2 as U0.a_2).a)

            5 -> return measure(other as y0.l0_2, (other2 as U0.a_2).a)

            15 -> {
                val drawScope = other as n0.g_2
                // The raw size value is re-wrapped as k0.f_2 for the draw call. The painter node's
                // Z and a0 fields are passed beside the captured value.
                val size = (other2 as k0.f_2).a
                val painterNode = target as k3.v_2
                k3.b_2.b.n(drawScope, captured as o0.c_2, k0.f_2(size), painterNode.Z, painterNode.a0)
                return Unit
            }

            else -> {
                // Remaining ids go to content. The second argument must be a Number, and its Int
                // value becomes the change mask tested at the top of each content branch.
                content(other as T.m_2, (other2 as Number).toInt())
                return Unit
            }
        }
    }
}

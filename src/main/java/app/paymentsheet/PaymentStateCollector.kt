/*
 * Routes each collected flow value to an action chosen by the integer kind fixed at construction.
 * The target is cast to a different type for each kind. emit is the FlowCollector entry point.
 * Kinds 11 and 12 hand the value to handleState, and kinds 13, 15 and 16 hand it to handleText;
 * both switch on kind again. Every branch casts both value and target, so pairing a kind with a
 * target or value of another type fails with ClassCastException on the first emission.
 */
package app.paymentsheet

import android.app.Activity
import android.content.Intent
import android.view.View
import com.weldator.android.x4_2
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import postal.J1
import kotlin.NotImplementedError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several call sites: [kind] selects what is done with each
 * collected value, [target] is the object the value is applied to.
 */
class PaymentSheetStateHandler(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 11 treats the target as sj.q0_2, and every other kind (only 12 from emit) treats it as
     * app.ui.itemedit.D1_2. Object states are matched by equality and states carrying data by an
     * is check.
     */
    fun handleState(state: sj.v_2) {
        when (kind) {
            11 -> {
                val viewModel = target as sj.q0_2
                val savedStateHandle = viewModel.k
                if (state == sj.n_2) {
                    savedStateHandle.set("processing", false)
                } else {
                    // For kind 11 an s_2 state throws NotImplementedError, which propagates out of
                    // emit into the collecting coroutine and ends the collection.
                    if (state is sj.s_2) {
                        throw NotImplementedError("An operation is not implemented: This can't happen. Will follow up to remodel the states better.")
                    }
                    if (state is sj.p_2) {
                        savedStateHandle.set("processing", false)
                    } else if (state != sj.q_2) {
                        if (state is sj.r_2) {
                            val selection = state.a
                            if (selection != null) {
                                viewModel.I(selection)
                                viewModel.J()
                            } else {
                                viewModel.J()
                            }
                        } else if (state == sj.t_2) {
                            // The values set here for t_2 (F0_2) and u_2 (G0_2) match the ones
                            // kind 20 produces from yj.r_2 and yj.s_2.
                            viewModel.I.value = Ij.F0_2
                        } else if (state == sj.u_2) {
                            viewModel.I.value = Ij.G0_2
                        } else if (state == sj.o_2) {
                            viewModel.J()
                        }
                    }
                }
            }

            else -> {
                val viewModel = target as app.ui.itemedit.D1_2
                if (state == sj.n_2) {
                    viewModel.V(null)
                } else if (state is sj.s_2) {
                    // The s_2 payload is wrapped with yj.m_2.Link and 4, then N is called with the
                    // current C value and SheetTopWallet.
                    viewModel.I(yj.o_2(state.a, yj.m_2.Link, 4))
                    viewModel.N(viewModel.C.value, sj.j1_2.SheetTopWallet)
                } else if (state is sj.p_2) {
                    val paymentResult = state.a
                    @Suppress("UNCHECKED_CAST")
                    val block = sj.u1_2(viewModel, paymentResult, null) as suspend CoroutineScope.() -> Unit
                    // The p_2 handling runs as a coroutine launched in the scope that f0 returns
                    // for the view model, so emit returns without waiting for it.
                    com.bumptech.glide.c_2.f0(viewModel).launch(block = block)
                } else {
                    val buyButtonState = viewModel.b0
                    // q_2 records SheetTopWallet in c0 and sets processing to true; t_2 and u_2
                    // below record SheetBottomBuy and leave processing untouched.
                    if (state == sj.q_2) {
                        viewModel.c0 = sj.j1_2.SheetTopWallet
                        viewModel.k.set("processing", true)
                        buyButtonState.value = yj.s_2
                    } else if (state is sj.r_2) {
                        val selection = state.a
                        if (selection != null) {
                            viewModel.I(selection)
                            viewModel.N(viewModel.C.value, sj.j1_2.SheetBottomBuy)
                        } else {
                            viewModel.N(viewModel.C.value, sj.j1_2.SheetBottomBuy)
                        }
                    } else if (state == sj.t_2) {
                        viewModel.c0 = sj.j1_2.SheetBottomBuy
                        buyButtonState.value = yj.r_2(null)
                    } else if (state == sj.u_2) {
                        viewModel.c0 = sj.j1_2.SheetBottomBuy
                        buyButtonState.value = yj.s_2
                    } else if (state == sj.o_2) {
                        viewModel.M()
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any Number is converted to Float; ProgressCollectCoroutine uses this kind to feed
            // animation scales.
            0 -> (target as MotionScale).scaleFactor.i((value as Number).toFloat())

            // Kind is 1 inside this branch, so the inner when always calls f on the D_2 target.
            1 -> when (kind) {
                1 -> (target as app.driver.D_2).f()
                else -> (target as hb.m_2).e()
            }

            2 -> (target as app.address2.G_2).l.k(value as app.address2.T_2)

            3 -> {
                val result = value as app.alrivio.sync.H_2
                // F_2 becomes C_2 and G_2 becomes D_2, each carrying the same a.
                val navigationResult: app.alrivio.sync.E_2 = when (result) {
                    is app.alrivio.sync.F_2 -> app.alrivio.sync.C_2(result.a)
                    is app.alrivio.sync.G_2 -> app.alrivio.sync.D_2(result.a)
                }
                val navigator = target as ki.g_2
                val navController = navigator.a
                // When k() or b() yields null, nothing is stored, but o() is still called on the
                // controller.
                val savedStateHandle = navController.k()?.b()
                if (savedStateHandle != null) {
                    savedStateHandle.set(navigator.c, false)
                    savedStateHandle.set(navigator.b, navigationResult)
                }
                navController.o()
            }

            // Kind is 4 inside this branch, so the inner when never matches 1 and always calls e
            // on the target as hb.m_2.
            4 -> when (kind) {
                1 -> (target as app.driver.D_2).f()
                else -> (target as hb.m_2).e()
            }

            5 -> (target as Ah.F_2).c.set(value as Ah.p_2)

            // For kinds 6, 7 and 10 a null value is dropped without touching the activity.
            6 -> (value as Li.j_2?)?.let { (target as GooglePayLauncherActivity).Z(it) }

            7 -> (value as Li.H_2?)?.let { (target as GooglePayPaymentMethodLauncherActivity).Z(it) }

            8 -> {
                // update retries its lambda if h changes concurrently, so the copy is always built
                // from the latest state.
                val screenState = value as Wi.Y_2
                (target as Wi.s_2).h.update { current ->
                    Wi.v_2.a(current as Wi.v_2, screenState, false, false, null, 254)
                }
            }

            9 -> {
                val event = value as lj.f_2
                // Events other than e_2 and d_2 are ignored.
                if (event is lj.e_2) {
                    (target as CollectBankAccountActivity).k0.a(event.b, event.a, event.c)
                } else if (event is lj.d_2) {
                    val activity: Activity = target as CollectBankAccountActivity
                    val result = kj.f_2(event.a)
                    activity.setResult(
                        Activity.RESULT_OK,
                        Intent().putExtras(
                            x4_2.w(
                                Pair(
                                    "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                    result
                                )
                            )
                        )
                    )
                    // finish is called after setResult, so the result is set before the activity
                    // finishes.
                    activity.finish()
                }
            }

            10 -> (value as rj.d_2?)?.let { (target as PaymentLauncherConfirmationActivity).Z(it) }

            11 -> handleState(value as sj.v_2)

            12 -> handleState(value as sj.v_2)

            13 -> handleText(value as String?)

            14 -> {
                val incoming = value as tj.a_2?
                val holder = target as tj.a0_2
                val current = holder.g.value as tj.a_2?
                // The stored value wins for a, c and d; the incoming one wins for b.
                val firstText = current?.a ?: incoming?.a
                val status = incoming?.b ?: current?.b
                val secondText = current?.c ?: incoming?.c
                val flag = current?.d ?: incoming?.d
                // For example, stored (x, 1, null, null) and incoming (y, 2, z, true) emit (x, 2,
                // z, true); if both are null, every field is null.
                holder.g.emit(tj.a_2(firstText, status, secondText, flag))
            }

            15 -> handleText(value as String?)

            16 -> handleText(value as String?)

            17 -> {
                val duration = (value as fm.a_2).a
                (target as Ej.C_2).g.update { current ->
                    Ej.p_2.a(current as Ej.p_2, duration, null, 6)
                }
            }

            // If G0 or primaryButton is null, the value is dropped.
            18 -> (target as Ij.h_2).G0?.primaryButton?.c(value as Ij.I0_2?)

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (wj.b_2) -> Any?
                callback(value as wj.b_2)
            }

            20 -> {
                // null maps to null, r_2 to F0_2, s_2 to G0_2, and q_2 to E0_2 carrying its b.
                val buttonState = value as yj.t_2?
                val primaryButton = (target as PaymentSheetPrimaryButtonContainerFragment).G0?.primaryButton
                if (primaryButton != null) {
                    primaryButton.b(
                        when (buttonState) {
                            null -> null
                            is yj.r_2 -> Ij.F0_2
                            is yj.s_2 -> Ij.G0_2
                            is yj.q_2 -> Ij.E0_2(buttonState.b)
                        }
                    )
                }
            }

            21 -> (target as CardMultilineWidget).cardBrandView.isCbcEligible = value as Boolean

            // Only true hides the progress bar; false leaves its visibility as it was.
            22 -> if (value as Boolean) {
                (target as PaymentAuthWebViewActivity).b0().progressBar.visibility = View.GONE
            }

            // Forwards the value to the producer's channel, replacing null with the flow's null marker.
            else -> (target as im.s_2).d.q(value ?: km.A_2.a)
        }
    }

    /**
     * Kind 13 uses an app.places2.I_2 owner, kind 15 a nullable postal.C0_2, and any other kind
     * (16 from emit) a Bj.K_2.
     */
    fun handleText(text: String?): Any {
        when (kind) {
            13 -> {
                val owner = target as app.places2.I_2
                // For kind 13 a null text throws NullPointerException. An empty text clears d, and
                // any other text stores a new J1 built with the owner.
                if (text!!.isEmpty()) {
                    owner.k.d.update { null }
                } else {
                    owner.k.d.update { J1(2131231354, true, tj.w_2(owner, 2), 2) }
                }
            }

            15 -> {
                val element = target as postal.C0_2?
                var remaining: String? = null
                if (element != null) {
                    val controller = element.c
                    if (controller != null) {
                        val value = controller.e.value as String
                        remaining = em.m_2.B2((controller.j.value as postal.N0_2).c(), value)
                    }
                }
                // When the controller is null the condition passes, but the safe call below does
                // nothing. Text therefore reaches i only if B2 returns null or a string that t2
                // accepts.
                if ((remaining == null || em.m_2.t2(remaining)) && element != null) {
                    element.c?.i?.r(text)
                }
            }

            else -> if (text != null) {
                (target as Bj.K_2).m.i.r(text)
            }
        }
        // The result is always Unit, returned as Any.
        return Unit
    }
}

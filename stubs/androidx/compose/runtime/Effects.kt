// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) for Kotlin composables.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import app.runtime.DisposableEffectResult
import app.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope

/** Runs [block] from when this call enters the composition; a new key restarts it. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(arrayOf(*keys), block as (Any?, Any?) -> Any?, currentComposer)
}

/** Runs [effect] when this call enters; what it returns is disposed when it leaves or a key changes. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(arrayOf(*keys), { scope: Any? -> effect(scope as DisposableEffectScope) }, currentComposer)
}

/** Runs [effect] once the current pass is applied. */
fun SideEffect(effect: () -> Unit) {
    Effects.side(effect, currentComposer)
}

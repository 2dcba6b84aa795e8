// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered for the composition's
// life (no saved-state registry here).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <V : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> V): V =
    remember(inputs, init)

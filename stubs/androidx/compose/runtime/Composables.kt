// Stand-in for androidx.compose.runtime.ComposablesKt (remember, key) for Kotlin composables.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** The composer of the composition running now. */
val currentComposer: T.q_2
    get() = T.q_2.current ?: throw IllegalStateException("No composition is running")

/** The value [calculation] gave the first time this call ran at this place. */
inline fun <V> remember(calculation: () -> V): V {
    val composer = currentComposer
    val slot = composer.nextSlot()
    if (slot !== T.q_2.EMPTY) {
        @Suppress("UNCHECKED_CAST")
        return slot as V
    }
    val value = calculation()
    composer.updateValue(value)
    return value
}

/** Like [remember], worked out again when [key1] changes. */
inline fun <V> remember(key1: Any?, calculation: () -> V): V = remember(arrayOf(key1), calculation)

/** Like [remember], worked out again when a key changes. */
inline fun <V> remember(key1: Any?, key2: Any?, calculation: () -> V): V = remember(arrayOf(key1, key2), calculation)

/** Like [remember], worked out again when one of [keys] changes. */
inline fun <V> remember(keys: Array<out Any?>, calculation: () -> V): V {
    val composer = currentComposer
    val changed = composer.changed(keys.toList())
    val slot = composer.nextSlot()
    if (!changed && slot !== T.q_2.EMPTY) {
        @Suppress("UNCHECKED_CAST")
        return slot as V
    }
    val value = calculation()
    composer.updateValue(value)
    return value
}

/** Composes [block] in a group told apart from its siblings by [keys]. */
inline fun <V> key(vararg keys: Any?, block: () -> V): V {
    val composer = currentComposer
    composer.startGroup(1000, keys.toList())
    val result = block()
    composer.closeGroup()
    return result
}

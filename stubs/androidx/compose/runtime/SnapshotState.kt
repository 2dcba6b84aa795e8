// Stand-in for androidx.compose.runtime.SnapshotStateKt: states for Kotlin composables.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KProperty

/** A state holding [value]; compositions that read it are composed again when it changes. */
fun <V> mutableStateOf(value: V, policy: Any? = null): MutableState<V> = SnapshotMutableStateImpl(value)

/** A state worked out again from [calculation] on every read. */
fun <V> derivedStateOf(calculation: () -> V): State<V> = SnapshotMutableStateImpl<V>(calculation)

/** A list whose readers are composed again when it changes. */
fun <V> mutableStateListOf(vararg elements: V): SnapshotStateList<V> = SnapshotStateList<V>().also { it.addAll(elements) }

operator fun <V> State<V>.getValue(thisObj: Any?, property: KProperty<*>): V = value

operator fun <V> MutableState<V>.setValue(thisObj: Any?, property: KProperty<*>, value: V) {
    this.value = value
}

// Stand-in for androidx.compose.ui.platform's composition locals (LocalContext, LocalInspectionMode)
// for Kotlin callers: the same locals the shrunk code names B0.d0_2.b and B0.G0_2.a.
@file:JvmName("CompositionLocalsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import app.runtime.StaticKey

/** The context of the view hosting the composition. */
val LocalContext: StaticKey<Context> = B0.d0_2.b as StaticKey<Context>

/** Whether the composition runs in a layout preview: never here. */
val LocalInspectionMode: StaticKey<Boolean> = B0.G0_2.a as StaticKey<Boolean>

// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry: no registry is provided
// by the stand-in host, so its default is null.
@file:JvmName("LocalSaveableStateRegistryKt")

package androidx.compose.runtime.saveable

import app.runtime.CompositionLocal

/** The saveable state registry of the composition, or null. */
val LocalSaveableStateRegistry: CompositionLocal<SaveableStateRegistry?> = CompositionLocal<SaveableStateRegistry?> { null }

// Stand-in for androidx.compose.ui.res (painterResource, stringResource) for Kotlin callers.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

/** The painter of a drawable resource. */
fun painterResource(id: Int): o0.c_2 = o0.c_2(id)

/** A string resource, formatted with [formatArgs]. */
fun stringResource(id: Int, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) currentComposer.context.getString(id) else currentComposer.context.getString(id, *formatArgs)

// Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt (LocalOwnersProvider).
@file:JvmName("NavBackStackEntryProviderKt")

package androidx.navigation.compose

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

/** Shows content with this entry's state kept in saveableStateHolder under the entry. */
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: () -> Unit) {
    saveableStateHolder.SaveableStateProvider(this, content)
}

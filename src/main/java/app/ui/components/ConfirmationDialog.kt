@file:JvmName("ConfirmationDialogKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/** A dialog with a title, a message and a dismiss and a confirm action. */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Column {
            Text(title)
            Text(message)
            Row {
                Text(dismissText, Modifier.clickable(onClick = onDismiss))
                Text(confirmText, Modifier.clickable(onClick = onConfirm))
            }
        }
    }
}

@file:JvmName("PartnerTopBarKt")

package app.partner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Locale
import partnerconfig.UIPartnerConfigItem

/** The partner details top bar: a back action and the partner's title. */
@Composable
fun PartnerTopBar(partner: UIPartnerConfigItem?, onBackClicked: () -> Unit) {
    Row {
        Text("\u2190", Modifier.clickable(onClick = onBackClicked))
        Text(partner?.detailsTitle?.forLanguage(Locale.getDefault().language) ?: "")
    }
}

@file:JvmName("PartnerDetailsContentKt")

package app.partner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Locale
import navigation2.PartnerDetailsState
import partnerconfig.UIPartnerConfigItem

/**
 * The partner details body: description, a link to the partner's site and a "do not show again"
 * action; nothing but a loading text while the partner loads.
 */
@Composable
fun PartnerDetailsContent(
    partner: UIPartnerConfigItem?,
    loadingState: LoadingState,
    navigateToPartnerSite: (String) -> Unit,
    partnerDetailsState: PartnerDetailsState,
    navigateToDoNotShow: (Boolean) -> Unit,
    padding: PaddingValues
) {
    Column(Modifier.padding(padding)) {
        if (loadingState == LoadingState.LOADING || partner == null) {
            Text("\u2026")
        } else {
            val language = Locale.getDefault().language
            Text(partner.detailsDescription?.forLanguage(language) ?: "")
            Text(
                partner.detailsCtaTitle?.forLanguage(language) ?: partnerDetailsState.url,
                Modifier.clickable { navigateToPartnerSite(partnerDetailsState.url) }
            )
            Text("\u2715", Modifier.clickable { navigateToDoNotShow(true) })
        }
    }
}

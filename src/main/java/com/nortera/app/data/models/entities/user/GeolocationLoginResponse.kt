package com.nortera.app.data.models.entities.user

import com.nortera.app.domain.models.user.DomainGeolocationLogin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import permissions.PermissionStatusFactory

/**
 * Réponse de connexion géolocalisation :
 *  - statut de permission géolocalisation
 *  - drapeau “précision activée”
 *  - toutes les autorisations RGPD (activité / analyse / pub)
 */
@Serializable
data class GeolocationLoginResponse(

    /** Niveau de permission géoloc de l’utilisateur (PermissionStatus brut). */
    @SerialName("user_geolocation_permission")
    val userGeolocationPermission: Int,

    /** `true` si la localisation précise est activée. */
    @SerialName("precise_location")
    val isPreciseLocation: Boolean,

    /** Consentement RGPD géolocalisation. */
    @SerialName("is_gdpr_geolocation_accepted")
    val isGdprGeolocationAccepted: Boolean,

    /** Consentement RGPD analyse WeldaTor. */
    @SerialName("is_gdpr_weldator_analysis_accepted")
    val isGdprWeldatorAnalysisAccepted: Boolean,

    /** Consentement RGPD publicité WeldaTor. */
    @SerialName("is_gdpr_weldator_advertisement_accepted")
    val isGdprWeldatorAdvertisementAccepted: Boolean
) {
    /**
     * Transforme la réponse réseau en **modèle domaine**
     * [DomainGeolocationLogin].
     */
    fun toDomain(): DomainGeolocationLogin =
        DomainGeolocationLogin(
            PermissionStatusFactory.fromValue(userGeolocationPermission),
            isPreciseLocation,
            isGdprGeolocationAccepted,
            isGdprWeldatorAnalysisAccepted,
            isGdprWeldatorAdvertisementAccepted
        )
}

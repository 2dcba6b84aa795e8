package com.nortera.app.data.models.entities.partnersList

import com.nortera.app.data.models.entities.remoteConfig.LocalizedTextResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.partner.domain.DomainPartnerConfig

@Serializable
data class PartnerConfigResponse(
    @SerialName("partner_id")
    val id: Int,
    val isEnabled: Boolean,
    @SerialName("partner_color")
    val partnerColor: String,
    @SerialName("banner_title")
    val bannerTitle: LocalizedTextResponse,
    @SerialName("banner_subtitle")
    val bannerSubtitle: LocalizedTextResponse,
    @SerialName("details_title")
    val detailsTitle: LocalizedTextResponse,
    @SerialName("details_description")
    val detailsDescription: LocalizedTextResponse,
    @SerialName("details_cta_title")
    val detailsCtaTitle: LocalizedTextResponse,
    val url: String,
) {
    /**
     * The arguments are positional, so their order must match the parameter order of
     * DomainPartnerConfig's constructor.
     */
    fun toDomain() = DomainPartnerConfig(
        id,
        isEnabled,
        partnerColor,
        bannerTitle.toDomain(),
        bannerSubtitle.toDomain(),
        detailsTitle.toDomain(),
        detailsDescription.toDomain(),
        detailsCtaTitle.toDomain(),
        url
    )
}

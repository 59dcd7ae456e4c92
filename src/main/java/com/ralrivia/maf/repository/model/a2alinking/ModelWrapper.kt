/*
 * Converts linking DTOs into repository models and turns API failures into linking-specific
 * exceptions.
 */
package com.ralrivia.maf.repository.model.a2alinking

import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.NoAppliancesClaimedException
import com.ralrivia.maf.networkservice.dto.a2alinking.LinkingStatusDto
import com.ralrivia.maf.networkservice.dto.a2alinking.SupportedApplianceDto

internal fun LinkingStatusDto.toModel() = LinkingStatusModel(
    isLinked = isLinked,
    supportedAppliances = supportedAppliances.map(SupportedApplianceDto::toModel)
)

internal fun SupportedApplianceDto.toModel() = SupportedApplianceModel(said = said, applianceId = applianceId)

/**
 * Only a MafApiException whose error code converts to 8016 becomes NoAppliancesClaimedException,
 * keeping its localized message; any other throwable, missing code or unknown code is returned
 * unchanged.
 */
internal fun Throwable.toAppToAppLinkingException() = when (this) {
    is MafApiException -> when (this.wCloudError?.code?.toInt()?.let(AppToAppLinkingErrorCode::fromKey)) {
        AppToAppLinkingErrorCode.NO_APPLIANCES_CLAIMED_ERROR -> NoAppliancesClaimedException(this.localizedMessage)
        else -> this
    }
    else -> this
}

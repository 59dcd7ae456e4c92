/*
 * Converts Honeywell data between use-case and repository models. Request objects map one way into
 * repository request models, and fetched Honeywell data maps back into use-case types. Device
 * conversion looks up each linked SAID in the caller's stored dashboard appliances, so that list
 * must be loaded before mapping. A separate helper picks the works-with-Honeywell feature name for
 * each appliance category.
 */
package com.ralrivia.maf.usecase.aqualert.model

import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.aqualert.DeviceAlarmModel
import com.ralrivia.maf.repository.model.aqualert.DeviceModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellDataModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellGetAccountLinkUriRequestModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellLinkDeviceRequestModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellTokenRequestModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellUnLinkDeviceRequestModel
import com.ralrivia.maf.repository.model.aqualert.LinkStatusModel
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance

/**
 * Arguments are passed by position, so the repository model's parameter order must match apiKey,
 * apiSecret, redirectUri, then the deep-link URI.
 */
fun HoneywellTokenRequest.toModel() =
    HoneywellTokenRequestModel(
        apiKey,
        apiSecret,
        redirectUri,
        uriReceivedFromDeepLink
    )

/**
 * The stored appliances are passed through to every device, and the order of link statuses and
 * devices is kept.
 */
fun HoneywellDataModel.toUseCase(storedAppliances: List<DashboardAppliance>): HoneywellData =
    HoneywellData(
        linkStatus = linkStatusModels.map { it.toUseCase() },
        devices = deviceModels.map { it.toUseCase(storedAppliances) }
    )

private fun LinkStatusModel.toUseCase(): LinkStatus =
    LinkStatus(
        partnerCode = partnerCode,
        linkedDate = linkedDate,
        brand = brand
    )

/**
 * Each linked SAID resolves to the first stored appliance with an equal said, keeping order. If
 * any SAID has no match, the whole HoneywellData mapping fails. For example, linked ["A","B"] with
 * only "A" stored throws for "B".
 */
private fun DeviceModel.toUseCase(storedAppliances: List<DashboardAppliance>): Device =
    Device(
        partnerName,
        partnerCode,
        locationId,
        locationName,
        deviceType,
        deviceName,
        deviceId,
        subscriptionStatus,
        subscribedDate,
        unsubscribedDate,
        linkedAppliances = linkedAppliances.map { said ->
            storedAppliances.firstOrNull { it.said == said }
                ?: throw InconsistentServerResponseException("SAID $said is missing in the stored appliance list")
        },
        currentAlarms = currentAlarmModels.map { it.toUseCase() }
    )

/**
 * The created timestamp is parsed through DateUtils, and type is copied unchanged.
 */
private fun DeviceAlarmModel.toUseCase(): DeviceAlarm =
    DeviceAlarm(
        created = DateUtils.safeParseSimpleServerFormat(created),
        type = type
    )

/**
 * Positional mapping like the unlink request below, so both depend on the same field order.
 */
fun HoneywellLinkDeviceRequest.toModel() =
    HoneywellLinkDeviceRequestModel(
        hwlDeviceId,
        hwlDeviceLocationId,
        said
    )

fun HoneywellUnLinkDeviceRequest.toModel() =
    HoneywellUnLinkDeviceRequestModel(
        hwlDeviceId,
        hwlDeviceLocationId,
        said
    )

/**
 * Only fabric care, cooking, air conditioner, dish and refrigerator categories have a feature
 * name. Any other category throws NotImplementedError, so callers must filter categories first.
 */
fun ApplianceCategoryModel.toHoneywellFeatureName(): FeatureName =
    when (this) {
        ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.WORKS_WITH_HONEYWELL
        ApplianceCategoryModel.COOKING -> CookingFeatureName.WORKS_WITH_HONEYWELL
        ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.WORKS_WITH_HONEYWELL
        ApplianceCategoryModel.DISH -> DishFeatureName.WORKS_WITH_HONEYWELL
        ApplianceCategoryModel.REFRIGERATOR -> RefrigeratorFeatureName.WORKS_WITH_HONEYWELL
        else -> throw NotImplementedError("WorksWithHoneywell feature is not supported for category$key")
    }

/**
 * The account-link URI request needs only the key and redirect URI, not the secret.
 */
fun HoneywellGetAccountLinkUriRequest.toModel() =
    HoneywellGetAccountLinkUriRequestModel(
        apiKey,
        redirectUri
    )

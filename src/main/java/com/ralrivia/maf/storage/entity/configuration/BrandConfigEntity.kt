/*
 * Holds a brand's configuration as read from JSON through Moshi. Each @Json name gives the exact
 * key a property is filled from, so renaming a Kotlin property leaves the expected JSON keys
 * unchanged.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.ralrivia.maf.storage.dto.configuration.ConnectedSubscriptionDto
import com.squareup.moshi.Json

/**
 * When Moshi's Kotlin support finds a key absent, properties with defaults fall back to them: ADRS
 * gets an empty ADRSConfigsEntity, certificate pinning is on, and the connected subscription is
 * null. Nullable properties without defaults read as null, and the other non-null ones have no
 * fallback. The JSON key DashboardOrder fills applianceOrder.
 */
data class BrandConfigEntity(
    @Json(name = "EndPoints") val endpoints: EndpointsEntity,
    @Json(name = "Frequencypooling") val frequencyPooling: Long,
    @Json(name = "HTTPRetryAttemptCount") val httpRetryAttemptCount: Int,
    @Json(name = "ExcludedErrorCodes") val excludedErrorCodes: List<String>,
    @Json(name = "MaxNoOfErrorCodes") val maxNoOfErrorCodes: Int,
    @Json(name = "DashboardOrder") val applianceOrder: List<String>,
    @Json(name = "ApplicationFeatures") val applicationFeatures: Map<String, GenericFeatureEntity>,
    @Json(name = "ApplianceCommonFeatures") val applianceCommonFeatures: Map<String, GenericFeatureEntity>,
    @Json(name = "Validators") val validators: Map<String, ValidationRegexEntity>,
    @Json(name = "MarketingOptInDefaultState") val marketingOptInDefaultStates: Map<String, Boolean>?,
    @Json(name = "MarketingOptIn") val marketingOptInStates: Map<String, Map<String, Boolean>>?,
    @Json(name = "bleProvisioning") val bleProvisioning: BleProvisioningEntity?,
    @Json(name = "ADRS") val adrsConfigs: ADRSConfigsEntity = ADRSConfigsEntity(),
    @Json(name = "YummlyRecipes") val yummlyRecipesConfig: YummlyRecipesConfigEntity?,
    @Json(name = "MobileDebugTraces") val mobileDebugTraces: Long?,
    @Json(name = "EnableCertificatePinning") val enableCertificatePinning: Boolean = true,
    @Json(name = "ExcludedScheduleSuffixes") val excludedScheduledCyclesSuffixes: List<String>?,
    @Json(name = "AccountCreation") val accountCreationEntity: AccountCreationEntity?,
    @Json(name = "ConnectedSubscription") val connectedSubscription: ConnectedSubscriptionDto? = null
)

/*
 * Holds a brand's configuration as Moshi reads it from JSON. Each property is bound to its JSON
 * key by @Json, so a Kotlin property can be renamed freely, but the key string must match the
 * payload exactly, including spellings like "Frequencypooling". Nested DTOs carry endpoints,
 * features, validators and the optional provisioning and subscription sections.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json

/**
 * With a Kotlin-aware Moshi adapter, a non-null property with no default must be present in the
 * JSON. Nullable properties become null when their key is missing, and adrsConfigs falls back to a
 * default-constructed ADRSConfigsDto().
 */
data class BrandConfigDto(
    @Json(name = "EndPoints")
    val endpoints: EndpointsDto,

    @Json(name = "SupportedCountryCodes")
    val supportedCountryCodes: List<String>,

    @Json(name = "Frequencypooling")
    val frequencyPooling: Long,

    @Json(name = "HTTPRetryAttemptCount")
    val httpRetryAttemptCount: Int,

    @Json(name = "ExcludedErrorCodes")
    val excludedErrorCodes: List<String>,

    @Json(name = "MaxNoOfErrorCodes")
    val maxNoOfErrorCodes: Int,

    @Json(name = "DashboardOrder")
    val applianceOrder: List<String>,

    @Json(name = "ApplicationFeatures")
    val applicationFeatures: Map<String, GenericFeatureDto>,

    @Json(name = "ApplianceCommonFeatures")
    val applianceCommonFeatures: Map<String, GenericFeatureDto>,

    @Json(name = "Validators")
    val validators: Map<String, ValidationRegexDto>,

    @Json(name = "MarketingOptInDefaultState")
    val marketingOptInDefaultStates: Map<String, Boolean>?,

    @Json(name = "bleProvisioning")
    val bleProvisioning: BleProvisioningDto?,

    @Json(name = "ADRS")
    val adrsConfigs: ADRSConfigsDto = ADRSConfigsDto(),

    @Json(name = "ConnectedSubscription")
    val connectedSubscription: ConnectedSubscriptionDto?,
)

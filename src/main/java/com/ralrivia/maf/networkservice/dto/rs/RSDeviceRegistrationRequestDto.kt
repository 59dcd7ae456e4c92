/*
 * Moshi models of the body that enrols an appliance with a replenishment partner, with the
 * registration under the single key partnerData. The registration holds ids, partner details and a
 * list of consumable slots. Consumption amounts can be given both for the whole registration and
 * for each slot.
 */
package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.Json

/** Body that enrols an appliance with a replenishment partner. */
data class RSDeviceRegistrationRequestDto(@Json(name = "partnerData") val partnerData: RSDeviceRegistrationDto)

/**
 * accountId and applianceId are numbers here, unlike the string ids of RSDeviceInfoDto. The
 * defaulted fields can be left out when building the object. concentrationScopeModel is declared
 * Any?, so its JSON shape follows whatever value is passed.
 */
data class RSDeviceRegistrationDto(
    @Json(name = "accountId") val accountId: Long,
    @Json(name = "applianceId") val applianceId: Long,
    @Json(name = "deviceConfigName") val deviceConfigName: String,
    @Json(name = "replenishPartnerSymbol") val replenishPartnerSymbol: String,
    @Json(name = "partnerCredentials") val partnerCredentials: RSPartnerCredentialsDto?,
    @Json(name = "areCredentialsPresent") val areCredentialsPresent: Boolean,
    @Json(name = "slots") val slots: List<RSDeviceRegistrationSlotDto>,
    @Json(name = "podsPerNormalSoil") val podsPerNormalSoil: Int? = null,
    @Json(name = "podsPerHeavySoil") val podsPerHeavySoil: Int? = null,
    @Json(name = "sheetsPerCycle") val sheetsPerCycle: Int? = null,
    @Json(name = "concentrationLevel") val concentrationLevel: String? = null,
    @Json(name = "concentrationScope") val concentrationScopeModel: Any? = null
)

/** One consumable slot of an enrolment; which amounts are set depends on the consumable. */
data class RSDeviceRegistrationSlotDto(
    @Json(name = "slotId") val id: String,
    @Json(name = "consumableType") val consumableType: String,
    @Json(name = "containerSize") val containerSize: Int? = null,
    @Json(name = "unitOfMeasure") val unitOfMeasure: String,
    @Json(name = "percentRemaining") val percentRemaining: Int? = null,
    @Json(name = "amountRemaining") val amountRemaining: Int? = null,
    @Json(name = "podsPerNormalSoil") val podsPerNormalSoil: Int? = null,
    @Json(name = "podsPerHeavySoil") val podsPerHeavySoil: Int? = null,
    @Json(name = "sheetsPerCycle") val sheetsPerCycle: Int? = null,
    @Json(name = "concentrationLevel") val concentrationLevel: String? = null
)

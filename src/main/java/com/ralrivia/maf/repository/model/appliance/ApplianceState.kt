/*
 * The four claimed outcomes each carry a nullable product and a nullable id, and they differ in
 * whether the claim came before and whether the appliance is online. ClaimedByOther and
 * UnknownToServer carry no data and are singletons.
 */
package com.ralrivia.maf.repository.model.appliance

/**
 * What claiming an appliance found.
 */
sealed class ApplianceState

data class ClaimedAndOnline(val applianceProduct: ApplianceProductModel?, val applianceId: Long?) : ApplianceState()

data class ClaimedBeforeAndOnline(val applianceProduct: ApplianceProductModel?, val applianceId: Long?) : ApplianceState()

data class ClaimedAndOffline(val applianceProduct: ApplianceProductModel?, val applianceId: Long?) : ApplianceState()

data class ClaimedBeforeAndOffline(val applianceProduct: ApplianceProductModel?, val applianceId: Long?) : ApplianceState()

object ClaimedByOther : ApplianceState()

object UnknownToServer : ApplianceState()

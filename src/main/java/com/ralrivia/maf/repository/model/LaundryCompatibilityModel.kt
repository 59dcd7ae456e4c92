/*
 * Laundry settings that share the dishwasher defaults (unit "C", values multiplied by ten, zero
 * retries). They add shadow values, washer-to-dryer hand-offs and favorite-cycle rules, which stay
 * null or empty when unset.
 */
package com.ralrivia.maf.repository.model

data class LaundryCompatibilityModel(
    override val tempDisplayUnits: String? = null,
    override val tempExchangeUnits: String = "C",
    val delayStartRetryCount: Int = 0,
    override val multipliedByTen: Boolean = true,
    val resetDelayTime: Long? = null,
    val skipSetOperation: Boolean = false,
    val compatibleShadowValues: Map<String, Map<String, Long>> = emptyMap(),
    val additionalActions: Map<String, Map<String, String>>? = null,
    val cycleHandOffDtos: List<CycleHandOffModel>? = null,
    val favoriteCycles: FavoriteCyclesModel? = null,
    override val favoriteCyclesOperationName: String? = null
) : CompatibilityModel

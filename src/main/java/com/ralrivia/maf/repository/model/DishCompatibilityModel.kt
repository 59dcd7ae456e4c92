/*
 * Dishwasher settings with defaults: exchange unit "C", values multiplied by ten, no custom
 * cycles, zero delay-start retries, and the set operation not skipped.
 */
package com.ralrivia.maf.repository.model

data class DishCompatibilityModel(
    override val tempDisplayUnits: String? = null,
    val customCycles: List<String> = emptyList(),
    val additionalActions: Map<String, Map<String, String>>? = null,
    val delayStartRetryCount: Int = 0,
    override val tempExchangeUnits: String = "C",
    override val multipliedByTen: Boolean = true,
    val skipSetOperation: Boolean = false,
    override val favoriteCyclesOperationName: String? = null
) : CompatibilityModel

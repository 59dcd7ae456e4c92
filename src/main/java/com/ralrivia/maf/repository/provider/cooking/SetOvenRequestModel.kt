package com.ralrivia.maf.repository.provider.cooking

import com.ralrivia.maf.repository.model.appliance.CavityNameModel

/**
 * Request Model, used for filtering the Oven response accordingly
 */
data class SetOvenRequestModel(
		val cavity: CavityNameModel,
		val defaultValue: String?,
		val notAllowedList: List<String>?,
		val filterProbeCycles: Boolean = false,
		val leafNodeTag: Int
)

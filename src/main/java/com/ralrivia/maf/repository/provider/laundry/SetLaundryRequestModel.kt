package com.ralrivia.maf.repository.provider.laundry

import com.ralrivia.maf.repository.model.appliance.CavityNameModel

/**
 * Stores request data to update the laundry data node.
 *
 * @property cavity The laundry cavity.
 * @property defaultValue The value to set.
 * @property leafNodeTag The leaf node containing the new value.
 * @property allSetCycleNodes true if all cycles should be set, false if just the current selected cycle should be
 * updated.
 * @property notAllowedList A list of properties that are not allowed to be applied when modifying the
 * laundry model.
 */
data class SetLaundryRequestModel(
    val cavity: CavityNameModel,
    val defaultValue: String?,
    val leafNodeTag: Int,
    val allSetCycleNodes: Boolean,
    val notAllowedList: List<String>? = null
)

package com.ralrivia.maf.repository.model.aqualert

/**
 * The user's links to the leak-detector partner and the partner's devices.
 */
data class HoneywellDataModel(
    val linkStatusModels: List<LinkStatusModel>,
    val deviceModels: List<DeviceModel>
)

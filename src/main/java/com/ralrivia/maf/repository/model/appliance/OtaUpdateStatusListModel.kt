/*
 * Wraps a list of OtaUpdateStatusModel entries in one immutable value.
 */
package com.ralrivia.maf.repository.model.appliance

data class OtaUpdateStatusListModel(
    val saidList: List<OtaUpdateStatusModel>
)

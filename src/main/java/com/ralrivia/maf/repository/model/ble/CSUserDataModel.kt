/*
 * Wraps one optional CSDataModel, so callers must handle a null detail.
 */
package com.ralrivia.maf.repository.model.ble

data class CSUserDataModel(
    val cSUserDetail: CSDataModel?
)

/*
 * Holds eight nullable fields: three Boolean flags, two String codes and three Long values.
 */
package com.ralrivia.maf.repository.model.ble

data class CSDataModel(
    val tnc: Boolean?,
    val csCode: String?,
    val tncDate: Long?,
    val planCode: String?,
    val cxcReset: Boolean?,
    val csEnable: Boolean?,
    val startDate: Long?,
    val endDate: Long?
)

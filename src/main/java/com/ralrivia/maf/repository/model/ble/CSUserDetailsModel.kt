/*
 * Combines an integer status, a message, an optional CSUserDataModel and a non-null ErrorModel
 * list.
 */
package com.ralrivia.maf.repository.model.ble

data class CSUserDetailsModel(
    val status: Int,
    val message: String,
    val data: CSUserDataModel?,
    val errors: List<ErrorModel>
)

/*
 * Pairs a nullable integer id with a nullable message text.
 */
package com.ralrivia.maf.repository.model.ble

data class ErrorModel(
    val id: Int?,
    val message: String?
)

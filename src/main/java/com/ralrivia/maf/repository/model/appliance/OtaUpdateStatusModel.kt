/*
 * Holds the status of an OTA update for the appliance identified by said, as plain strings.
 */
package com.ralrivia.maf.repository.model.appliance

data class OtaUpdateStatusModel(
        val said: String,
        val message: String,
        val status: String
)

package com.ralrivia.maf.usecase.dashboard.model

/**
 * The server's answer to a started firmware update of one appliance.
 */
data class OtaUpdateStatus(
    val said: String,
    val message: String,
    val status: String
)

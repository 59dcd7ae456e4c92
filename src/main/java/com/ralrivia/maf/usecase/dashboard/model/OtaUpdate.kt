package com.ralrivia.maf.usecase.dashboard.model

/**
 * An appliance's firmware update: Available with the configuration to install (and, once asked
 * for, its description), or NotAvailable.
 */
sealed class OtaUpdate(open val said: String) {
    data class Available(
        override val said: String,
        val configurationId: Int,
        val description: String? = null
    ) : OtaUpdate(said)

    data class NotAvailable(override val said: String) : OtaUpdate(said)
}

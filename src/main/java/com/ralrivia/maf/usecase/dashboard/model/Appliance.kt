package com.ralrivia.maf.usecase.dashboard.model

/**
 * An appliance as the linking and synchronisation use cases hand it on.
 */
data class Appliance(val said: String)

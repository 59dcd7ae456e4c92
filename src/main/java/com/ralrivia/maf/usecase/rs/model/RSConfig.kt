package com.ralrivia.maf.usecase.rs.model

/**
 * Holds all of the configurations necessary for RS such as slots.
 */
data class RSConfig (
    /**
     * The name of this rs configuration
     */
    val name: String,
    /**
     * The main detergent for this appliance
     */
    val primaryDetergent: PrimaryDetergentType,
    /**
     * A list of slots
     */
    val slots: List<Slot>
)

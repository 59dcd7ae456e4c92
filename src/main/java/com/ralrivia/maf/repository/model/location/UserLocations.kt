package com.ralrivia.maf.repository.model.location

/**
 * Data class structure for holding user own and guest locations.
 */
data class UserLocations(
    val ownLocations: List<Location>,
    val guestLocations: List<Location>
)

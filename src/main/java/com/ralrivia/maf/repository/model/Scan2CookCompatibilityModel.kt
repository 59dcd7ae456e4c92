package com.ralrivia.maf.repository.model

import com.ralrivia.maf.repository.model.appliance.CavityNameModel

/**
 * A class containing fields that specifically concern the compatibility of the system with Scan2Cook.
 */
data class Scan2CookCompatibilityModel(
    val cavityMapping:Map<CavityNameModel,String>? = null,
    val attributeMappingModel:AttributeMappingModel? = null
)

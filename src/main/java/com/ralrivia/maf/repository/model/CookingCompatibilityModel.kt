/*
 * Holds cooking-appliance compatibility settings, adding cooktop, reset-delay, conversion and
 * Scan2Cook options to the CompatibilityModel contract, all defaulted.
 */
package com.ralrivia.maf.repository.model

data class CookingCompatibilityModel(
    override val tempDisplayUnits: String? = null,
    override val tempExchangeUnits: String = "C",
    val cookTopLeftOnAlertId: Int = 0,
    override val multipliedByTen: Boolean = true,
    val resetDelayTime: Long? = 15,
    val sendAllOnModify: Boolean = false,
    val performQuantityConversion: Boolean = false,
    val cooktopCompatibilityMappingModel: CooktopCompatibilityMappingModel =
        CooktopCompatibilityMappingModel(),
    val scan2CookCompatibility: Scan2CookCompatibilityModel? = null,
    override val favoriteCyclesOperationName: String? = null
) : CompatibilityModel

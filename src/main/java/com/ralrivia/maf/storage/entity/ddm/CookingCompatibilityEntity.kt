/*
 * Holds cooking compatibility settings read from JSON by Moshi, mapping each capitalised JSON key
 * to a property and implementing CompatibilityEntity through the overridden properties.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the constructor defaults for absent keys, so exchange units become
 * "C" and reset delay 15; scan2CookCompatibility is transient, so JSON never fills it.
 */
@JsonClass(generateAdapter = true)
data class CookingCompatibilityEntity(

    @Json(name = "DefaultTempDisplayUnits")
    override val tempDisplayUnits: String? = null,
    
    @Json(name = "TempExchangeUnits")
    override val tempExchangeUnits: String = "C",
    
    @Json(name = "CooktopLeftOnAlertId")
    val cookTopLeftOnAlertId: Int = 0,

    @Json(name = "MultipliedByTen")
    override val multipliedByTen: Boolean = true,

    @Json(name = "ResetDelayTime")
    val resetDelayTime: Long? = 15L,

    @Json(name = "SendAllOnModify")
    val sendAllOnModify: Boolean = false,

    @Json(name = "PerformQuantityConversion")
    val performQuantityConversion: Boolean = false,

    @Json(name = "CooktopMapping")
    val cooktopMappingMapping: CooktopCompatibilityMappingDto = CooktopCompatibilityMappingDto(),

    @Transient val scan2CookCompatibility: Scan2CookCompatibilityDto? = null,

    @Json(name = "ExchangeQuantityDividedByTen")
    override val exchangeQuantityDividedByTen: List<String> = emptyList(),

    @Json(name = "FavoriteCyclesOperationName")
    override val favoriteCyclesOperationName: String? = null,

) : CompatibilityEntity

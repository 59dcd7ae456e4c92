package com.ralrivia.maf.repository.model

/**
 * The temperature unit that an appliance exchanges values in, and whether those values are sent
 * multiplied by ten.
 */
data class ExchangeTempModel(
    val unit: TempUnitModel,
    val valuesMultipliedByTen: Boolean
)

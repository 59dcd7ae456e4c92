/*
 * Pairs an appliance ID with a string-keyed map of AttributeDto values, both empty by default.
 */
package com.ralrivia.maf.networkservice.dto

data class ApplianceInfoDto(
    var applianceId: String = "",
    var attributes: Map<String, AttributeDto> = emptyMap(),
)

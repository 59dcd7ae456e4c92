package com.ralrivia.maf.networkservice.dto

/**
 * value may be null but defaults to an empty string; updateTime defaults to 0.
 */
data class AttributeDto(
    var value: String? = "",
    var updateTime: Long = 0,
)

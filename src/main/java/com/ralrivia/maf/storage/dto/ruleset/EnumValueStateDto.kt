/*
 * Two nullable lists of Long ids, enable and disable, each defaulting to empty.
 */
package com.ralrivia.maf.storage.dto.ruleset

data class EnumValueStateDto(
    val enable: List<Long>? = listOf(),
    val disable: List<Long>? = listOf()
)

/*
 * Holds enable and disable Long lists, both nullable and empty by default.
 */
package com.ralrivia.maf.storage.entity.ruleset

data class EnumValueStateDto(
    val enable: List<Long>? = listOf(),
    val disable: List<Long>? = listOf()
)

/*
 * Holds one rule in the form Moshi reads and writes; involvedM2MAttributes and condition are
 * @Transient with defaults, so they stay in memory only and a parsed rule starts with an empty
 * list and no condition.
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RuleDto(
    val ruleName: String,
    val description: String,
    val enabled: Boolean?,
    // we shouldn't serialize involvedM2MAttributes
    @Transient val involvedM2MAttributes: MutableList<String> = mutableListOf(),
    val features: Map<String, Boolean>?,
    val attributes: Map<String, Boolean>?,
    val enums: Map<String, EnumValueStateDto>?,
    val actions: Map<String, Boolean>?,
    val customTags: Map<String, Boolean>?,
    // we shouldn't serialize condition tree
    @Transient var condition: ConditionDto? = null,
)

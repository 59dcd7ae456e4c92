/*
 * A rule with a name, a description and optional string-keyed flag maps; enums has no default.
 * Moshi generates its adapter. Both transient fields stay out of JSON, so after parsing they keep
 * their defaults.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RuleDto(
    val ruleName: String,
    val description: String,
    val enabled: Boolean? = null,
    @Transient
    val involvedM2MAttributes: MutableList<String> = mutableListOf(),
    val features: Map<String, Boolean>? = null,
    val attributes: Map<String, Boolean>? = null,
    val enums: Map<String, EnumValueStateDto>?,
    val actions: Map<String, Boolean>? = null,
    val customTags: Map<String, Boolean>? = null,
    @Transient
    var condition: ConditionDto? = null
)

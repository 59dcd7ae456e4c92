/*
 * Base condition with an operand type and an optional error message; it is open so that composed
 * conditions can extend it.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ConditionDto(
    val type: OperandTypeDto,
    val errorMessage: String? = null,
)

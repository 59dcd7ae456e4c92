/*
 * Base condition carrying an operand type and an optional error message.
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ConditionDto(
    val type: OperandTypeDto,
    val errorMessage: String?
)

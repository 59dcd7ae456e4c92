/*
 * Holds one condition's operator, key and untyped value, and passes type and errorMessage to
 * ConditionDto.
 */
package com.ralrivia.maf.storage.dto.ruleset

class SimpleConditionDto(
    type: OperandTypeDto,
    errorMessage: String?,
    val valueOperator: ValueOperatorDto,
    val key: String,
    val value: Any) : ConditionDto(type, errorMessage)

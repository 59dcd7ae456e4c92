/*
 * Holds one condition: a key, a comparison operator and the value to compare against.
 */
package com.ralrivia.maf.storage.entity.ruleset

class SimpleConditionDto(
    type: OperandTypeDto, errorMessage: String?, val valueOperator: ValueOperatorDto, val key: String, val value: Any
) : ConditionDto(type, errorMessage)

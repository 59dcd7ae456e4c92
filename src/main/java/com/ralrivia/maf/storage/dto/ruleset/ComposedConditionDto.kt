/*
 * Condition that joins a left and a right child condition with an and/or operator.
 */
package com.ralrivia.maf.storage.dto.ruleset

class ComposedConditionDto(
    type: OperandTypeDto,
    errorMessage: String?,
    val binaryOperator: BinaryOperatorDto,
    val left: ConditionDto,
    val right: ConditionDto
): ConditionDto(type, errorMessage)

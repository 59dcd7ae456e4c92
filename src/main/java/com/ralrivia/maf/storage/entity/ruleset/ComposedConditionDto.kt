/*
 * Combines left and right conditions with AND or OR; either side may itself be composed, so
 * conditions nest as a tree.
 */
package com.ralrivia.maf.storage.entity.ruleset

class ComposedConditionDto(
    type: OperandTypeDto,
    errorMessage: String?,
    val binaryOperator: BinaryOperatorDto,
    val left: ConditionDto,
    val right: ConditionDto,
) : ConditionDto(
        type = type,
        errorMessage = errorMessage,
    )

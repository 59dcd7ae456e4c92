/*
 * Joins two sub-conditions with AND or OR into one condition, so rules form trees evaluated
 * recursively with the same inputs, fallback value and shared error list.
 */
package com.ralrivia.maf.repository.model.remotecontrol.rulesets

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

class ComposedCondition(private val operator: BinaryOperator,
                        private val leftOperand: Condition,
                        private val rightOperand: Condition) : Condition() {

    override fun evaluate(inputValues: Map<Attribute, String?>, fallbackValue: Boolean, errorsList: MutableList<String>): Boolean {
        when (operator) {
            // Short-circuits: when the left side is false, the right side is never evaluated and
            // adds no errors.
            BinaryOperator.AND ->
                if (!(leftOperand.evaluate(inputValues, fallbackValue, errorsList) &&
                            rightOperand.evaluate(inputValues, fallbackValue, errorsList))) {
                    return false
                }
            // When the left side is true, the right side is skipped.
            BinaryOperator.OR ->
                if (!(leftOperand.evaluate(inputValues, fallbackValue, errorsList) ||
                            rightOperand.evaluate(inputValues, fallbackValue, errorsList))) {
                    return false
                }
        }

        return true
    }

    override fun toString(): String {
        return "ComposedCondition(operator=$operator, leftOperand=$leftOperand, rightOperand=$rightOperand)"
    }

}

/*
 * Checks one attribute's current value against a fixed reference value with a single
 * ValueOperator, as one Condition that Rule can evaluate. evaluate finds the input entry by
 * attributeName and picks the comparison from the attribute's subtype and the operator. Numeric
 * attributes use the isEqualTo-style helpers, while string attributes are compared part by part
 * through compareUsingOperator. When the outcome differs from fallbackValue, errorMessage goes
 * into the error list the caller passed in. An operator that the subtype does not support raises
 * InvalidRuleOperator.
 */
package com.ralrivia.maf.repository.model.remotecontrol.rulesets

import com.ralrivia.maf.common.exception.InvalidRuleOperator
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.attributeAsLong
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringEnumAttribute

/**
 * value is kept as Any. It can be a number or numeric string for single comparisons, a list for
 * IN, NOT_IN and BETWEEN, or a comma-separated string for string attributes.
 */
class SimpleCondition(
    private val operator: ValueOperator,
    private val attributeName: String,
    private val errorMessage: String?,
    val value: Any
) : Condition() {

    override fun evaluate(
        inputValues: Map<Attribute, String?>,
        fallbackValue: Boolean,
        errorsList: MutableList<String>
    ): Boolean {
        // Takes the first input key whose m2mAttribute matches. If none is present, the condition
        // yields fallbackValue and records no error.
        val appliedAttributes =
            inputValues.keys.find { it.m2mAttribute == attributeName } ?: return fallbackValue

        // A null input value is handled the same way: fallbackValue, no error.
        val rule = inputValues[appliedAttributes] ?: return fallbackValue
        val result = when (appliedAttributes) {
            is BooleanAttribute -> when (operator) {
                // The input is converted to a Long and compared as text with value.toString(), so
                // an Int 1 or Long 1 reference matches an input that converts to 1.
                ValueOperator.EQUAL -> inputValues[appliedAttributes]?.attributeAsLong().toString() == value.toString()
                ValueOperator.NOT_EQUAL -> inputValues[appliedAttributes]?.attributeAsLong().toString() != value.toString()
                else -> throw InvalidRuleOperator("Operator: '$operator' cannot be applied to BooleanAttribute")
            }

            is EnumAttribute -> {
                // Enum values support only equality and membership; ordering operators and BETWEEN
                // throw InvalidRuleOperator.
                val inputValue = rule.attributeAsLong()

                when (operator) {
                    ValueOperator.EQUAL -> isEqualTo(inputValue, value)
                    ValueOperator.NOT_EQUAL -> !isEqualTo(inputValue, value)
                    ValueOperator.IN -> isContainedIn(inputValue, value)
                    ValueOperator.NOT_IN -> !isContainedIn(inputValue, value)
                    else -> throw InvalidRuleOperator("Operator: '$operator' cannot be applied to EnumAttribute")
                }
            }

            is RangeAttribute -> {
                val inputValue = rule.attributeAsLong()

                // Range values accept every ValueOperator, so this when covers the enum without an
                // else branch.
                when (operator) {
                    ValueOperator.EQUAL -> isEqualTo(inputValue, value)
                    ValueOperator.NOT_EQUAL -> !isEqualTo(inputValue, value)
                    ValueOperator.IN -> isContainedIn(inputValue, value)
                    ValueOperator.NOT_IN -> !isContainedIn(inputValue, value)
                    ValueOperator.LESS_THAN -> isLessThan(inputValue, value)
                    ValueOperator.LESS_THAN_OR_EQUAL -> isEqualOrLessThan(inputValue, value)
                    ValueOperator.GREATER_THAN -> isGreaterThan(inputValue, value)
                    ValueOperator.GREATER_THAN_OR_EQUAL -> isEqualOrGreaterThan(inputValue, value)
                    // BETWEEN expects a list whose first two entries are Numbers, and it is
                    // inclusive at both ends: with [10, 20], inputs 10 and 20 pass and 21 fails. A
                    // value that is not a list raises ClassCastException.
                    ValueOperator.BETWEEN -> (value as List<*>).let {
                        val minValue = it[0] as Number
                        val maxValue = it[1] as Number
                        inputValue in minValue.toLong()..maxValue.toLong()
                    }
                }
            }

            is StringAttribute,
            is StringEnumAttribute -> {
                // Compares the comma-separated parts one by one; "*" in the reference matches anything
                val inputRule = rule.split(",")
                val referenceRule = value.toString().split(",")
                // Each reference part is paired with the input part at the same index, and both
                // are parsed as Int. The input needs at least as many parts, and extra input parts
                // are ignored. Example: input "3,5" against reference "*,4" with GREATER_THAN
                // gives [true, true]. IN, NOT_IN and BETWEEN get null from compareUsingOperator
                // and throw.
                val listOfBool = referenceRule.mapIndexed { index, string ->
                    when (string) {
                        "*" -> true
                        else ->
                            compareUsingOperator(
                                inputValue = inputRule[index].toInt(),
                                referenceValue = referenceRule[index].toInt(),
                                operator = operator
                            ) ?: throw InvalidRuleOperator("Operator: '$operator' cannot be applied to String:${appliedAttributes.m2mAttribute}")
                    }
                }
                // split always yields at least one element, so reduce never sees an empty list,
                // and every part must hold.
                listOfBool.reduce { acc, b -> acc && b }
            }

            else -> throw InvalidRuleOperator("Operator: '$operator' cannot be applied to: ${appliedAttributes::class.java.simpleName}")
        }

        // matchesFallback is true when result equals fallbackValue; for example, fallbackValue
        // true with result false gives false.
        val matchesFallback = if (result) fallbackValue else fallbackValue.not()

        // errorMessage is added only when the result disagrees with fallbackValue and a message
        // was given; the returned result is not affected.
        if (!matchesFallback) {
            errorMessage?.let { errorsList.add(it) }
        }

        return result
    }

    /**
     * Pairwise comparison for string parts; it returns null for IN, NOT_IN and BETWEEN so the
     * caller can raise InvalidRuleOperator.
     */
    private fun compareUsingOperator(inputValue: Int, referenceValue: Int, operator: ValueOperator): Boolean? {
        return when (operator) {
            ValueOperator.EQUAL -> inputValue == referenceValue
            ValueOperator.NOT_EQUAL -> inputValue != referenceValue
            ValueOperator.LESS_THAN -> inputValue < referenceValue
            ValueOperator.LESS_THAN_OR_EQUAL -> inputValue <= referenceValue
            ValueOperator.GREATER_THAN -> inputValue > referenceValue
            ValueOperator.GREATER_THAN_OR_EQUAL -> inputValue >= referenceValue
            else -> null
        }
    }

    /**
     * errorMessage is left out of this text.
     */
    override fun toString(): String {
        return "SimpleCondition(operator=$operator, attributeName=$attributeName, value=$value)"
    }

    /** Checks if an attribute and a value are equal */
    private fun isEqualTo(inputValue: Long, value: Any): Boolean {

        // Int and Long are compared exactly. A String is parsed with toLong, which throws
        // NumberFormatException if it is not numeric. Other Numbers such as Double are compared as
        // doubles. Any other type is only logged and counts as equal.
        when (value) {
            is Int -> if (inputValue != value.toLong()) {
                return false
            }
            is Long -> if (inputValue != value) {
                return false
            }
            is String -> if (inputValue != value.toLong()) {
                return false
            }
            is Number -> if (inputValue.toDouble() != value.toDouble()) {
                return false
            }
            else -> {
                MafLogger.e("---RULE value is not correct $value in condition $inputValue")
            }
        }
        return true
    }

    private fun isLessThan(inputValue: Long, value: Any): Boolean {

        // Uses the same type dispatch as isEqualTo and returns false only when a known type fails
        // the check. For example, 5 against 7.5 tests 5.0 >= 7.5, which is false, so the result is
        // true.
        when (value) {
            is Int -> if (inputValue >= value.toLong()) {
                return false
            }
            is Long -> if (inputValue >= value) {
                return false
            }
            is String -> if (inputValue >= value.toLong()) {
                return false
            }
            is Number -> if (inputValue.toDouble() >= value.toDouble()) {
                return false
            }
            else -> {
                MafLogger.e("---RULE value is not correct $value in condition $inputValue")
            }
        }
        return true
    }

    private fun isEqualOrLessThan(inputValue: Long, value: Any): Boolean {

        // Fails only when the input is greater, so 7 against 7 passes.
        when (value) {
            is Int -> if (inputValue > value.toLong()) {
                return false
            }
            is Long -> if (inputValue > value) {
                return false
            }
            is String -> if (inputValue > value.toLong()) {
                return false
            }
            is Number -> if (inputValue.toDouble() > value.toDouble()) {
                return false
            }
            else -> {
                MafLogger.e("---RULE value is not correct $value in condition $inputValue")
            }
        }
        return true
    }

    private fun isGreaterThan(inputValue: Long, value: Any): Boolean {

        // Fails when the input is at most the reference, so 7 against 7 fails.
        when (value) {
            is Int -> if (inputValue <= value.toLong()) {
                return false
            }
            is Long -> if (inputValue <= value) {
                return false
            }
            is String -> if (inputValue <= value.toLong()) {
                return false
            }
            is Number -> if (inputValue.toDouble() <= value.toDouble()) {
                return false
            }
            else -> {
                MafLogger.e("---RULE value is not correct $value in condition $inputValue")
            }
        }
        return true
    }

    private fun isEqualOrGreaterThan(inputValue: Long, value: Any): Boolean {

        // Fails only when the input is below the reference, so equal values pass.
        when (value) {
            is Int -> if (inputValue < value.toLong()) {
                return false
            }
            is Long -> if (inputValue < value) {
                return false
            }
            is String -> if (inputValue < value.toLong()) {
                return false
            }
            is Number -> if (inputValue.toDouble() < value.toDouble()) {
                return false
            }
            else -> {
                MafLogger.e("---RULE value is not correct $value in condition $inputValue")
            }
        }
        return true
    }

    private fun isContainedIn(inputValue: Long, value: Any): Boolean {
        if (value is List<*>) {
            // Each list entry is forced non-null with !!, and membership holds if any entry passes
            // isEqualTo.
            return value.any { isEqualTo(inputValue, it!!) }
        } else {
            // A scalar value makes IN behave like EQUAL and NOT_IN like NOT_EQUAL.
            return isEqualTo(inputValue, value)
        }
    }
}

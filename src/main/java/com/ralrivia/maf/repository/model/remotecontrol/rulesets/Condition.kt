package com.ralrivia.maf.repository.model.remotecontrol.rulesets

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * Nested conditions hand inputValues, fallbackValue and the same errorsList down unchanged, so
 * errors from every level land in one list.
 */
abstract class Condition {
    /**
     * Returns whether the condition is met or not, given the input data given
     * @param inputValues Any input data regarding attributes, taken from the UI state, including input states
     * @param fallbackValue The value to be assumed in case any prerequisite in the condition is missing or invalid
     * @param errorsList A list to be completed with any encountered error during evaluation which prevented the condition to evaluate fully and precisely
     * @return Whether the rule's condition is met or not, given the input data
     */
    abstract fun evaluate(inputValues: Map<Attribute, String?>, fallbackValue: Boolean, errorsList: MutableList<String>): Boolean
}

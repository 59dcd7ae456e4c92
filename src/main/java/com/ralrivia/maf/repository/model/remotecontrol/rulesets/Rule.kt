/*
 * Evaluates a rule's condition against current attribute values and bundles the boolean outcome
 * with any error messages the condition recorded.
 */
package com.ralrivia.maf.repository.model.remotecontrol.rulesets

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class Rule(
    val ruleName: String,
    val description: String,
    val involvedAttributes: List<Attribute>,
    val features: Map<String, Boolean>,
    val attributes: Map<String, Boolean>,
    val enums: Map<String, EnumAttributeValueStatus>,
    val actions: Map<String, Boolean>,
    val customTags: Map<String, Boolean>,
    private val condition: Condition,
    val cavity: CavityNameModel
) {
    fun evaluate(inputValues: Map<Attribute, String?>, fallbackValue: Boolean): EvaluationResult {
        // A fresh list per call, so messages from one evaluation never leak into the next.
        val errorsList = mutableListOf<String>()
        val result =
            condition.evaluate(inputValues, fallbackValue, errorsList)
        return EvaluationResult(result, errorsList)
    }
}

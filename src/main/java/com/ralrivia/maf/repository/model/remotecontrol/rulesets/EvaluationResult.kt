package com.ralrivia.maf.repository.model.remotecontrol.rulesets

/**
 * Pairs a condition's outcome with the errors collected while evaluating it.
 */
data class EvaluationResult(
    /**
     * Whether the condition is true/false, given input data
     */
    val conditionIsMet: Boolean,

    /**
     * List of strings that describe any encountered errors, which have resulted in force-assuming the value specified in the condition which is unmet.
     */
    val errorMessages: MutableList<String>
)

package com.ralrivia.maf.usecase.validation

import io.reactivex.Single

/**
 * Contract for validating strings against regular expressions looked up by name. Callers pass
 * validator names, not patterns. getAllValidators exposes every name with its compiled Regex.
 */
interface ValidationUseCase {

    /**
     * Validate the string value with a named RegEx
     * @param [value] the string value that needs to be compared with the RegEx.
     * @param [validatorName] the key used to uniquely identify and fetch the regEx
     * @return True if its a matching string; False if it doesnt match
     */
    fun validateString(value: String, validatorName: String): Boolean

    /**
     * Compare value with multiple rules
     * @param [value] the string value that needs to be compared with the RegEx.
     * @param [validatorNames] list of names that are used to identify and fetch the
     * matching regEx
     * @return a map with the validator names with boolean valuse indicating the status of
     * matches.
     */
    fun validateString(value: String, validatorNames: List<String>): Map<String, Boolean>

    /**
     * Retrieve the list of supported validators
     * @return a Map of regEx objects with their matching keys.
     */
    fun getAllValidators(): Single<Map<String, Regex>>
}

package com.ralrivia.maf.repository

import io.reactivex.Single

/**
 * [ValidatorsRepository] allows to perform text field data validations against a predefined
 * set of data validation rules defined in brand.json
 */
interface ValidatorsRepository {

    /**
     * This method takes a string [value] and run the [value] against a predefined set of validations.
     * @param value represents the string data we want to validate
     * @param validatorName represents the requested validator key.
     * @return a [Boolean] indicating if this [value] complies/passes with the given validation.
     * In case [value] fails the validation the field is invalid or
     * in case [validatorName] is not present in brand.json the method will return default value false.
     */
    fun validateString(value: String, validatorName: String): Boolean

    /**
     * This method takes a string [value] and run the [value] against the list of validations with the given [validatorNames].
     * @param value represents the string data we want to validate
     * @param validatorNames represents a list of requested validator keys (defined in brand.json).
     * @return a [Map] object with the found validator(s).
     * The key represents the name of the validator, the validity boolean will be the value.
     */
    fun validateString(value: String, validatorNames: List<String>): Map<String, Boolean>

    /**
     * This method check if a given [validatorKey] is defined in brand.json file.
     * @param validatorKey represents the requested validator name
     * @return a [Boolean] combined with true if the [validatorKey]  is found in brand.json and false otherwise.
     */
    fun containsKey(validatorKey: String): Boolean

    /**
     * This method gets all the available validations.
     * @return a [Map] of <String,Regex> representing the key of the validator and a regular
     * expression. The key will be the name of the validator while the second element represents
     * the actual Regex value for the given validation.
     */
    fun getAllValidators(): Single<Map<String, Regex>>
}

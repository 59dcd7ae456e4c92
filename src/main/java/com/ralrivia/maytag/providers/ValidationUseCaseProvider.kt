/*
 * Declares access to named Regex validators and checks of a string against one validator name or
 * several.
 */
package com.ralrivia.maytag.providers

import io.reactivex.Single

import kotlin.text.Regex

interface ValidationUseCaseProvider {
    fun getAllValidators(): Single<Map<String, Regex>>
    fun validateString(value: String, validatorName: String): Boolean
    fun validateString(value: String, validatorNames: List<String>): Map<String, Boolean>
}

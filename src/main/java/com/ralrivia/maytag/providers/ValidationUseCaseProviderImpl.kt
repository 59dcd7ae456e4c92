/*
 * Implements the validation provider by forwarding each call to the injected validation use case.
 * Both validateString overloads return synchronously.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.validation.ValidationUseCase

import io.reactivex.Single

import kotlin.text.Regex

class ValidationUseCaseProviderImpl(
    private val validationUseCase: ValidationUseCase
) : ValidationUseCaseProvider {
    override fun getAllValidators(): Single<Map<String, Regex>> {
        return validationUseCase.getAllValidators()
    }

    override fun validateString(value: String, validatorName: String): Boolean {
        return validationUseCase.validateString(value, validatorName)
    }

    override fun validateString(value: String, validatorNames: List<String>): Map<String, Boolean> {
        // This overload takes many names, and the map it returns is the use case's own result
        // rather than one built here.
        return validationUseCase.validateString(value, validatorNames)
    }
}

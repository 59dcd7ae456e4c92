/*
 * Passes every ValidationUseCase call unchanged to the injected ValidatorsRepository and adds no
 * logic of its own, so the matching rules and results come from the repository.
 */
package com.ralrivia.maf.usecase.validation

import com.ralrivia.maf.repository.ValidatorsRepository
import io.reactivex.Single
import javax.inject.Inject

class ValidationUseCaseImplementation
@Inject constructor(private val validatorsRepository: ValidatorsRepository) : ValidationUseCase {

    override fun validateString(value: String, validatorName: String): Boolean {
        return validatorsRepository.validateString(value, validatorName)
    }

    // Returns the repository's map as it is; there is no looping over names here.
    override fun validateString(value: String, validatorNames: List<String>): Map<String, Boolean> {
        return validatorsRepository.validateString(value, validatorNames)
    }

    override fun getAllValidators(): Single<Map<String, Regex>> {
        return validatorsRepository.getAllValidators()
    }
}

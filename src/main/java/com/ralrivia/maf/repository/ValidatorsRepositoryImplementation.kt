package com.ralrivia.maf.repository

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.validation.ValidatorsContent
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Single

/**
 *  @see [ValidatorsRepository]
 */
class ValidatorsRepositoryImplementation(
    private val storageService: FileSystemStorageService,
    private val mafSchedulers: MafSchedulers
) : ValidatorsRepository {

    // This implementation assumes that the executing thread is not the UI thread, and therefore
    // only uses synchronous operations

    /**
     * Here we initialize validatorsContent value when it is used the first time only and we keep
     * it for future use so the file is parsed only once.
     */
    private val validatorsContent by lazy {
        // The first access blocks its caller until the file is read and parsed. If the read
        // throws, lazy stores nothing, so the next access tries again.
        storageService.getValidatorsContent()
            .map { ValidatorsContent(it) }
            .subscribeOn(mafSchedulers.io())
            .blockingGet()
    }

    companion object {
        private const val KEY_NOT_FOUND_DEFAULT_VALUE = false
    }

    override fun validateString(value: String, validatorName: String): Boolean {
        val regex = validatorsContent.validatorsMap[validatorName]
        // An unknown validator name is logged and returns false, the same result as a failed
        // match.
        if (regex == null) {
            MafLogger.e("Missing validator: $validatorName. This should be defined in brand.json")
            return KEY_NOT_FOUND_DEFAULT_VALUE
        }
        // matches needs the whole value to fit the pattern, not just a part of it.
        return regex.matches(input = value)
    }

    override fun validateString(value: String, validatorNames: List<String>): Map<String, Boolean> {
        // Unknown names are dropped before validation, so they are absent from the map and are not
        // logged.
        return validatorNames.filter {
            containsKey(it)
        }.associate { it to validateString(value, it) }
    }

    override fun containsKey(validatorKey: String) =
        validatorsContent.validatorsMap.containsKey(validatorKey)

    /**
     * Reads storage on every call instead of using the lazily parsed content.
     */
    override fun getAllValidators() = storageService.getValidatorsContent()
}

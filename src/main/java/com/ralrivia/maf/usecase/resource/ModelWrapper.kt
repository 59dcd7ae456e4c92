/*
 * Converts repository update results into the use-case UpdateResult types, one for one and in the
 * same order. For each variant it copies the file type and its version fields.
 */
package com.ralrivia.maf.usecase.resource

import com.ralrivia.maf.repository.model.resource.UpdateResultModel
import com.ralrivia.maf.usecase.resource.model.UpdateResult

/**
 * The when is the lambda's result, so it must cover every UpdateResultModel subtype. Adding a
 * subtype without a branch here stops compilation.
 */
fun List<UpdateResultModel>.toUpdateReport(): List<UpdateResult> = map {
    // A success whose new config file carries no version is reported with currentVersion "0.0".
    when (it) {
        is UpdateResultModel.Success -> UpdateResult.Success(
            configFileType = it.configFileType,
            previousVersion = it.previousVersion,
            currentVersion = it.configFileEntity.version ?: "0.0"
        )

        is UpdateResultModel.Failure -> UpdateResult.Failure(
            configFileType = it.configFileType,
            localVersion = it.locaVersion,
            targetVersion = it.targeVersion,
            throwable = it.throwable

        )

        is UpdateResultModel.NotNeeded -> UpdateResult.NotNeeded(
            configFileType = it.configFileType,
            version = it.version
        )
    }
}

/*
 * Sealed result of updating one config file type: Success carries the previous version and the raw
 * file, Failure both versions and the error, and NotNeeded a single version.
 */
package com.ralrivia.maf.repository.model.resource

sealed class UpdateResultModel(
    open val configFileType: String
) {
    class Success(
        override val configFileType: String,
        val previousVersion: String,
        val configFileEntity: RawConfigFileModel
    ) : UpdateResultModel(configFileType)

    class Failure(
        override val configFileType: String,
        val locaVersion: String,
        val targeVersion: String,
        val throwable: Throwable
    ) : UpdateResultModel(configFileType)

    class NotNeeded(
        override val configFileType: String,
        val version: String
    ) : UpdateResultModel(configFileType)
}

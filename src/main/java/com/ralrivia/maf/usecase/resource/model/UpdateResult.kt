package com.ralrivia.maf.usecase.resource.model

/**
 * MAF Resource [UpdateResult] class to represent a type of the update result.
 *
 * @param configFileType Config file type.
 */
sealed class UpdateResult(open val configFileType: String) {
    /**
     * Success update result of config file download.
     *
     * @param configFileType Config file type
     * @param previousVersion Version of previous config.
     * @param currentVersion Version of current downloaded config file.
     */
    class Success(
        override val configFileType: String,
        val previousVersion: String,
        val currentVersion: String
    ) : UpdateResult(configFileType)

    /**
     * Failure update result of config file download.
     *
     * @param configFileType Config file type.
     * @param localVersion Version of local config file.
     * @param targetVersion Version of not downloaded config file.
     * @param throwable Throwable which potentially caused failure.
     */
    class Failure(
        override val configFileType: String,
        val localVersion: String,
        val targetVersion: String,
        val throwable: Throwable
    ) : UpdateResult(configFileType)

    /**
     * Not need to update config %file download result
     *
     * @param configFileType Config file type.
     * @param version Version of local config file.
     */
    class NotNeeded(
        override val configFileType: String,
        val version: String
    ) : UpdateResult(configFileType)
}

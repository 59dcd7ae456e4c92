/*
 * Wraps content or config file types under one sealed type, copying each wrapped type's remote
 * file name and name.
 */
package com.ralrivia.maf.common

sealed class FileManagementType(val remoteFileFileName: String, val name: String) {

    data class ContentType(val contentFileType: ContentFileType) : FileManagementType(contentFileType.remoteFileFileName, contentFileType.name)

    data class ConfigType(val configFileType: ConfigFileType) : FileManagementType(configFileType.remoteFileFileName, configFileType.name)
}

/*
 * Declares the remote sources of configuration data: the master file, typed configuration files,
 * what's-new content for a version, and raw resource bodies.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.networkservice.dto.WhatsNewDto
import com.ralrivia.maf.networkservice.dto.configuration.ConfigFileDto
import com.ralrivia.maf.networkservice.dto.configuration.MafMasterFileDto
import io.reactivex.Single
import okhttp3.ResponseBody

interface ConfigFileProvider {

    fun getMasterFile(materFilePath: String): Single<ConfigFileDto<MafMasterFileDto>>

    /**
     * The out projection lets an implementation return a Single of any ConfigFileDto type.
     */
    fun getConfigurationFile(configFileType: ConfigFileType?, url: String): Single<out ConfigFileDto<*>>

    fun getWhatsNew(version: String): Single<WhatsNewDto>

    fun getResourceFile(resourceUrl: String): Single<ResponseBody>
}

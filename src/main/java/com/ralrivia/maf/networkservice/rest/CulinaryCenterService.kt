/*
 * Declares a Retrofit POST that sends a file path body and returns a configuration-file wrapper
 * typed to CulinaryCenterContentDto. The wrapper is emitted once through a Single, and the request
 * carries a use_generic_token header flag.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.CulinaryCenterContentDto
import com.ralrivia.maf.networkservice.dto.FilePathBody
import com.ralrivia.maf.storage.dto.configuration.ConfigFileDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CulinaryCenterService {
    /**
     * Obtiene el contenido del Culinary Center.
     */
    @Headers("use_generic_token:true")
    @POST("/api/v1/client_auth/getContentFile")
    fun getCulinaryCenterContent(
        @Body filePath: FilePathBody,
    ): Single<ConfigFileDto<CulinaryCenterContentDto>>
}

/*
 * Fetches configuration and content files, mostly from the single getContentFile POST endpoint.
 * The same FilePathBody request is parsed three ways: as a ConfigFileDto of Any?, as a
 * ConfigFileDto of MafMasterFileDto, or as a raw ResponseBody. All calls except
 * getResourceFileWithUrl set use_generic_token, and that one sets no_auth and takes its URL from
 * the caller.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.FilePathBody
import com.ralrivia.maf.networkservice.dto.WhatsNewDto
import com.ralrivia.maf.networkservice.dto.configuration.ConfigFileDto
import com.ralrivia.maf.networkservice.dto.configuration.MafMasterFileDto
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ConfigFileService {

    @POST("/api/v1/client_auth/getContentFile")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    fun getConfigurationFileDto(@Body file: FilePathBody): Single<ConfigFileDto<Any?>>

    @POST("/api/v1/client_auth/getContentFile")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    fun getMasterFile(@Body file: FilePathBody): Single<ConfigFileDto<MafMasterFileDto>>

    @POST("/api/v1/client_auth/getContentFile")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    @Streaming
    fun getResourceFile(@Body filePath: FilePathBody): Single<ResponseBody>

    // version = eg 3.0.0
    @GET("/api/v2/client_auth/whatsNew/{version}")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    fun getWhatsNew(@Path("version") version: String): Single<WhatsNewDto>

    @Headers("${AuthorizationType.NO_AUTH}:true")
    @GET
    @Streaming
    fun getResourceFileWithUrl(@Url url: String): Single<ResponseBody>

}

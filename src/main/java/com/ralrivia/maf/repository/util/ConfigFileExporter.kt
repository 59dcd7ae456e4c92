/*
 * Saves configuration payloads as .json files and downloaded database bodies as .realm files in
 * internal storage, under configFiles/<brandName>/ and named after fileName. Both methods act only
 * when shouldExport is true. Each one builds an in-memory stream, passes it to
 * InternalMemoryStorage.saveFileContent, and logs the result of its subscription through
 * MafLogger.
 */
package com.ralrivia.maf.repository.util

import android.annotation.SuppressLint
import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.networkservice.dto.configuration.ConfigFileDto
import com.ralrivia.maf.storage.InternalMemoryStorage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.io.copyTo
import okhttp3.ResponseBody

class ConfigFileExporter(enabled: Boolean, private val appBrand: AppBrand,
                         private val internalMemoryStorage: InternalMemoryStorage,
                         private val moshi: Moshi) {

    // Exporting is switched off regardless of the enabled flag.
    private val shouldExport = false

    @SuppressLint("CheckResult")
    fun saveConfigFile(fileName: String, configFileDto: ConfigFileDto<*>) {
        if (shouldExport) {
            // Moshi serializes the header with an adapter for its declared type. The data's type
            // parameter is erased, so an Any adapter serializes it from its runtime value.
            val headerString = moshi.adapter<ConfigFileDto.Header>(ConfigFileDto.Header::class.java).toJson(configFileDto.header)
            val dataString = moshi.adapter(Any::class.java).toJson(configFileDto.data)
            // The two JSON fragments are joined with a string template, so a header {"v":1} and
            // data [2] produce {"Header" : {"v":1} , "Data": [2]}.
            val jsonString = """{"Header" : $headerString , "Data": $dataString}"""
            val inputStream = ByteArrayInputStream(jsonString.toByteArray(Charsets.UTF_8))
            internalMemoryStorage.saveFileContent("configFiles/${appBrand.brandName}/$fileName.json", inputStream).subscribe(
                    { MafLogger.e("Success!") },
                    { e -> MafLogger.e(e) }
            )
        }
    }

    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    fun saveDbFile(fileName: String, responseBody: ResponseBody) {
        if (shouldExport) {
            val output = ByteArrayOutputStream()
            // The whole body is held in memory before it is saved. If reading fails, the
            // IOException declared above goes to the caller.
            responseBody.byteStream().copyTo(output)
            val inputStream = ByteArrayInputStream(output.toByteArray())
            internalMemoryStorage.saveFileContent("configFiles/${appBrand.brandName}/$fileName.realm", inputStream).subscribe(
                    { MafLogger.e("Success!") },
                    { e -> MafLogger.e(e) }
            )
        }
    }

}

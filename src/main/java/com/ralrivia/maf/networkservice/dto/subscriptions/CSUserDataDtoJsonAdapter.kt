/*
 * Converts CSUserDataDto to and from JSON, passing the single cSUserDetail key through a CSDataDto
 * adapter taken from the same Moshi instance. Unlike the request adapters, nothing here is
 * required.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CSUserDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CSUserDataDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("cSUserDetail")

    /**
     * nullSafe lets a JSON null read as null and a null property write as null.
     */
    private val nullableCSDataDtoAdapter: JsonAdapter<CSDataDto?> = moshi.adapter(CSDataDto::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(CSUserDataDto)"

    override fun fromJson(reader: JsonReader): CSUserDataDto {
        // Stays null when the key is missing, so an empty object {} gives CSUserDataDto(null)
        // rather than an error.
        var cSUserDetail: CSDataDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cSUserDetail = nullableCSDataDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CSUserDataDto(cSUserDetail)
    }

    override fun toJson(writer: JsonWriter, value: CSUserDataDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cSUserDetail")
        // For a null detail this emits null. With a writer that does not serialize nulls, Moshi
        // drops the cSUserDetail key as well.
        nullableCSDataDtoAdapter.toJson(writer, value.cSUserDetail)
        writer.endObject()
    }


}

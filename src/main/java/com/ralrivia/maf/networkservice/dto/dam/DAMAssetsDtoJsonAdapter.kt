/*
 * Maps between a JSON object and DAMAssetsDto through Moshi, with one required key, "data", whose
 * value is read and written by the AssetsDataDto adapter taken from the Moshi instance given to
 * the constructor. fromJson walks the keys, skips unknown ones and throws if "data" is null or
 * absent; toJson writes that single key and throws on a null value.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DAMAssetsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DAMAssetsDto>() {
    /**
     * selectName returns 0 when the next key is "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val assetsDataDtoAdapter: JsonAdapter<AssetsDataDto> = moshi.adapter(AssetsDataDto::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DAMAssetsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): DAMAssetsDto {
        var data_: AssetsDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data_ = assetsDataDtoAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing check runs only after endObject, so an absent key is reported once the whole
        // object has been consumed.
        return DAMAssetsDto(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DAMAssetsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        assetsDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

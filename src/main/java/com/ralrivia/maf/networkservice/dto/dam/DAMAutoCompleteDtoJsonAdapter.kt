/*
 * Converts DAMAutoCompleteDto to and from a JSON object through Moshi, handing the "data" value to
 * a ProductAutocompleteDataDto adapter obtained from the Moshi instance. fromJson reads keys until
 * the object ends, skips unknown ones, and throws when "data" is JSON null or never appears;
 * toJson refuses a null DAMAutoCompleteDto and writes only the "data" key.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DAMAutoCompleteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DAMAutoCompleteDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val productAutocompleteDataDtoAdapter: JsonAdapter<ProductAutocompleteDataDto> =
        moshi.adapter(ProductAutocompleteDataDto::class.java, emptySet(), "data")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DAMAutoCompleteDto").append(')')
    }

    override fun fromJson(reader: JsonReader): DAMAutoCompleteDto {
        var data_: ProductAutocompleteDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "data" key is decoded again and the last value wins.
                    data_ = productAutocompleteDataDtoAdapter.fromJson(reader)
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
        // An empty object such as {} leaves data_ null after the loop, so missingProperty is
        // thrown here.
        return DAMAutoCompleteDto(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DAMAutoCompleteDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        productAutocompleteDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

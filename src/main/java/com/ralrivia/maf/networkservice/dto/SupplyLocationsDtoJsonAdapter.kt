/*
 * Converts SupplyLocationsDto to and from JSON with Moshi. fromJson walks the object once,
 * matching each key by index against options and passing its value to a non-null string or list
 * adapter; toJson writes the same four keys in the same order. Unknown keys are skipped, absent
 * strings become empty, and a missing AvailableIn throws.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SupplyLocationsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SupplyLocationsDto>() {
    /**
     * The key order here fixes the indexes 0 to 3 that selectName returns in fromJson, so
     * reordering these means updating the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Merchant",
            "AvailableIn",
            "url",
            "FilePath",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
        ).nonNull()
    /**
     * Builds the MutableList<String> type with Types.newParameterizedType because a class literal
     * cannot carry the element type.
     */
    private val listOfStringAdapter: JsonAdapter<MutableList<String>> =
        moshi
            .adapter<MutableList<String>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    String::class.java,
                ),
            ).nonNull()

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SupplyLocationsDto {
        var merchant: String? = null
        var availableIn: MutableList<String>? = null
        var url: String? = null
        var filePath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchant = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'merchant' was null at " + reader.path)
                1 -> availableIn = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'availableIn' was null at " + reader.path)
                2 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at " + reader.path)
                3 -> filePath = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'filePath' was null at " + reader.path)
                -1 -> {
                    // A result of -1 means the name matched no option; skipName then skipValue
                    // drop both so the reader stays at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing Merchant, url or FilePath becomes ""; for example {"AvailableIn":["US"]}
        // yields merchant "", availableIn ["US"], url "" and filePath "".
        return SupplyLocationsDto(
            merchant = merchant ?: "",
            availableIn = availableIn ?: throw JsonDataException("Required property 'availableIn' missing at " + reader.path),
            url = url ?: "",
            filePath = filePath ?: "",
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SupplyLocationsDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Merchant")
        stringAdapter.toJson(writer, value.merchant)
        writer.name("AvailableIn")
        listOfStringAdapter.toJson(writer, value.availableIn)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("FilePath")
        stringAdapter.toJson(writer, value.filePath)
        writer.endObject()
    }

    /**
     * The 39 only presizes the builder; the result is always
     * GeneratedJsonAdapter(SupplyLocationsDto).
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("SupplyLocationsDto")
            append(')')
        }
}

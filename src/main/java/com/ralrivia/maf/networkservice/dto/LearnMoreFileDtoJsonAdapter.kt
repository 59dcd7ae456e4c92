/*
 * Converts LearnMoreFileDto to and from a JSON object whose only known key is features. Reading
 * decodes that key's array with a list adapter obtained from Moshi. That list adapter handles each
 * element with the adapter Moshi resolves for LearnMoreFeatureDto, and other keys are skipped.
 * Writing emits the single features key and rejects a null DTO.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class LearnMoreFileDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LearnMoreFileDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("features")

    /**
     * newParameterizedType builds the List<LearnMoreFeatureDto> type so Moshi can pick a
     * collection adapter for that element type. With nonNull, a JSON null for the list fails
     * instead of returning null.
     */
    private val listOfLearnMoreFeatureDtoAdapter: JsonAdapter<List<LearnMoreFeatureDto>> =
            moshi.adapter<List<LearnMoreFeatureDto>>(
                    Types.newParameterizedType(List::class.java, LearnMoreFeatureDto::class.java)).nonNull()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LearnMoreFileDto {
        reader.beginObject()
        var features: List<LearnMoreFeatureDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> features = this.listOfLearnMoreFeatureDtoAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'features' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {} leaves features null and fails here, while "features": [] yields an
        // empty list.
        return LearnMoreFileDto(
                features = features
                        ?: throw JsonDataException("Required property 'features' missing at " + reader.path)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LearnMoreFileDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("features")
        // The list adapter writes the elements as a JSON array, in list order.
        this.listOfLearnMoreFeatureDtoAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LearnMoreFileDto)"
}

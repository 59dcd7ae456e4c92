/*
 * Converts LearnMoreFeatureDto to and from a JSON object with the keys featureName, featureImage
 * and featureDescription. Reading walks the object once. Each key is matched against a prebuilt
 * options table, and its value is decoded with one shared non-null String adapter. Unknown keys
 * are skipped, and a field that never appeared fails after the loop. Writing emits the three keys
 * in a fixed order and rejects a null DTO.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class LearnMoreFeatureDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LearnMoreFeatureDto>() {
    /**
     * The position of each name here must match the branch numbers in fromJson; for example
     * featureImage is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featureName",
            "featureImage",
            "featureDescription")

    /**
     * With nonNull, a JSON null value raises JsonDataException instead of giving null, so every
     * field read here is a real string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LearnMoreFeatureDto {
        reader.beginObject()
        var featureName: String? = null
        var featureImage: String? = null
        var featureDescription: String? = null
        // When a key repeats, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> featureName = this.stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'featureName' was null at " + reader.path)
                1 -> featureImage = this.stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'featureImage' was null at " + reader.path)
                2 -> featureDescription = this.stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'featureDescription' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so the matching throw names the
        // missing property and the current path.
        return LearnMoreFeatureDto(
                featureName = featureName
                        ?: throw JsonDataException("Required property 'featureName' missing at " + reader.path),
                featureImage = featureImage
                        ?: throw JsonDataException("Required property 'featureImage' missing at " + reader.path),
                featureDescription = featureDescription
                        ?: throw JsonDataException("Required property 'featureDescription' missing at " + reader.path)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LearnMoreFeatureDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order on output is always featureName, featureImage, featureDescription, whatever
        // order the input used.
        writer.beginObject()
        writer.name("featureName")
        this.stringAdapter.toJson(writer, value.featureName)
        writer.name("featureImage")
        this.stringAdapter.toJson(writer, value.featureImage)
        writer.name("featureDescription")
        this.stringAdapter.toJson(writer, value.featureDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LearnMoreFeatureDto)"
}

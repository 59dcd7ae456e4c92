/*
 * Converts S2CInstructionStepDto to and from a JSON object with keys description and imagePath,
 * and the second key fills the imageData property. Both keys share one String adapter. fromJson
 * gathers the two values while scanning the object in any key order and skips unknown keys. It
 * throws JsonDataException if either value is absent or null, and toJson writes both keys in a
 * fixed order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class S2CInstructionStepDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<S2CInstructionStepDto>() {
    /**
     * Position matters here: index 0 is description and index 1 is imagePath in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "imagePath")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): S2CInstructionStepDto {
        reader.beginObject()
        var description: String? = null
        var imageData: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
                // The JSON name imagePath fills imageData, so error messages name imageData while
                // the document key is imagePath.
                1 ->
                    imageData =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'imageData' was null at ${reader.path}")
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"imagePath":"a.png","description":"Tap"} succeeds even though the keys are in
        // reverse order, while {"description":"Tap"} fails here because imageData is missing.
        return S2CInstructionStepDto(
            description = description
                ?: throw JsonDataException("Required property 'description' missing at ${reader.path}"),
            imageData = imageData
                ?: throw JsonDataException("Required property 'imageData' missing at ${reader.path}"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: S2CInstructionStepDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("imagePath")
        stringAdapter.toJson(writer, value.imageData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(S2CInstructionStepDto)"
}

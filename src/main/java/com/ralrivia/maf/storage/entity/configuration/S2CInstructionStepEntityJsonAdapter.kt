/*
 * Converts S2CInstructionStepEntity to and from a JSON object with two required string keys,
 * "description" and "imagePath", where "imagePath" fills the imageData property. Parsing gathers
 * each value into a nullable local while walking the keys and builds the entity after endObject.
 * Keys may therefore come in any order, and a repeated key keeps its last value.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class S2CInstructionStepEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<S2CInstructionStepEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "imagePath")

    /**
     * One String adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): S2CInstructionStepEntity {
        var description: String? = null
        var imageData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                // For example, {"imagePath": null} throws unexpectedNull naming imageData and
                // imagePath. Leaving imagePath out instead throws missingProperty when the entity
                // is built.
                1 ->
                    imageData =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageData", "imagePath", reader)
                -1 -> {
                    // Keys outside the options table are consumed together with their values, so
                    // parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return S2CInstructionStepEntity(
            description ?: throw Util.missingProperty("description", "description", reader),
            imageData ?: throw Util.missingProperty("imageData", "imagePath", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: S2CInstructionStepEntity?,
    ) {
        // Null input is rejected here, and the message points callers to nullSafe() for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("imagePath")
        stringAdapter.toJson(writer, value_.imageData)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("S2CInstructionStepEntity").append(')') }
}

/*
 * Converts MasterConfigEntryDto to and from a JSON object holding four string properties under the
 * keys "fileName", "version", "URL" and "Description". fromJson reads the object once, matches
 * each key to an index in a prebuilt option list and keeps each value in a local variable. It
 * builds the DTO only after the closing brace, so a key that never appeared fails with
 * JsonDataException. toJson writes the same four keys back in a fixed order. Both directions use
 * one non-null String adapter taken from the Moshi instance given to the constructor.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter Moshi pour MasterConfigEntryDto
 */
class MasterConfigEntryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MasterConfigEntryDto>() {

    /**
     * The position of each name here is the index that selectName returns below. Matching is exact
     * and case-sensitive, so a key spelled "url" is skipped as unknown and later reported as
     * missing.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fileName", 
            "version", 
            "URL", 
            "Description"
        )
    /**
     * nonNull makes a JSON null for any of the four fields raise an error instead of producing a
     * Kotlin null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): MasterConfigEntryDto {
        var fileName: String? = null
        var version: String? = null
        var url: String? = null
        var description: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> fileName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'fileName' was null at ${reader.path}")
                1 -> version = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'version' was null at ${reader.path}")
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra properties in
                    // the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Example: {"fileName":"a","version":"1","URL":"u"} gets through the loop but fails here
        // with "Required property 'description' missing".
        return MasterConfigEntryDto(
            fileName = fileName 
                ?: throw JsonDataException("Required property 'fileName' missing at ${reader.path}"),
            version = version 
                ?: throw JsonDataException("Required property 'version' missing at ${reader.path}"),
            url = url 
                ?: throw JsonDataException("Required property 'url' missing at ${reader.path}"),
            description = description 
                ?: throw JsonDataException("Required property 'description' missing at ${reader.path}")
        )
    }

    /**
     * This adapter does not accept null itself; callers wrap it with nullSafe() to write a
     * nullable value.
     */
    override fun toJson(writer: JsonWriter, value: MasterConfigEntryDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("URL")
        stringAdapter.toJson(writer, value.url)
        writer.name("Description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MasterConfigEntryDto)"
}

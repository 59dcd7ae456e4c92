/*
 * Converts ValidationRegexDto to and from a JSON object with the capitalized keys Regex and
 * Description, both required strings. fromJson scans keys in any order into nullable locals and
 * throws at once on an explicit null. It checks for absent keys only after endObject, when the
 * object is built. toJson writes Regex then Description, and other keys are skipped on read.
 */
package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidationRegexDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationRegexDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Regex", "Description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "regex")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ValidationRegexDto").append(')')
        }

    override fun fromJson(reader: JsonReader): ValidationRegexDto {
        var regex: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> regex = stringAdapter.fromJson(reader) ?: throw
                    // Util is given the property name first and the JSON key second, which here
                    // differ only in case.
                    Util.unexpectedNull("regex", "Regex", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("description", "Description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidationRegexDto(
            regex = regex ?: throw Util.missingProperty("regex", "Regex", reader),
            description = description ?: throw Util.missingProperty("description", "Description",
                reader)
        )
    }

    /**
     * A null value is rejected instead of written as JSON null; wrapping this adapter with
     * nullSafe() handles nulls before this call is reached.
     */
    override fun toJson(writer: JsonWriter, value_: ValidationRegexDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Regex")
        stringAdapter.toJson(writer, value_.regex)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}

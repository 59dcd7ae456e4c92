package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * This class handles JSON serialization and deserialization
 * of the CheckEmailResponseDto class using Moshi.
 *  It extends `JsonAdapter` to customize how
 *  the JSON fields are mapped to the data class properties
 * ```
 *
 * @param [moshi] Moshi instance used for JSON conversion
 */
class CheckEmailResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckEmailResponseDto>() {
    /**
     * Option indices match the when branches in fromJson, so "response" selects 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val checkEmailDtoAdapter: JsonAdapter<CheckEmailDto> = moshi.adapter(
        CheckEmailDto::class.java,
        emptySet(),
        "response"
    )

    /**
     * ```
     * Converts the JSON object to a CheckEmailResponseDto instance.
     * ```
     * @param [reader] JsonReader for reading the JSON data
     * @return [CheckEmailResponseDto] instance
     */
    override fun fromJson(reader: JsonReader): CheckEmailResponseDto {
        var response: CheckEmailDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for response fails here at once and is not treated as
                // absent.
                0 -> response = checkEmailDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra server fields don't
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing response key is reported separately from an explicit null.
        return CheckEmailResponseDto(
            response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    /**
     * ```
     * Writes a CheckEmailResponseDto object as JSON.
     * ```
     * @param [writer] JsonWriter for writing JSON data
     * @param [value_] - The CheckEmailResponseDto instance to be serialized
     */
    override fun toJson(writer: JsonWriter, value_: CheckEmailResponseDto?) {
        // Null is rejected here, so callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        checkEmailDtoAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    /**
     * ```
     * Returns a string representation of the CheckEmailResponseDtoJsonAdapter.
     * ```
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckEmailResponseDto").append(')')
    }
}

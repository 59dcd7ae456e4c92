/*
 * Converts OtaUpdateResponseDto to and from a JSON object with the string keys said, message and
 * status, whose names match the Kotlin properties one to one. fromJson accepts the three values in
 * any order, skips other keys, and builds the DTO after endObject. toJson always writes all three
 * in the order said, message, status. A single string adapter reads and writes every field.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class OtaUpdateResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OtaUpdateResponseDto>() {
    /**
     * The indices 0, 1 and 2 returned by selectName follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("said", "message", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "said")

    /**
     * 42 is 21 for the prefix, 20 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OtaUpdateResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OtaUpdateResponseDto {
        var said: String? = null
        var message: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"status":"x","said":"a","message":"m","extra":1}, the keys arrive out of
            // order, yet each lands in its own local and "extra" is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    said = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "said",
                        "said", reader
                    )
                }

                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message", reader
                    )
                }

                2 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is mandatory: a missing key throws missingProperty here, while an explicit
        // null was already rejected inside the loop.
        return OtaUpdateResponseDto(
            said = said ?: throw Util.missingProperty("said", "said", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtaUpdateResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("said")
        stringAdapter.toJson(writer, value_.said)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}

/*
 * Reads and writes MessageCenterStatusRequestDto as a one-key JSON object. fromJson scans every
 * name, keeps messageStatus and skips the rest, then requires that the key appeared with a
 * non-null string. toJson refuses a null DTO and writes the single key.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class MessageCenterStatusRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MessageCenterStatusRequestDto>() {
    /**
     * With one entry, selectName returns 0 for messageStatus and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "messageStatus",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageStatus")

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("MessageCenterStatusRequestDto").append(')')
        }

    override fun fromJson(reader: JsonReader): MessageCenterStatusRequestDto {
        // If the key repeats, the last value wins.
        var messageStatus: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    messageStatus =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("messageStatus", "messageStatus", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object such as {} reaches this point with messageStatus still null and fails as a
        // missing property.
        return MessageCenterStatusRequestDto(
            messageStatus =
            messageStatus ?: throw Util.missingProperty("messageStatus", "messageStatus", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MessageCenterStatusRequestDto?,
    ) {
        // Only non-null values can be written here; wrap the adapter with nullSafe for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("messageStatus")
        stringAdapter.toJson(writer, value_.messageStatus)
        writer.endObject()
    }
}

/*
 * Reads and writes SubscriptionReceiptRequestDto as a JSON object whose only known key is
 * googleToken. The nested object is handed to the GoogleTokenDto adapter obtained from Moshi.
 * Other keys are skipped on read, and a missing or null googleToken throws JsonDataException.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionReceiptRequestDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<SubscriptionReceiptRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("googleToken")

    /**
     * This adapter is looked up through Moshi, so the nested token is parsed by whatever adapter
     * Moshi holds for GoogleTokenDto. nonNull makes a JSON null there throw.
     */
    private val googleTokenDtoAdapter: JsonAdapter<GoogleTokenDto> =
            moshi.adapter<GoogleTokenDto>(GoogleTokenDto::class.java).nonNull()

    override fun fromJson(reader: JsonReader): SubscriptionReceiptRequestDto {
        var googleToken: GoogleTokenDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("UNUSED_EXPRESSION")
            when (reader.selectName(options)) {
                0 -> googleToken = googleTokenDtoAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'googleToken' was null at ${reader.path}")
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing googleToken key fails here, only after the whole object, unknown keys
        // included, has been consumed.
        return SubscriptionReceiptRequestDto(
                googleToken = googleToken ?: throw JsonDataException(
                        "Required property 'googleToken' missing at ${reader.path}")
        )
    }

    /**
     * Exactly one key is written, and a null value throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionReceiptRequestDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("googleToken")
        googleTokenDtoAdapter.toJson(writer, value.googleToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionReceiptRequestDto)"
}

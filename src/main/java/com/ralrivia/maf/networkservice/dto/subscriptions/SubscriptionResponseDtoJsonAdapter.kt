/*
 * Converts SubscriptionResponseDto to and from a JSON object with the keys status, message and
 * errors, handing each value to an adapter built from the given Moshi. Reading walks the object
 * once, matching names against a fixed options table and skipping unknown keys. Each value is held
 * in a local variable, and the result is built only after the object is closed. Writing emits all
 * three keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SubscriptionResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriptionResponseDto>() {
    /**
     * selectName returns a name's position in this list, so the order status, message, errors must
     * stay in step with the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "message",
        "errors",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()
    /**
     * nullSafe lets a JSON null for errors be read as a null list, and lets a null list be written
     * back out.
     */
    private val nullableListOfErrorDtoAdapter: JsonAdapter<List<ErrorDto>?> =
        moshi.adapter<List<ErrorDto>?>(
            Types.newParameterizedType(List::class.java, ErrorDto::class.java),
        ).nullSafe()

    override fun fromJson(reader: JsonReader): SubscriptionResponseDto {
        var status: Int? = null
        var message: String? = null
        var errors: List<ErrorDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'status' was null at " + reader.path)

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'message' was null at " + reader.path)

                // There is no null check here, so errors may be absent or explicitly null.
                2 -> errors = nullableListOfErrorDtoAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs only after the whole object has been read, so a body such as
        // {"message":"ok"} fails here rather than inside the loop.
        val requiredStatus = status
            ?: throw JsonDataException("Required property 'status' missing at " + reader.path)
        // Instance built with the constructor defaults, used for properties absent from the JSON.
        val defaults = SubscriptionResponseDto(status = requiredStatus, errors = errors)
        return SubscriptionResponseDto(
            requiredStatus,
            message ?: defaults.message,
            errors ?: defaults.errors,
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionResponseDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("errors")
        nullableListOfErrorDtoAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionResponseDto)"
}

/*
 * Reads and writes ErrorDto as a JSON object, mapping the messageId key to the id property and
 * passing each field to a null-tolerant Moshi adapter created at construction. Since no field is
 * required, fromJson never fails for a missing key and returns an ErrorDto with null for whatever
 * was absent. Nested data is parsed through the Data adapter that Moshi supplies. toJson writes
 * all three keys in a fixed order, with null where a value is missing.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorDto>() {
    /**
     * Indices 0, 1 and 2 match messageId, message and data in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messageId",
            "message", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter<Data?>(Data::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): ErrorDto {
        var id: Int? = null
        var message: String? = null
        var data: Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON messageId is stored in id, so the JSON name and the property name differ.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"message":"x","extra":1} gives ErrorDto(id = null, message = "x", data =
        // null).
        return ErrorDto(
                id = id,
                message = message,
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorDto?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes id back under messageId, so output keys match what fromJson reads.
        writer.name("messageId")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
    		append("GeneratedJsonAdapter(").append("ErrorDto").append(')') }
}

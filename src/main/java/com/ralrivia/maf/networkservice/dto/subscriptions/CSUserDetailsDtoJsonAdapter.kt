/*
 * Reads and writes CSUserDetailsDto as a JSON object by handing each field to a Moshi adapter
 * built once in the constructor. fromJson collects keys in any order into local nullables and
 * skips unknown ones. It builds the object only after endObject, so a missing or null status,
 * message or errors raises JsonDataException while data may stay null. For a non-null value,
 * toJson writes all four keys in a fixed order, with null for an absent data.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CSUserDetailsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CSUserDetailsDto>() {
    /**
     * Indices 0 to 3 follow this name order and are matched by the when in fromJson, so reordering
     * the names shifts which branch handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "message", "errors", "data")

    /**
     * nonNull rejects a JSON null on read, so status, message and errors cannot be set to null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

    private val listOfErrorDtoAdapter: JsonAdapter<List<ErrorDto>> =
            moshi.adapter<List<ErrorDto>>(Types.newParameterizedType(List::class.java, ErrorDto::class.java))
            .nonNull()

    /**
     * nullSafe lets a JSON null for data read as null and writes null back.
     */
    private val nullableCSUserDataDtoAdapter: JsonAdapter<CSUserDataDto?> =
            moshi.adapter<CSUserDataDto?>(CSUserDataDto::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): CSUserDetailsDto {
        // Locals start null so a key absent from the input can be told apart from one that was
        // read.
        var status: Int? = null
        var message: String? = null
        var errors: List<ErrorDto>? = null
        var data: CSUserDataDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'status' was null at ${reader.path}")
                1 -> message = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'message' was null at ${reader.path}")
                2 -> errors = listOfErrorDtoAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'errors' was null at ${reader.path}")
                // Unlike the other fields, a null data value is accepted and left null.
                3 -> data = nullableCSUserDataDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields do not fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only here, after the whole object is read. For example,
        // {"status":1,"message":"ok"} fails with 'errors' missing, and a repeated key keeps its
        // last value.
        return CSUserDetailsDto(
                status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
                message = message ?: throw JsonDataException("Required property 'message' missing at ${reader.path}"),
                errors = errors ?: throw JsonDataException("Required property 'errors' missing at ${reader.path}"),
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: CSUserDetailsDto?) {
        // Writing a null value throws, so callers must wrap this adapter with nullSafe to write
        // nulls.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("errors")
        listOfErrorDtoAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableCSUserDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity argument only presizes the builder and does not limit the text.
     */
    override fun toString(): String = buildString(47) {
    		append("GeneratedJsonAdapter(").append("CSUserDetailsDto").append(')') }
}

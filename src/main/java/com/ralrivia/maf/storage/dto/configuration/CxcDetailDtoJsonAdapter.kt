/*
 * Reads and writes CxcDetailDto as a JSON object with four required string fields. fromJson
 * collects each field in a nullable local as names match the options table and skips unknown
 * names. It builds the object only after endObject. A JSON null is rejected while it is read, and
 * a missing key is rejected after the object ends; both cases throw JsonDataException. toJson
 * writes all four keys in a fixed order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CxcDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CxcDetailDto>() {
    /**
     * The index order must match the when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Country", "Email", "Phone", "Hours")

    /**
     * nonNull makes the adapter throw JsonDataException when it reads a JSON null for any of the
     * four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): CxcDetailDto {
        var country: String? = null
        var email: String? = null
        var phone: String? = null
        var hours: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> country = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'country' was null at ${reader.path}")
                1 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
                2 -> phone = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'phone' was null at ${reader.path}")
                3 -> hours = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'hours' was null at ${reader.path}")
                -1 -> {
                    // Unknown names and their values are consumed so the loop can move to the next
                    // pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks below run after endObject, so the path in the message is that of the
        // enclosing object, for example $ for a top-level object.
        reader.endObject()
        return CxcDetailDto(
            country = country ?: throw JsonDataException("Required property 'country' missing at ${reader.path}"),
            email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
            phone = phone ?: throw JsonDataException("Required property 'phone' missing at ${reader.path}"),
            hours = hours ?: throw JsonDataException("Required property 'hours' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: CxcDetailDto?) {
        if (value == null)
            // Callers that need to write null must wrap this adapter with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Country")
        stringAdapter.toJson(writer, value.country)
        writer.name("Email")
        stringAdapter.toJson(writer, value.email)
        writer.name("Phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("Hours")
        stringAdapter.toJson(writer, value.hours)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CxcDetailDto)"

}

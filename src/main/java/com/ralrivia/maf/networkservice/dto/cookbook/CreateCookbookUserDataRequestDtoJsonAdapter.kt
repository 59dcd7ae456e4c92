/*
 * Converts CreateCookbookUserDataRequestDto to and from a JSON object with the keys application,
 * type and value. Reading matches each key to an index through the options table, hands the value
 * to the string adapter or the CookbookUserDataValueDto adapter, and holds it in a nullable local
 * until the object ends. An explicit null or a missing key fails the read. Writing emits all three
 * keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCookbookUserDataRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateCookbookUserDataRequestDto>() {

    /**
     * The index of each name here is the branch number in fromJson (0 application, 1 type, 2
     * value), so reordering this list without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "application",
        "type",
        "value"
    )

    /**
     * This one adapter reads and writes both application and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "application"
    )

    private val cookbookUserDataValueDtoAdapter: JsonAdapter<CookbookUserDataValueDto> =
        moshi.adapter(CookbookUserDataValueDto::class.java,
        emptySet(), "value"
    )

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("CreateCookbookUserDataRequestDto").append(')')
        }

    /**
     * Keys may arrive in any order, and a key that repeats overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): CreateCookbookUserDataRequestDto {
        var application: String? = null
        var type: String? = null
        var value: CookbookUserDataValueDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> application = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("application", "application", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                2 -> value = cookbookUserDataValueDtoAdapter.fromJson(reader) ?: throw
                        // The error names the property value__ while the JSON key stays value.
                        Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, including any nested object or
                    // array, must be consumed, or the next hasNext or selectName call would land
                    // inside it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws here, only after the whole object has
        // been read.
        return CreateCookbookUserDataRequestDto(
            application = application ?: throw Util.missingProperty("application",
                "application", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun toJson(
        writer: JsonWriter,
        value_: CreateCookbookUserDataRequestDto?
    ) {
        // A null object is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("application")
        stringAdapter.toJson(writer, value_.application)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        cookbookUserDataValueDtoAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}

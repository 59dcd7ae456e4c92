/*
 * Converts CookbookFilterDto to and from JSON objects with Moshi. fromJson streams the object's
 * members, matches each name against the options table by index, and keeps the values in local
 * variables until the object closes, then builds the DTO. Unknown members are skipped. Name is the
 * only member whose absence or null value ends reading with an error. toJson writes the four names
 * in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookbookFilterDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CookbookFilterDto>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson, so reordering
     * this list breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "name", "key",
        "deviceTypeKey")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CookbookFilterDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CookbookFilterDto {
        var title: String? = null
        var name: String? = null
        var key: String? = null
        var deviceTypeKey: String? = null
        reader.beginObject()
        // If a member appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                // A JSON null for name fails at once with unexpectedNull, which reports the
                // reader's path.
                1 -> name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> key = nullableStringAdapter.fromJson(reader)
                3 -> deviceTypeKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CookbookFilterDto(
                title = title,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                key = key,
                deviceTypeKey = deviceTypeKey
        )
    }

    override fun toJson(writer: JsonWriter, value_: CookbookFilterDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("deviceTypeKey")
        nullableStringAdapter.toJson(writer, value_.deviceTypeKey)
        writer.endObject()
    }
}

/*
 * Converts JSON objects to and from CmsSmartTipAlertDto with Moshi's streaming reader and writer.
 * Reading matches keys against a fixed option table, reads values through shared Int and String
 * adapters, and keeps each value in a nullable local until the object closes. A JSON null fails at
 * once, whereas an absent key fails only after the whole object is read. Writing emits all three
 * keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CmsSmartTipAlertDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CmsSmartTipAlertDto>() {
    /**
     * Order matters: selectName returns the index into this list, so Id is 0, Title is 1 and
     * Content is 2, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "Id",
            "Title",
            "Content",
            )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CmsSmartTipAlertDto").append(')') 
            }

    public override fun fromJson(reader: JsonReader): CmsSmartTipAlertDto {
        var id: Int? = null
        var title: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Id
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, and the error names both the Kotlin
                    // property and the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "Id", reader)
                    }
                }

                1 -> {
                    // Title
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "Title", reader)
                    }
                }

                2 -> {
                    // Content
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "Content", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // break parsing.
                    reader.skipValue()
                } else -> continue
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and raises a missing-property error; if
        // a key repeats, the last value read wins.
        return CmsSmartTipAlertDto(
            id = id ?: throw Util.missingProperty("id", "Id", reader),
            title = title ?: throw Util.missingProperty("title", "Title", reader),
            content = content ?: throw Util.missingProperty("content", "Content", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: CmsSmartTipAlertDto?) {
        // Null DTOs are refused, so callers that need nulls must wrap this adapter with
        // nullSafe(), as the message says.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, `value_`.id)
        writer.name("Title")
        stringAdapter.toJson(writer, `value_`.title)
        writer.name("Content")
        stringAdapter.toJson(writer, `value_`.content)
        writer.endObject()
    }
}

/*
 * Reads and writes CareTipTempEntity as a JSON object with the string keys "title" and "content"
 * through Moshi. fromJson accepts the fields in any order and skips unknown keys. It builds the
 * entity only after the object closes, and both fields are required. toJson writes both keys in a
 * fixed order.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CareTipTempEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CareTipTempEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CareTipTempEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): CareTipTempEntity {
        reader.beginObject()
        var title: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for either field throws unexpectedNull instead of being
                // stored.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty; for example, {"title":"x"} fails on
        // content.
        return CareTipTempEntity(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CareTipTempEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}

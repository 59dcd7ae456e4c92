/*
 * Converts NotificationStyleModel to and from JSON. fromJson scans the object's keys, reads title
 * through the string adapter and skips any other key, then fails if title never appeared. toJson
 * writes an object that holds only title.
 */
package com.ralrivia.maf.repository.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [NotificationStyleModel], reading and writing its single "title" field.
 */
class NotificationStyleModelJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationStyleModel>() {
    /**
     * selectName returns 0 for "title" and -1 for any name that does not match.
     */
    private val options = JsonReader.Options.of("title")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("NotificationStyleModel")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NotificationStyleModel {
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for title throws here, so title is never left unset by
                    // a null value.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                -1 -> {
                    // Unknown keys and their values are consumed so the loop can move on to the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing title key throws, and if title appears twice, the last value read wins.
        return NotificationStyleModel(
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationStyleModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}

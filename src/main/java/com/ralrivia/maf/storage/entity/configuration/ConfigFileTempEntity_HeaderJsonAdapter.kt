/*
 * Converts ConfigFileTempEntity.Header to and from a JSON object of five string fields: title,
 * version, createdAt, modifiedDate and createdBy. One String adapter from Moshi serves all five,
 * and each field must be present and non-null when reading. Keys may arrive in any order, because
 * reading collects each value into a local variable and builds the Header only once the object
 * ends. Writing emits the five keys in the fixed order above.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigFileTempEntity_HeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigFileTempEntity.Header>() {
    /**
     * The position in this list is the index selectName returns, matching branches 0 to 4 in
     * fromJson. These keys are lowercase, unlike the "Header" and "Data" keys of the enclosing
     * object.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "version", "createdAt",
        "modifiedDate", "createdBy")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ConfigFileTempEntity.Header").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigFileTempEntity.Header {
        var title: String? = null
        var version: String? = null
        var createdAt: String? = null
        var modifiedDate: String? = null
        var createdBy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once with the field and key names, rather
                // than being treated as a missing field.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader
                )
                1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                2 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                3 -> modifiedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modifiedDate", "modifiedDate", reader)
                4 -> createdBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy", "createdBy", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when several are absent the error names the
        // first one; for example, an object holding only version reports title.
        return ConfigFileTempEntity.Header(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            modifiedDate = modifiedDate ?: throw Util.missingProperty("modifiedDate", "modifiedDate", reader),
            createdBy = createdBy ?: throw Util.missingProperty("createdBy", "createdBy", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigFileTempEntity.Header?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("modifiedDate")
        stringAdapter.toJson(writer, value_.modifiedDate)
        writer.name("createdBy")
        stringAdapter.toJson(writer, value_.createdBy)
        writer.endObject()
    }
}

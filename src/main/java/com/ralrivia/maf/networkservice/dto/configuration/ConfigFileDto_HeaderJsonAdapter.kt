/*
 * Converts ConfigFileDto.Header to and from a JSON object whose five keys match the property
 * names. Parsing reads keys in any order into nullable locals and rejects an explicit JSON null on
 * a known key at once. It ignores unknown keys, and only after the closing brace checks that each
 * of the five was seen. Writing always emits the keys in declaration order.
 */
package com.ralrivia.maf.networkservice.dto.configuration

class ConfigFileDto_HeaderJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ConfigFileDto.Header>() {

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "title", "version", "createdAt", "modifiedDate", "createdBy"
        )

    /**
     * One String adapter is shared by all five fields, since each is a plain non-null String.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("ConfigFileDto.Header")
            append(')')
        }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ConfigFileDto.Header {
        reader.beginObject()
        var title: String? = null
        var version: String? = null
        var createdAt: String? = null
        var modifiedDate: String? = null
        var createdBy: String? = null

        while (reader.hasNext()) {
            // selectName returns the position in options, so 0 to 4 follow the order title,
            // version, createdAt, modifiedDate, createdBy; -1 means no match.
            when (reader.selectName(options)) {
                // For {"title": null} the String adapter returns null, and this throws immediately
                // instead of waiting for the missing-property check.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "title", "title", reader
                    )
                1 -> version = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "version", "version", reader
                    )
                2 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "createdAt", "createdAt", reader
                    )
                3 -> modifiedDate = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "modifiedDate", "modifiedDate", reader
                    )
                4 -> createdBy = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "createdBy", "createdBy", reader
                    )
                -1 -> {
                    // skipName and skipValue consume the unknown key and its whole value, even a
                    // nested object, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local is still null only if its key never appeared; for example, an object with just
        // title and version fails here on createdAt, the first missing one in argument order.
        return ConfigFileDto.Header(
            title
                ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
            version
                ?: throw com.squareup.moshi.internal.Util.missingProperty("version", "version", reader),
            createdAt
                ?: throw com.squareup.moshi.internal.Util.missingProperty("createdAt", "createdAt", reader),
            modifiedDate
                ?: throw com.squareup.moshi.internal.Util.missingProperty("modifiedDate", "modifiedDate", reader),
            createdBy
                ?: throw com.squareup.moshi.internal.Util.missingProperty("createdBy", "createdBy", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ConfigFileDto.Header?) {
        // Null is rejected instead of being written as JSON null; callers that need null output
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("version"); stringAdapter.toJson(writer, value_.version)
        writer.name("createdAt"); stringAdapter.toJson(writer, value_.createdAt)
        writer.name("modifiedDate"); stringAdapter.toJson(writer, value_.modifiedDate)
        writer.name("createdBy"); stringAdapter.toJson(writer, value_.createdBy)
        writer.endObject()
    }
}

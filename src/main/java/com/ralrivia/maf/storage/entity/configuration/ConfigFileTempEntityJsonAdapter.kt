/*
 * Converts a ConfigFileTempEntity<T> to and from a JSON object with the keys "Header" and "Data".
 * The header goes through a Moshi adapter for ConfigFileTempEntity.Header, and the data goes
 * through an adapter for the single type argument passed in types, so each instance serves one
 * concrete T. Both keys are required when reading, unknown keys are skipped, and writing emits
 * both keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ConfigFileTempEntityJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ConfigFileTempEntity<T>>() {
    init {
        // Runs before the property initializers below, so a types array of any size other than one
        // fails here with IllegalArgumentException rather than at types[0].
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns the index of a key in this list, so "Header" gives 0, "Data" gives 1 and
     * any other key gives -1, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Header", "Data")

    private val headerAdapter: JsonAdapter<ConfigFileTempEntity.Header> = moshi.adapter<ConfigFileTempEntity.Header>(ConfigFileTempEntity.Header::class.java, emptySet(), "header")

    private val dataAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0], emptySet(), "data") as JsonAdapter<T>

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ConfigFileTempEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigFileTempEntity<T> {
        var header: ConfigFileTempEntity.Header? = null
        var data_: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header", "Header", reader)
                1 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "Data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, its last value wins. A key that never appears leaves its variable
        // null, and the error is thrown here only after the whole object has been read.
        return ConfigFileTempEntity<T>(
            header = header ?: throw Util.missingProperty("header", "Header", reader),
            data = data_ ?: throw Util.missingProperty("data_", "Data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigFileTempEntity<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("Data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

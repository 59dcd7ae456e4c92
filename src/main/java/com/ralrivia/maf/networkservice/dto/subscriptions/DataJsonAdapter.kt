/*
 * Converts Data to and from a JSON object with a single fields key and hands the list to a
 * nullable list-of-strings adapter. On read, any other key is skipped, and a missing or null
 * fields yields Data(null). On write, fields is always emitted, as null when the list is absent.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * Index 0 is the only option, so every other key takes the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fields")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java))
            .nullSafe()

    override fun fromJson(reader: JsonReader): Data {
        var fields: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated fields key overwrites the earlier value.
                0 -> fields = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Data(
                fields = fields
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fields")
        nullableListOfStringAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
    		append("GeneratedJsonAdapter(").append("Data").append(')') }
}

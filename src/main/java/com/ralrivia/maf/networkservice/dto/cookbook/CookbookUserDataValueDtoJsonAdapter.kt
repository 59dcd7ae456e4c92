/*
 * Converts CookbookUserDataValueDto to and from JSON, mapping the Kotlin property doc to the JSON
 * key "_doc". Reading skips unknown keys and rejects a null or absent "_doc". Writing always emits
 * exactly one "_doc" entry.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookbookUserDataValueDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookUserDataValueDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("_doc")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "doc")

    override fun toString(): String {
        // The capacity 46 is 21 characters of prefix, plus 24 for the class name, plus 1 for the
        // paren.
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("CookbookUserDataValueDto").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): CookbookUserDataValueDto {
        var doc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "_doc" matches, at index 0. Any other key returns -1 and is skipped along with
            // its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    doc = stringAdapter.fromJson(reader)
                    if (doc == null) {
                        // The error names both the property, doc, and the JSON key, _doc, so a
                        // failure can be traced to either side.
                        throw Util.unexpectedNull("doc", "_doc", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This is reached when the object ended without any "_doc" key, as with {} as input.
        if (doc == null) {
            throw Util.missingProperty("doc", "_doc", reader)
        }
        return CookbookUserDataValueDto(doc)
    }

    override fun toJson(writer: JsonWriter, value_: CookbookUserDataValueDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_doc")
        stringAdapter.toJson(writer, value_.doc)
        writer.endObject()
    }
}

/*
 * Converts FavoriteCyclesDto to and from a JSON object whose only known key is
 * "IgnoredSendCommandAttributes". The nested map is handed to an adapter built from the given
 * Moshi instance. fromJson skips unknown keys and requires the one known key; toJson writes
 * exactly that key.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FavoriteCyclesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteCyclesDto>() {

    /**
     * Index 0 from selectName means this single known name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("IgnoredSendCommandAttributes")

    /**
     * The type is built as Map<String, List<String>>, so a JSON value such as {"a":["x","y"]}
     * becomes a map with key "a" holding the list ["x","y"].
     */
    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
        moshi.adapter<Map<String, List<String>>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    String::class.java
                )
            )
        ).nonNull()

    /**
     * If the key appears twice, the last value wins. An absent key throws JsonDataException after
     * the object has been closed.
     */
    override fun fromJson(reader: JsonReader): FavoriteCyclesDto {
        var ignoredSendCommandAttributes: Map<String, List<String>>? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ignoredSendCommandAttributes = mapOfStringListOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'ignoredSendCommandAttributes' was null at ${reader.path}")

                -1 -> {
                    // A non-matching name is not consumed by selectName, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return FavoriteCyclesDto(
            ignoredSendCommandAttributes ?: throw JsonDataException(
                "Required property 'ignoredSendCommandAttributes' missing at ${reader.path}"
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteCyclesDto?) {
        // Nullable writes need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Each call writes one key, matching what fromJson requires.
        writer.beginObject()
        writer.name("IgnoredSendCommandAttributes")
        mapOfStringListOfStringAdapter.toJson(writer, value.ignoredSendCommandAttributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteCyclesDto)"

}

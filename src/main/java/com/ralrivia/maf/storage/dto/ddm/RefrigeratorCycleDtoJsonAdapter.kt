/*
 * Converts RefrigeratorCycleDto to and from a JSON object with the keys "NotAllowed" (a list of
 * strings that may be null) and "LeafNodeTag" (an int), using Moshi. fromJson accepts the keys in
 * any order and ignores unknown ones. Any key that is absent takes its value from a
 * RefrigeratorCycleDto built with no arguments. toJson always writes both keys.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RefrigeratorCycleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefrigeratorCycleDto>() {
    /**
     * The position of each name here is the index that selectName returns, so 0 is NotAllowed and
     * 1 is LeafNodeTag; keep this list and the when branches in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NotAllowed",
        "LeafNodeTag")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RefrigeratorCycleDto {
        // Both an absent key and an explicit JSON null leave tempNotAllowedList null, so this flag
        // tells them apart: only an absent key falls back to the default.
        var hasNotAllowedList = false
        var tempNotAllowedList: List<String>? = null
        var leafNodeTag: Int? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tempNotAllowedList = nullableListOfStringAdapter.fromJson(reader)
                    hasNotAllowedList = true
                }
                1 -> {
                    leafNodeTag = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'leafNodeTag' was null at ${reader.path}")
                }
                -1 -> {
                    // Drops an unrecognised key together with its whole value, including any
                    // nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"LeafNodeTag":3} keeps the default notAllowedList with tag 3, while
        // {"NotAllowed":null} yields a null list with the default tag.
        val default = RefrigeratorCycleDto()
        return RefrigeratorCycleDto(
            notAllowedList = if (hasNotAllowedList) tempNotAllowedList else default.notAllowedList,
            leafNodeTag = leafNodeTag ?: default.leafNodeTag
        )
    }

    override fun toJson(writer: JsonWriter, value: RefrigeratorCycleDto?) {
        // The object itself cannot be null; callers that need to write null must use nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NotAllowed")
        nullableListOfStringAdapter.toJson(writer, value.notAllowedList)
        writer.name("LeafNodeTag")
        intAdapter.toJson(writer, value.leafNodeTag)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefrigeratorCycleDto)"
}

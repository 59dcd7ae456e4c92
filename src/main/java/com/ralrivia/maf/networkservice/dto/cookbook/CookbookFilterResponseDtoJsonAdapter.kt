/*
 * Converts CookbookFilterResponseDto to and from JSON with Moshi, passing the rows array to a list
 * adapter that Moshi resolves for CookbookFilterDto elements. fromJson skips unknown members and
 * requires rows to be present and non-null.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CookbookFilterResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CookbookFilterResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * The parameterized List<CookbookFilterDto> type is needed because a raw List class would lose
     * the element type.
     */
    private val listOfCookbookFilterDtoAdapter: JsonAdapter<List<CookbookFilterDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CookbookFilterDto::class.java),
        emptySet(), "rows")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CookbookFilterResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CookbookFilterResponseDto {
        var rows: List<CookbookFilterDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for rows fails here, while an empty array is accepted and
                // gives an empty list.
                0 -> rows = listOfCookbookFilterDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rows", "rows", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CookbookFilterResponseDto(
                rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CookbookFilterResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        listOfCookbookFilterDtoAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}

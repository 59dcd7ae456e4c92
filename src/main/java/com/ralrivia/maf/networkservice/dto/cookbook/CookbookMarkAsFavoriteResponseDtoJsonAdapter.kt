/*
 * Converts CookbookMarkAsFavoriteResponseDto to and from JSON with Moshi, passing the nested
 * content object to an adapter that Moshi resolves for CookbookUserDataDto. fromJson reads members
 * until the object ends and skips any member other than content. It builds the DTO only after
 * endObject. toJson writes only content.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookbookMarkAsFavoriteResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CookbookMarkAsFavoriteResponseDto>() {
    /**
     * This table has one entry, so selectName returns 0 for content and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val cookbookUserDataDtoAdapter: JsonAdapter<CookbookUserDataDto> =
        moshi.adapter(CookbookUserDataDto::class.java, emptySet(), "content")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CookbookMarkAsFavoriteResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CookbookMarkAsFavoriteResponseDto {
        var content: CookbookUserDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for content is rejected here rather than stored.
                0 -> content = cookbookUserDataDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CookbookMarkAsFavoriteResponseDto(
                content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CookbookMarkAsFavoriteResponseDto?) {
        // Null input is refused. Callers that need null support wrap this adapter with nullSafe,
        // as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        cookbookUserDataDtoAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}

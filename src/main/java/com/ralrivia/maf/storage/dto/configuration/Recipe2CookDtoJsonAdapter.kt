/*
 * Reads and writes Recipe2CookDto as a JSON object with one key, aOS, and hands the nested object
 * to an adapter obtained from the Moshi instance passed in. fromJson scans every key, keeps the
 * value under aOS and skips the rest. It then fails if aOS never appeared.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Recipe2CookDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Recipe2CookDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("aOS")

    /**
     * Looked up once at construction and reused for every call; nonNull() makes a JSON null under
     * aOS fail instead of yielding null.
     */
    private val yummlyLinksDtoAdapter: JsonAdapter<YummlyLinksDto> = moshi.adapter(YummlyLinksDto::class.java).nonNull()

    override fun fromJson(reader: JsonReader): Recipe2CookDto {
        reader.beginObject()
        var yummlyLinksDto: YummlyLinksDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    yummlyLinksDto =
                        yummlyLinksDtoAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'yummlyLinksDto' was null at ${reader.path}")
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Recipe2CookDto(
            yummlyLinksDto = yummlyLinksDto
                ?: throw JsonDataException("Required property 'yummlyLinksDto' missing at ${reader.path}"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Recipe2CookDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes exactly {"aOS": {...}}, using the same key that options matches, so the output
        // reads back.
        writer.beginObject()
        writer.name("aOS")
        yummlyLinksDtoAdapter.toJson(writer, value.yummlyLinksDto)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Recipe2CookDto)"
}

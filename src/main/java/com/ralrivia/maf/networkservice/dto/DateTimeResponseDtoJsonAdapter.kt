/*
 * Reads and writes DateTimeResponseDto as a JSON object whose ldtInfo array is passed element by
 * element to the DateTimeDto adapter that Moshi resolves. fromJson skips unknown keys and requires
 * ldtInfo to be present and non-null; toJson refuses a null DTO and writes only ldtInfo.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DateTimeResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DateTimeResponseDto>() {

    private val options = JsonReader.Options.of("ldtInfo")

    /**
     * For the annotated DateTimeDto, Moshi finds DateTimeDtoJsonAdapter, so any element that lacks
     * one of its three keys makes the whole response fail.
     */
    private val listOfDateTimeDtoAdapter = moshi.adapter<List<DateTimeDto>>(
        Types.newParameterizedType(
            MutableList::class.java, DateTimeDto::class.java
        ), emptySet(), "ldtInfo"
    )

    override fun toString() = "GeneratedJsonAdapter(${"DateTimeResponseDto"})"

    override fun fromJson(reader: JsonReader): DateTimeResponseDto {
        reader.beginObject()
        var ldtInfo: List<DateTimeDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ldtInfo = listOfDateTimeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ldtInfo", "ldtInfo", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // An empty ldtInfo array is accepted and yields an empty list; only an absent key reaches
        // missingProperty.
        reader.endObject()
        return DateTimeResponseDto(
            ldtInfo = ldtInfo ?: throw Util.missingProperty(
                "ldtInfo", "ldtInfo", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: DateTimeResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ldtInfo")
        listOfDateTimeDtoAdapter.toJson(writer, value.ldtInfo)
        writer.endObject()
    }

}

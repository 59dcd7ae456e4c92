/*
 * Reads and writes DateTimeRequestDto as a JSON object with a single saidList key, and hands the
 * array itself to a list-of-string adapter from Moshi. fromJson ignores any other keys and
 * requires saidList to be present and non-null; toJson refuses a null DTO.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DateTimeRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DateTimeRequestDto>() {

    private val options = JsonReader.Options.of("saidList")

    /**
     * The adapter is built from a MutableList type so that Moshi supplies its collection adapter;
     * an empty array decodes to an empty list, which passes the null checks below.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            MutableList::class.java, String::class.java
        ), emptySet(), "saidList"
    )

    override fun toString() = "GeneratedJsonAdapter(${"DateTimeRequestDto"})"

    override fun fromJson(reader: JsonReader): DateTimeRequestDto {
        reader.beginObject()
        var saidList: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    saidList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "saidList", "saidList", reader
                    )
                }

                -1 -> {
                    // selectName does not consume an unknown key, so its name and its whole value
                    // are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DateTimeRequestDto(
            saidList = saidList ?: throw Util.missingProperty(
                "saidList", "saidList", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: DateTimeRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("saidList")
        listOfStringAdapter.toJson(writer, value.saidList)
        writer.endObject()
    }

}

/*
 * Converts between HistoryResponseDto and a JSON object with keys entity, timeStamp and id, of
 * which only the first two are required. fromJson collects the keys in any order and then picks a
 * constructor. It uses the plain constructor when id was read. Otherwise it uses a reflective one
 * that lets the data class apply its own default for id. toJson always writes all three keys, so a
 * defaulted id appears explicitly in the output.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryResponseDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("entity", "timeStamp", "id")
    /**
     * The nested entity object is parsed by whatever adapter Moshi returns for HistoryEntryDto, so
     * that adapter's rules apply.
     */
    private val historyEntryDtoAdapter: JsonAdapter<HistoryEntryDto> =
        moshi.adapter(HistoryEntryDto::class.java, emptySet(), "entity")

    /**
     * Shared by timeStamp and id. The timestamp stays as text and is not parsed as a date.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timestamp")

    /**
     * Looked up on the first fromJson call without id and then cached. Threads racing here may
     * each look it up, but they store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<HistoryResponseDto>? = null

    override fun fromJson(reader: JsonReader): HistoryResponseDto {
        var entity: HistoryEntryDto? = null
        var timestamp: String? = null
        var id: String? = null
        // Bit 2 is cleared once "id" is read; -5 means no default value is needed
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> entity = historyEntryDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "entity", "entity", reader
                )
                1 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timeStamp",
                    reader
                )
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                    // -1 has every bit set. Clearing the value 4 leaves -5, which is the value
                    // checked after the loop.
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The cast cannot fail, because mask0 only reaches -5 after branch 2 has stored a non-null
        // id.
        if (mask0 == -5) {
            return HistoryResponseDto(
                entity
                    ?: throw Util.missingProperty("entity", "entity", reader),
                timestamp ?: throw Util.missingProperty(
                    "timestamp",
                    "timeStamp",
                    reader
                ),
                id as String
            )
        } else {
            // With id absent, mask0 stays -1. The defaults-aware constructor sees the id bit set,
            // ignores the null passed for id and uses the declared default. The trailing null
            // fills its marker parameter.
            val localConstructorRef = this.constructorRef
            val localConstructor = localConstructorRef
                ?: HistoryResponseDto::class.java.getDeclaredConstructor(
                    HistoryEntryDto::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it
                }
            // A missing entity or timestamp still throws before newInstance is invoked.
            return localConstructor.newInstance(
                entity
                    ?: throw Util.missingProperty("entity", "entity", reader),
                timestamp ?: throw Util.missingProperty(
                    "timestamp",
                    "timeStamp",
                    reader
                ),
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HistoryResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entity")
        historyEntryDtoAdapter.toJson(writer, value_.entity)
        writer.name("timeStamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String =
        buildString("GeneratedJsonAdapter(HistoryResponseDto)".length) {
            append("GeneratedJsonAdapter(HistoryResponseDto)")
        }
}

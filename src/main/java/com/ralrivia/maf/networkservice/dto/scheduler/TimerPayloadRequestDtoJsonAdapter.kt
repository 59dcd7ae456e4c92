/*
 * Converts TimerPayloadRequestDto to and from a JSON object whose only recognised key, body, holds
 * a free-form object read through Moshi's adapter for Map<String, Any>. Reading tracks in a bit
 * mask whether body appeared, then calls the primary constructor or a cached reflective one that
 * fills the default. Writing always emits body.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimerPayloadRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimerPayloadRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body")

    /**
     * Types.newParameterizedType builds the Map<String, Any> type so Moshi picks its map adapter;
     * nested values come back as maps, lists, strings, booleans or Doubles.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "body")

    @Volatile
    private var constructorRef: Constructor<TimerPayloadRequestDto>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TimerPayloadRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TimerPayloadRequestDto {
        var body: Map<String, Any>? = null
        // Bit 0 stays set while body is unread, marking it for its default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    body = nullableMapOfStringAnyAdapter.fromJson(reader)
                    // After this the mask is -2, which selects the direct constructor below, even
                    // if body was null.
                    mask0 = mask0 and (0x00000001).inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted fields were read, so the primary constructor can be used directly
        if (mask0 == 0xfffffffe.toInt()) {
            return TimerPayloadRequestDto(
                body = body,
            )
        } else {
            // Used when body was missing, e.g. {"x":1} keeps mask -1, so the constructor receives
            // body, the mask and a marker and defaults body to null.
            val localConstructor: Constructor<TimerPayloadRequestDto> = this.constructorRef
                ?: TimerPayloadRequestDto::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                body,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TimerPayloadRequestDto?) {
        // A null top-level value throws instead of writing null; callers wanting null output wrap
        // this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        // A null body is written as JSON null, which the writer may drop unless serializeNulls is
        // on.
        nullableMapOfStringAnyAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}

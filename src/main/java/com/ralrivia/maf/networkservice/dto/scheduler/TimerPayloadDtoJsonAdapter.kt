/*
 * Converts TimerPayloadDto to and from a JSON object whose only recognised key is requestBody,
 * handing the nested value to the adapter Moshi supplies for TimerPayloadRequestDto. fromJson
 * records in a bit mask whether the key appeared. It then builds the object directly, or through a
 * cached reflective constructor that applies the default.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimerPayloadDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimerPayloadDto>() {
    /**
     * Name table for selectName: index 0 is requestBody, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestBody")

    private val nullableTimerPayloadRequestDtoAdapter: JsonAdapter<TimerPayloadRequestDto?> =
        moshi.adapter<TimerPayloadRequestDto?>(TimerPayloadRequestDto::class.java, emptySet(), "requestBody")

    /**
     * Filled on the first reflective lookup and reused; volatile so a write from one thread is
     * visible to later readers on others.
     */
    @Volatile
    private var constructorRef: Constructor<TimerPayloadDto>? = null

    /**
     * Capacity 37 is the exact length of GeneratedJsonAdapter(TimerPayloadDto): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TimerPayloadDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TimerPayloadDto {
        var requestBody: TimerPayloadRequestDto? = null
        // A set bit 0 means requestBody was not read and must take its default; -1 starts with
        // every bit set.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestBody = nullableTimerPayloadRequestDtoAdapter.fromJson(reader)
                    // Clearing bit 0 gives -2 (0xfffffffe), even when the JSON value itself was
                    // null.
                    mask0 = mask0 and (0x00000001).inv()
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value; unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted fields were read, so the primary constructor can be used directly
        if (mask0 == 0xfffffffe.toInt()) {
            return TimerPayloadDto(
                requestBody = requestBody,
            )
        } else {
            // Reached only when requestBody was absent, e.g. {} leaves mask -1. The constructor
            // takes the value, the mask and a marker, and uses the declared default null for each
            // set bit.
            val localConstructor: Constructor<TimerPayloadDto> = this.constructorRef
                ?: TimerPayloadDto::class.java.getDeclaredConstructor(TimerPayloadRequestDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                requestBody,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TimerPayloadDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestBody")
        // A null requestBody is written as JSON null; whether the pair appears depends on the
        // writer's serializeNulls setting.
        nullableTimerPayloadRequestDtoAdapter.toJson(writer, value_.requestBody)
        writer.endObject()
    }
}

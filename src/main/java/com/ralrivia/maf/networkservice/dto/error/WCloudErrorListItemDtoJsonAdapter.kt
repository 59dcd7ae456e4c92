/*
 * Converts one error-list entry between JSON and WCloudErrorListItemDto with Moshi. fromJson
 * matches the three keys by index and decodes each through an Int, String or WCloudErrorDataDto
 * adapter. It clears one mask bit for each key seen. A full mask selects the plain constructor;
 * otherwise a cached reflective default-arguments constructor fills the missing fields. toJson
 * writes all three keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WCloudErrorListItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WCloudErrorListItemDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "messageId",
            "message",
            "data",
        )

    /**
     * The boxed Integer type lets a JSON null map to a null messageId rather than fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "messageId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    private val nullableWCloudErrorDataDtoAdapter:
        JsonAdapter<WCloudErrorDataDto?> =
        moshi.adapter(
            WCloudErrorDataDto::class.java,
            emptySet(),
            "data",
        )

    @Volatile private var constructorRef: Constructor<WCloudErrorListItemDto>? = null

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("WCloudErrorListItemDto").append(')')
        }

    @Suppress("unused_variable")
    override fun fromJson(reader: JsonReader): WCloudErrorListItemDto {
        var messageId: Int? = null
        var message: String? = null
        var data: WCloudErrorDataDto? = null
        // Bits 0 to 2 stand for messageId, message and data. A key seen with a null value still
        // clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messageId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    data = nullableWCloudErrorDataDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unrecognized keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared, so every key came in. Example:
        // {"message":"x"} leaves 0xfffffffd, so the reflective path runs and messageId and data
        // take their null defaults.
        return if (mask == 0xfffffff8.toInt()) {
            WCloudErrorListItemDto(
                messageId = messageId,
                message = message,
                data = data,
            )
        } else {
            // The lookup signature must match the data class parameters in order, followed by the
            // mask Int and the marker. Changing the class's fields requires changing this list.
            val localConstructor: Constructor<WCloudErrorListItemDto> =
                this.constructorRef ?: WCloudErrorListItemDto::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    WCloudErrorDataDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                messageId,
                message,
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WCloudErrorListItemDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are emitted. The writer drops the null ones unless serializeNulls is
        // enabled.
        writer.beginObject()
        writer.name("messageId")
        nullableIntAdapter.toJson(writer, value_.messageId)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableWCloudErrorDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
